/*
 * Holds values bound from the alpha.framework prefix. Lombok @Data supplies the getters the
 * auto-configuration reads.
 */
package cn.sh.chineseall.framework.starter.configure;

import cn.sh.chineseall.framework.cache.core.annotation.CacheSystem;
import cn.sh.chineseall.framework.queue.core.queue.QueueSystem;

import java.util.List;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(value = "alpha.framework")
public class AlphaFrameworkSpringbootStarterProperties {

    private Boolean enabled;

    /**
     * Each entry maps a key to a list of property maps. The whole map becomes one JSON string for
     * an injector.
     */
    private Map<CacheSystem, List<Map<String,Object>>> cache;
    private Map<String, List<Map<String,Object>>> dao;
    private Map<QueueSystem, List<Map<String,Object>>> queue;


}
