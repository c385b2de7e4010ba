/*
 * Carries the reply to a create-or-join-game request and converts it to and from its Thrift
 * struct. Flags beside each field record which values were set, by a setter or by fromThrift, and
 * toThrift writes only those, skipping null object values. The error enum is mapped by constant
 * name. The game details object goes through ThriftUtil: it is flattened on the way out and
 * rebuilt as a read-only EsObjectRO on the way in.
 */
package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsResponse;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse;

public class EsCreateOrJoinGameResponse extends EsResponse {

    private boolean successful_;
    private boolean successful_set_;
    private EsErrorType error_;
    private boolean error_set_;
    private int zoneId_;
    private boolean zoneId_set_;
    private int roomId_;
    private boolean roomId_set_;
    private int gameId_;
    private boolean gameId_set_;
    /**
     * Typed as the read-only EsObjectRO, which is also what fromThrift rebuilds from the struct.
     */
    private EsObjectRO gameDetails_;
    private boolean gameDetails_set_;

    public EsCreateOrJoinGameResponse() {
        setMessageType(EsMessageType.CreateOrJoinGameResponse);
    }

    public EsCreateOrJoinGameResponse(TBase base) {
        // Delegates to the no-argument constructor so the message type is set before fromThrift
        // fills the fields.
        this();
        fromThrift(base);
    }

    @Override
    public ThriftCreateOrJoinGameResponse toThrift() {
        com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse o = new com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse();
         if (successful_set_) {
    o.setSuccessful(isSuccessful());
    }
     if(error_set_ && error_!=null){
    // valueOf throws IllegalArgumentException if the Thrift enum lacks a constant named like this
    // one.
    o.setError(com.galvitix.electroserver5.thrift.ThriftErrorType.valueOf(getError().name()));
    }
     if (zoneId_set_) {
    o.setZoneId(getZoneId());
    }
     if (roomId_set_) {
    o.setRoomId(getRoomId());
    }
     if (gameId_set_) {
    o.setGameId(getGameId());
    }
     if(gameDetails_set_ && gameDetails_!=null){
    // The object is first flattened by ThriftUtil, and the flattened form then produces the Thrift
    // value.
    o.setGameDetails(ThriftUtil.flattenEsObject(getGameDetails()).toThrift());
    }
        return o;
    }

    @Override
    public ThriftCreateOrJoinGameResponse newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse();
    }

    @Override
    public void fromThrift(TBase base) {
        // Throws ClassCastException for any other struct type; flags raised by earlier calls or
        // setters stay raised.
        com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse o = (com.galvitix.electroserver5.thrift.ThriftCreateOrJoinGameResponse) base;
         if (o.isSetSuccessful()) {
    successful_ = o.isSuccessful();
        successful_set_ = true;
    }
     if (o.isSetError() && o.getError()!=null) {
    error_ = EsErrorType.valueOf(o.getError().name());
        error_set_ = true;
    }
     // Primitive ids need only the isSet check, so a present id of 0 still counts as set.
     if (o.isSetZoneId()) {
    zoneId_ = o.getZoneId();
        zoneId_set_ = true;
    }
     if (o.isSetRoomId()) {
    roomId_ = o.getRoomId();
        roomId_set_ = true;
    }
     if (o.isSetGameId()) {
    gameId_ = o.getGameId();
        gameId_set_ = true;
    }
     if (o.isSetGameDetails() && o.getGameDetails()!=null) {
    // Reverses the path in toThrift: it wraps the Thrift value, then unflattens it into an
    // EsObjectRO.
    gameDetails_ = ThriftUtil.unflattenEsObjectRO(new EsFlattenedEsObjectRO(o.getGameDetails()));
        gameDetails_set_ = true;
    }
    }
    
    public boolean isSuccessful(){
        return successful_;
    }
    public void setSuccessful(boolean successful) {
        this.successful_ = successful;
        this.successful_set_ = true;
    }
    public EsErrorType getError(){
        return error_;
    }
    public void setError(EsErrorType error) {
        this.error_ = error;
        this.error_set_ = true;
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
    public int getGameId(){
        return gameId_;
    }
    public void setGameId(int gameId) {
        this.gameId_ = gameId;
        this.gameId_set_ = true;
    }
    public EsObjectRO getGameDetails(){
        return gameDetails_;
    }
    public void setGameDetails(EsObjectRO gameDetails) {
        this.gameDetails_ = gameDetails;
        this.gameDetails_set_ = true;
    }
}
