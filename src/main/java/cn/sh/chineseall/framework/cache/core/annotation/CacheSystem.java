package cn.sh.chineseall.framework.cache.core.annotation;

/**
 * The cache systems the framework talks to; keys of alpha.framework.cache.
 */
public enum CacheSystem {
    /**
     * The redis section under alpha.framework.cache arrives keyed by REDIS.
     */
    REDIS,
    MEMCACHED
}
