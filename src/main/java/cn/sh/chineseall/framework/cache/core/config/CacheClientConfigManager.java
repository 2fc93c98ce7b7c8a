/*
 * Keeps process-wide cache client settings in statics: a config-file flag and, for each cache
 * system, a list of per-client property maps. Only protected setters write them, and public
 * getters read them.
 */
package cn.sh.chineseall.framework.cache.core.config;

import cn.sh.chineseall.framework.cache.core.annotation.CacheSystem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Holds the cache client settings per cache system for the whole process.
 */
public class CacheClientConfigManager {

    @Getter
    @Setter(AccessLevel.PROTECTED)
    private static boolean loadByConfigFile = true;

    @Getter
    private static Map<CacheSystem, List<Map<String, Object>>> cacheClientConfigMap;

    protected static void setCacheClientConfigMap(String json) {
        // Each call replaces the whole map, so {"REDIS":[{"host":"a"}]} yields REDIS mapped to a
        // single one-entry map.
        cacheClientConfigMap = JSON.parseObject(json,
                new TypeReference<Map<CacheSystem, List<Map<String, Object>>>>() {});
    }
}
