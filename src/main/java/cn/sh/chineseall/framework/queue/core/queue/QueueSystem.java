package cn.sh.chineseall.framework.queue.core.queue;

/**
 * The message brokers the framework talks to; keys of alpha.framework.queue.
 */
public enum QueueSystem {
    /**
     * Section keys must name one of these; any other stops the start.
     */
    RABBITMQ,
    ACTIVEMQ
}
