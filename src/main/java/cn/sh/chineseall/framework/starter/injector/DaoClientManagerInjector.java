/*
 * Turns off config-file loading in the inherited dao client manager and sets its configuration
 * from a JSON string.
 */
package cn.sh.chineseall.framework.starter.injector;

import cn.sh.chineseall.framework.dao.core.client.DaoClientManager;

public class DaoClientManagerInjector extends DaoClientManager {

    public DaoClientManagerInjector(String jsonConfigStr) {
        setLoadByConfigFile(false);
        setConfigJsonObject(jsonConfigStr);
    }
}
