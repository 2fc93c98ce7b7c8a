/*
 * Registers the framework's bean post processor only when alpha.framework.enabled is "true".
 * Before that, it serializes the bound cache, dao and queue property maps to JSON with fastjson.
 * Each JSON string goes to a matching injector, and the injectors take that configuration instead
 * of loading it from a config file. The injectors are built before the post processor is created
 * and returned.
 */
package cn.sh.chineseall.framework.starter;

import cn.sh.chineseall.framework.core.context.AlphaBeanPostProcessor;
import cn.sh.chineseall.framework.starter.configure.AlphaFrameworkSpringbootStarterProperties;
import cn.sh.chineseall.framework.starter.injector.CacheClientConfigManagerInjector;
import cn.sh.chineseall.framework.starter.injector.DaoClientManagerInjector;
import cn.sh.chineseall.framework.starter.injector.QueueConnectionConfigManagerInjector;

import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({AlphaFrameworkSpringbootStarterProperties.class})
public class AlphaFrameworkAutoConfigure {

    @Autowired
    private AlphaFrameworkSpringbootStarterProperties properties;


    // Matching needs the exact value "true". If the property is missing or has any other value,
    // neither the injectors nor the post processor are created.
    @Bean(name = "alphaBeanPostProcessor")
    @ConditionalOnProperty(prefix = "alpha.framework", value = "enabled", havingValue = "true")
    public BeanPostProcessor getAlphaBeanPostProcessor() {
        // The injector objects are discarded. Only their constructors' calls to inherited setters
        // matter here.
        new CacheClientConfigManagerInjector(JSONObject.toJSONString(properties.getCache()));
        new DaoClientManagerInjector(JSONObject.toJSONString(properties.getDao()));
        new QueueConnectionConfigManagerInjector(JSONObject.toJSONString(properties.getQueue()));
        return new AlphaBeanPostProcessor();
    }
}
