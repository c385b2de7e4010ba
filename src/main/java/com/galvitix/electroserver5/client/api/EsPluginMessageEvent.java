/*
 * Represents a received plugin message as an event and converts it to and from
 * ThriftPluginMessageEvent. It records the plugin name, the destination zone and room, whether the
 * message was sent to a room, the origin zone and room, whether the plugin is room-level, and a
 * parameters EsObject. Every field has a _set_ flag that its setter raises. toThrift copies a
 * field only when its flag is true, with an extra non-null check for the plugin name and the
 * parameters; fromThrift applies a field only when the Thrift object reports it as set. The
 * parameters object is flattened outbound and unflattened inbound.
 */
package com.galvitix.electroserver5.client.api;

import com.galvitix.electroserver5.client.api.helper.ThriftUtil;

/**
 * <p>
 * This object contains details about the message received.
 * </p>
 */
public class EsPluginMessageEvent extends com.galvitix.electroserver5.client.api.helper.EsEvent {

    /**
     * <p>
     * The name of the plugin
     * </p>
     */
    private String pluginName_;
    private boolean pluginName_set_;

    /**
     * <p>
     * If the message was sent to a room or just a player
     * </p>
     */
    private boolean sentToRoom_;
    /**
     * Stored as given; nothing here ties it to whether destinationRoomId_ is set, so either field
     * can be present without the other.
     */
    private boolean sentToRoom_set_;

    /**
     * <p>
     * The destination zone id
     * </p>
     */
    private int destinationZoneId_;
    /**
     * Zone and room ids are independent primitives. A room id of 0 with its flag raised is sent,
     * while an unset one is left out, so on the Thrift side it is presence, not a 0 value, that
     * shows whether an id was given.
     */
    private boolean destinationZoneId_set_;

    private int destinationRoomId_;
    private boolean destinationRoomId_set_;

    private boolean roomLevelPlugin_;
    private boolean roomLevelPlugin_set_;

    /**
     * The origin fields mirror the destination pair and follow the same flag rule.
     */
    private int originZoneId_;
    private boolean originZoneId_set_;

    private int originRoomId_;
    private boolean originRoomId_set_;

    /**
     * <p>
     * An EsObject with the message parameters
     * </p>
     */
    private com.galvitix.electroserver5.client.extensions.api.value.EsObject parameters_;
    private boolean parameters_set_;

    /**
     * Fields start unset, so toThrift called right after construction yields a
     * ThriftPluginMessageEvent with no fields set.
     */
    public EsPluginMessageEvent() {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PluginMessageEvent);
    }

    /**
     * The message type is set on this path; only the fields found in the Thrift object are
     * filled in.
     */
    public EsPluginMessageEvent(org.apache.thrift.TBase o) {
        this.setMessageType(com.galvitix.electroserver5.client.api.EsMessageType.PluginMessageEvent);
        this.fromThrift(o);
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent toThrift() {
        com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent ret = new com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent();
        if (this.pluginName_set_ && this.pluginName_ != null) ret.setPluginName(this.getPluginName());
        if (this.sentToRoom_set_) ret.setSentToRoom(this.isSentToRoom());
        if (this.destinationZoneId_set_) ret.setDestinationZoneId(this.getDestinationZoneId());
        if (this.destinationRoomId_set_) ret.setDestinationRoomId(this.getDestinationRoomId());
        if (this.roomLevelPlugin_set_) ret.setRoomLevelPlugin(this.isRoomLevelPlugin());
        if (this.originZoneId_set_) ret.setOriginZoneId(this.getOriginZoneId());
        if (this.originRoomId_set_) ret.setOriginRoomId(this.getOriginRoomId());
        // A null parameters object set through the setter is skipped here, even though its flag is
        // raised.
        if (this.parameters_set_ && this.parameters_ != null) ret.setParameters(ThriftUtil.flattenEsObject(this.getParameters()).toThrift());

        return ret;
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent();
    }

    @Override
    public void fromThrift(org.apache.thrift.TBase o) {
        // The cast fails with ClassCastException for another Thrift type. Fields absent from o
        // keep their current values and flags, so a reused instance can mix old and new data.
        com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent iObj = (com.galvitix.electroserver5.thrift.ThriftPluginMessageEvent)o;
        if (iObj.isSetPluginName() && iObj.getPluginName() != null) {this.setPluginName(iObj.getPluginName());}
        if (iObj.isSetSentToRoom()) {this.setSentToRoom(iObj.isSentToRoom());}
        if (iObj.isSetDestinationZoneId()) {this.setDestinationZoneId(iObj.getDestinationZoneId());}
        if (iObj.isSetDestinationRoomId()) {this.setDestinationRoomId(iObj.getDestinationRoomId());}
        if (iObj.isSetRoomLevelPlugin()) {this.setRoomLevelPlugin(iObj.isRoomLevelPlugin());}
        if (iObj.isSetOriginZoneId()) {this.setOriginZoneId(iObj.getOriginZoneId());}
        if (iObj.isSetOriginRoomId()) {this.setOriginRoomId(iObj.getOriginRoomId());}
        if (iObj.isSetParameters() && iObj.getParameters() != null) {
            this.setParameters(ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(iObj.getParameters())));
        }
    }

    public String getPluginName() {
        return this.pluginName_;
    }

    public void setPluginName(String pluginName) {
        this.pluginName_ = pluginName;
        this.pluginName_set_ = true;
    }

    public boolean isSentToRoom() {
        return this.sentToRoom_;
    }

    public void setSentToRoom(boolean sentToRoom) {
        this.sentToRoom_ = sentToRoom;
        this.sentToRoom_set_ = true;
    }

    public int getDestinationZoneId() {
        return this.destinationZoneId_;
    }

    public void setDestinationZoneId(int destinationZoneId) {
        this.destinationZoneId_ = destinationZoneId;
        this.destinationZoneId_set_ = true;
    }

    public int getDestinationRoomId() {
        return this.destinationRoomId_;
    }

    public void setDestinationRoomId(int destinationRoomId) {
        this.destinationRoomId_ = destinationRoomId;
        this.destinationRoomId_set_ = true;
    }

    public boolean isRoomLevelPlugin() {
        return this.roomLevelPlugin_;
    }

    public void setRoomLevelPlugin(boolean roomLevelPlugin) {
        this.roomLevelPlugin_ = roomLevelPlugin;
        this.roomLevelPlugin_set_ = true;
    }

    public int getOriginZoneId() {
        return this.originZoneId_;
    }

    public void setOriginZoneId(int originZoneId) {
        this.originZoneId_ = originZoneId;
        this.originZoneId_set_ = true;
    }

    public int getOriginRoomId() {
        return this.originRoomId_;
    }

    public void setOriginRoomId(int originRoomId) {
        this.originRoomId_ = originRoomId;
        this.originRoomId_set_ = true;
    }

    public com.galvitix.electroserver5.client.extensions.api.value.EsObject getParameters() {
        return this.parameters_;
    }

    /**
     * Stores the reference as given, so later edits to the same EsObject show up in the next
     * toThrift.
     */
    public void setParameters(com.galvitix.electroserver5.client.extensions.api.value.EsObject parameters) {
        this.parameters_ = parameters;
        this.parameters_set_ = true;
    }
}
