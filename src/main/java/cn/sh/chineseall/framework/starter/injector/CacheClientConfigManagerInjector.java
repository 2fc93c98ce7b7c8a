/*
 * Makes the inherited cache client config manager skip config-file loading and take its client map
 * from a JSON string.
 */
package cn.sh.chineseall.framework.starter.injector;

import cn.sh.chineseall.framework.cache.core.config.CacheClientConfigManager;

public class CacheClientConfigManagerInjector extends CacheClientConfigManager {

    public CacheClientConfigManagerInjector(String configJson) {
        setLoadByConfigFile(false);
        setCacheClientConfigMap(configJson);
    }
}
