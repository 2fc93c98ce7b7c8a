/*
 * Starts ExampleApplication with command-line properties and checks what reaches the three static
 * settings managers. With alpha.framework.enabled=true, the cache, dao and queue sections arrive
 * parsed and every config-file flag turns false. Any other value leaves out the post processor and
 * leaves the flags alone. Because the managers are static, each test reseeds them first and checks
 * them after closing the context.
 */
package cn.sh.chineseall.framework.starter;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.sh.chineseall.framework.cache.core.annotation.CacheSystem;
import cn.sh.chineseall.framework.cache.core.config.CacheClientConfigManager;
import cn.sh.chineseall.framework.dao.core.client.DaoClientManager;
import cn.sh.chineseall.framework.queue.core.config.QueueConnectionConfigManager;
import cn.sh.chineseall.framework.queue.core.queue.QueueSystem;

import example.ExampleApplication;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Boots the example host through @AlphaFrameworkApplication and checks what reaches the managers.
 */
class AlphaFrameworkAutoConfigureTest {

    private static final String BEAN = "alphaBeanPostProcessor";

    /** The managers are process-wide: each test starts with file loading on and empty settings. */
    @BeforeEach
    void seedManagers() {
        // Anonymous subclasses with instance initializers reach the protected static setters from
        // this package, and "{}" seeds empty, non-null values.
        new CacheClientConfigManager() {{
            setLoadByConfigFile(true);
            setCacheClientConfigMap("{}");
        }};
        new DaoClientManager() {{
            setLoadByConfigFile(true);
            setConfigJsonObject("{}");
        }};
        new QueueConnectionConfigManager() {{
            setLoadByConfigFile(true);
            setQueueSystemMapConcurrentHashMap("{}");
        }};
    }

    /**
     * Returns a running context, which each caller must close.
     */
    private static ConfigurableApplicationContext start(String... args) {
        return SpringApplication.run(ExampleApplication.class, args);
    }

    private static void assertLoadByConfigFile(boolean expected) {
        assertThat(CacheClientConfigManager.isLoadByConfigFile()).isEqualTo(expected);
        assertThat(DaoClientManager.isLoadByConfigFile()).isEqualTo(expected);
        assertThat(QueueConnectionConfigManager.isLoadByConfigFile()).isEqualTo(expected);
    }

    @Test
    void enabledHandsEachSectionToItsManager() {
        try (ConfigurableApplicationContext context = start("--alpha.framework.enabled=true",
                "--alpha.framework.cache.redis[0].host=first", "--alpha.framework.cache.redis[1].host=second",
                "--alpha.framework.dao.orders[0].url=jdbc:test", "--alpha.framework.queue.rabbitmq[0].port=5672")) {
            assertThat(context.containsBean(BEAN)).isTrue();
            // The dao section only reaches DaoClientManager and yields no DataSource bean.
            assertThat(context.getBeansOfType(DataSource.class)).isEmpty();
        }
        // Checked after the context closed, since the static values outlive it.
        assertLoadByConfigFile(false);
        // The entries redis[0] and redis[1] become a two-element list under REDIS, in index order.
        assertThat(CacheClientConfigManager.getCacheClientConfigMap())
                .isEqualTo(Map.of(CacheSystem.REDIS, List.of(Map.of("host", "first"), Map.of("host", "second"))));
        assertThat(DaoClientManager.getConfigJsonObject().getJSONArray("orders").getJSONObject(0).get("url"))
                .isEqualTo("jdbc:test");
        // Property values arrive as strings, so port 5672 compares equal to "5672".
        assertThat(QueueConnectionConfigManager.getQueueSystemMapConcurrentHashMap())
                .isEqualTo(Map.of(QueueSystem.RABBITMQ, List.of(Map.of("port", "5672"))));
    }

    @Test
    void enabledWithoutSectionsLeavesManagersEmpty() {
        start("--alpha.framework.enabled=true").close();
        // Null, not the seeded empty values, shows that each manager was still overwritten.
        assertThat(CacheClientConfigManager.getCacheClientConfigMap()).isNull();
        assertThat(DaoClientManager.getConfigJsonObject()).isNull();
        assertThat(QueueConnectionConfigManager.getQueueSystemMapConcurrentHashMap()).isNull();
    }

    @Test
    void anythingButTrueDoesNothing() {
        // Both a missing property and a non-true value such as yes must count as disabled.
        for (String[] args : new String[][] {{}, {"--alpha.framework.enabled=yes"}}) {
            try (ConfigurableApplicationContext context = start(args)) {
                assertThat(context.containsBean(BEAN)).isFalse();
            }
            // The flags keep the seeded true, so the managers were not touched.
            assertLoadByConfigFile(true);
        }
    }

    @Test
    void unknownQueueSystemStopsTheStart() {
        // kafka names no QueueSystem constant, so the start fails and its root cause mentions the
        // enum.
        assertThatThrownBy(() -> start("--alpha.framework.enabled=true", "--alpha.framework.queue.kafka[0].port=1"))
                .getRootCause().hasMessageContaining("QueueSystem");
    }
}
