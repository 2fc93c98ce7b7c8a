/*
 * Keeps process-wide queue connection settings in statics: a config-file flag and, for each queue
 * system, a list of per-connection property maps. Only protected setters write them, and public
 * getters read them.
 */
package cn.sh.chineseall.framework.queue.core.config;

import cn.sh.chineseall.framework.queue.core.queue.QueueSystem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Holds the queue connection settings per queue system for the whole process.
 */
public class QueueConnectionConfigManager {

    @Getter
    @Setter(AccessLevel.PROTECTED)
    private static boolean loadByConfigFile = true;

    @Getter
    private static ConcurrentHashMap<QueueSystem, List<Map<String, Object>>> queueSystemMapConcurrentHashMap;

    protected static void setQueueSystemMapConcurrentHashMap(String json) {
        // The TypeReference makes fastjson build a ConcurrentHashMap keyed by QueueSystem, and
        // each call replaces the whole map.
        queueSystemMapConcurrentHashMap = JSON.parseObject(json,
                new TypeReference<ConcurrentHashMap<QueueSystem, List<Map<String, Object>>>>() {});
    }
}
