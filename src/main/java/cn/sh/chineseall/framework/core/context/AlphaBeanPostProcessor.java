package cn.sh.chineseall.framework.core.context;

import org.springframework.beans.factory.config.BeanPostProcessor;

/**
 * The framework's bean post processor; it passes every bean through unchanged.
 */
public class AlphaBeanPostProcessor implements BeanPostProcessor {
}
