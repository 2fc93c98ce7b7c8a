package cn.sh.chineseall.framework.dao.core.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Holds the dao client settings, by dao name, for the whole process.
 */
public class DaoClientManager {

    @Getter
    @Setter(AccessLevel.PROTECTED)
    private static boolean loadByConfigFile = true;

    @Getter
    private static JSONObject configJsonObject;

    /**
     * Replaces the object on every call; keys are dao names, each holding a JSON array of
     * settings.
     */
    protected static void setConfigJsonObject(String json) {
        configJsonObject = JSON.parseObject(json);
    }
}
