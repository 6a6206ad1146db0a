/*
 * Pairs an event type string with a payload of any type. Both are fixed at construction, with no
 * setters, and readers must cast the payload themselves.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

/**
 * EventBus 消息：messageType 区分事件（如 "refresh"），message 为附带的内容。
 */
public class MessageEventBus {
    private String messageType;
    private Object message;

    public MessageEventBus(String messageType, Object message) {
        this.messageType = messageType;
        this.message = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public Object getMessage() {
        return message;
    }
}
