/*
 * Example host marked @AlphaFrameworkApplication. It starts Spring with its own arguments, prints
 * whether the post processor bean exists and what each static manager holds, then closes the
 * context.
 */
package example;

import cn.sh.chineseall.framework.cache.core.config.CacheClientConfigManager;
import cn.sh.chineseall.framework.dao.core.client.DaoClientManager;
import cn.sh.chineseall.framework.queue.core.config.QueueConnectionConfigManager;
import cn.sh.chineseall.framework.starter.annotation.AlphaFrameworkApplication;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example host application: starts with its arguments and prints what the starter handed over.
 */
@AlphaFrameworkApplication
public class ExampleApplication {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            System.out.println("alphaBeanPostProcessor: " + context.containsBean("alphaBeanPostProcessor"));
            // With enabled=true and no sections, these three lines print null, as the starter test
            // asserts.
            System.out.println("cache: " + CacheClientConfigManager.getCacheClientConfigMap());
            System.out.println("dao: " + DaoClientManager.getConfigJsonObject());
            System.out.println("queue: " + QueueConnectionConfigManager.getQueueSystemMapConcurrentHashMap());
        }
    }
}
