/*
 * Pairs an event with an enum type, which the dispatcher uses to find the listeners to call.
 */
package com.galvitix.electroserver5.client.events;

public class Event {
    
    private Enum type;
    
    public Event(Enum type) {
        this.type = type;
    }
    
    public void setType(Enum type) {
        this.type = type;
    }
    
    public Enum getType() {
        return type;
    }
}
