/*
 * Describes a request to create a room variable, holding a zone id, room id, name, EsObject value
 * and locked and persistent flags, and converts it to and from its Thrift struct. Every field has
 * a _set_ flag that a setter or fromThrift raises. toThrift writes only flagged fields and leaves
 * null strings and objects out. The value is flattened through ThriftUtil when written and
 * unflattened into an EsObject when read.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest;

public class EsCreateRoomVariableRequest extends EsRequest {

    private int zoneId_;
    private boolean zoneId_set_;
    private int roomId_;
    private boolean roomId_set_;
    private String name_;
    private boolean name_set_;
    private EsObject value_;
    private boolean value_set_;
    /**
     * An explicit false is written only because setLocked raises the flag; the default false is
     * left out of the struct.
     */
    private boolean locked_;
    private boolean locked_set_;
    private boolean persistent_;
    private boolean persistent_set_;

    public EsCreateRoomVariableRequest() {
        setMessageType(EsMessageType.CreateRoomVariableRequest);
    }

    public EsCreateRoomVariableRequest(TBase base) {
        setMessageType(EsMessageType.CreateRoomVariableRequest);
        fromThrift(base);
    }

    @Override
    public ThriftCreateRoomVariableRequest toThrift() {
        com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest o = new com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest();
         if (zoneId_set_) {
    o.setZoneId(getZoneId());
    }
     if (roomId_set_) {
    o.setRoomId(getRoomId());
    }
     // setName(null) raises the flag, but the null check still leaves the name unset in the
     // struct.
     if(name_set_ && name_!=null){
    o.setName(getName());
    }
     if(value_set_ && value_!=null){
    // flattenEsObject turns the EsObject into its flattened form, whose toThrift gives the struct
    // value.
    o.setValue(ThriftUtil.flattenEsObject(getValue()).toThrift());
    }
     if (locked_set_) {
    o.setLocked(isLocked());
    }
     if (persistent_set_) {
    o.setPersistent(isPersistent());
    }
        return o;
    }

    @Override
    public ThriftCreateRoomVariableRequest newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for a different struct type. Fields absent from the struct
        // keep whatever value and flag they already had.
        com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest o = (com.galvitix.electroserver5.thrift.ThriftCreateRoomVariableRequest) base;
         if (o.isSetZoneId()) {
    zoneId_ = o.getZoneId();
        zoneId_set_ = true;
    }
     if (o.isSetRoomId()) {
    roomId_ = o.getRoomId();
        roomId_set_ = true;
    }
     if (o.isSetName() && o.getName()!=null) {
    name_ = o.getName();
        name_set_ = true;
    }
     if (o.isSetValue() && o.getValue()!=null) {
    // Wraps the Thrift value as an EsFlattenedEsObject and unflattens it into an EsObject, the
    // reverse of toThrift.
    value_ = ThriftUtil.unflattenEsObject(new EsFlattenedEsObject(o.getValue()));
        value_set_ = true;
    }
     if (o.isSetLocked()) {
    locked_ = o.isLocked();
        locked_set_ = true;
    }
     if (o.isSetPersistent()) {
    persistent_ = o.isPersistent();
        persistent_set_ = true;
    }
    }
    
    public int getZoneId(){
        return zoneId_;
    }
    public void setZoneId(int zoneId) {
        this.zoneId_ = zoneId;
        this.zoneId_set_ = true;
    }
    public int getRoomId(){
        return roomId_;
    }
    public void setRoomId(int roomId) {
        this.roomId_ = roomId;
        this.roomId_set_ = true;
    }
    public String getName(){
        return name_;
    }
    public void setName(String name) {
        this.name_ = name;
        this.name_set_ = true;
    }
    public EsObject getValue(){
        return value_;
    }
    public void setValue(EsObject value) {
        this.value_ = value;
        this.value_set_ = true;
    }
    public boolean isLocked(){
        return locked_;
    }
    public void setLocked(boolean locked) {
        this.locked_ = locked;
        this.locked_set_ = true;
    }
    public boolean isPersistent(){
        return persistent_;
    }
    public void setPersistent(boolean persistent) {
        this.persistent_ = persistent;
        this.persistent_set_ = true;
    }
}
