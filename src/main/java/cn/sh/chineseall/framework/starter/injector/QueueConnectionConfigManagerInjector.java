/*
 * Turns off config-file loading in the inherited queue connection config manager and fills its
 * queue-system map from a JSON string.
 */
package cn.sh.chineseall.framework.starter.injector;

import cn.sh.chineseall.framework.queue.core.config.QueueConnectionConfigManager;

public class QueueConnectionConfigManagerInjector extends QueueConnectionConfigManager {

    public QueueConnectionConfigManagerInjector(String jsonConfigStr) {
        setLoadByConfigFile(false);
        setQueueSystemMapConcurrentHashMap(jsonConfigStr);
    }
}
