package com.galvitix.electroserver5.client.events;

import java.lang.reflect.Method;

/**
 * Holds one registration: the target, the resolved handler Method and its priority.
 * EventDispatcher reads these fields directly to sort, remove and invoke listeners.
 */
class EventListener {

    final EventDispatcher dispatcher;
    Object target;
    Method method;
    int priority;

    public EventListener(EventDispatcher dispatcher, Object target, Method method, int priority) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.method = method;
        this.priority = priority;
    }
    
}
