/*
 * Reports that one user's variable was created, updated or deleted, holding the user name, the
 * variable and the action, and converts it to and from ThriftUserVariableUpdateEvent. The variable
 * converts through its own toThrift and its Thrift-taking constructor. The action maps between the
 * two enums by constant name. Setters raise _set_ flags, and only flagged, non-null fields cross
 * in either direction.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.thrift.ThriftUserVariableUpdateAction;
import com.galvitix.electroserver5.thrift.ThriftUserVariableUpdateEvent;

public class EsUserVariableUpdateEvent extends EsEvent {

    private String userName_;
    private EsUserVariable variable_;
    private EsUserVariableUpdateAction action_;
    private boolean userName_set_;
    private boolean variable_set_;
    private boolean action_set_;

    public EsUserVariableUpdateEvent() {
        super();
        setMessageType(EsMessageType.UserVariableUpdateEvent);
    }

    public EsUserVariableUpdateEvent(TBase thrift) {
        super();
        setMessageType(EsMessageType.UserVariableUpdateEvent);
        // fromThrift runs after the message type is set and requires a
        // ThriftUserVariableUpdateEvent.
        fromThrift(thrift);
    }

    @Override
    public ThriftUserVariableUpdateEvent newThrift() {
        return new ThriftUserVariableUpdateEvent();
    }

    @Override
    public ThriftUserVariableUpdateEvent toThrift() {
        ThriftUserVariableUpdateEvent thrift = new ThriftUserVariableUpdateEvent();
        if ((userName_set_) && (getUserName() != null)) {
            thrift.setUserName(getUserName());
        }
        if ((variable_set_) && (getVariable() != null)) {
            // Delegates to EsUserVariable.toThrift, so the variable's value is flattened as part
            // of this call.
            thrift.setVariable(getVariable().toThrift());
        }
        if ((action_set_) && (getAction() != null)) {
            // VariableUpdated maps to the Thrift constant named VariableUpdated. A name with no
            // Thrift counterpart makes valueOf throw IllegalArgumentException.
            thrift.setAction(ThriftUserVariableUpdateAction.valueOf(getAction().name()));
        }
        return thrift;
    }

    @Override
    public void fromThrift(TBase thrift) {
        ThriftUserVariableUpdateEvent converted = (ThriftUserVariableUpdateEvent) thrift;
        if ((converted.isSetUserName()) && (converted.getUserName() != null)) {
            this.setUserName(converted.getUserName());
        }
        if ((converted.isSetVariable()) && (converted.getVariable() != null)) {
            // Builds a new EsUserVariable from the Thrift variable instead of updating the current
            // one, so an earlier variable object is left as it was.
            this.setVariable(new EsUserVariable(converted.getVariable()));
        }
        if ((converted.isSetAction()) && (converted.getAction() != null)) {
            this.setAction(EsUserVariableUpdateAction.valueOf(converted.getAction().name()));
        }
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String userName_) {
        this.userName_ = userName_;
        this.userName_set_ = true;
    }

    public EsUserVariable getVariable() {
        return variable_;
    }

    public void setVariable(EsUserVariable variable_) {
        this.variable_ = variable_;
        this.variable_set_ = true;
    }

    public EsUserVariableUpdateAction getAction() {
        return action_;
    }

    public void setAction(EsUserVariableUpdateAction action_) {
        this.action_ = action_;
        this.action_set_ = true;
    }

}
