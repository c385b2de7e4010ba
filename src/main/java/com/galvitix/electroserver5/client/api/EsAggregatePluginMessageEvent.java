package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsEvent;
import com.galvitix.electroserver5.client.api.helper.ThriftUtil;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;
import com.galvitix.electroserver5.thrift.ThriftAggregatePluginMessageEvent;
import com.galvitix.electroserver5.thrift.ThriftFlattenedEsObjectRO;

import java.util.ArrayList;
import java.util.List;

/**
 * Event carrying several plugin messages of one plugin at once.
 */
public class EsAggregatePluginMessageEvent extends EsEvent {

    private String pluginName_;

    private boolean pluginName_set_;
    /**
     * Starts empty and marked set, so an empty list is written when none is given.
     */
    private List /*EsObject*/ esObjects_ = new ArrayList();

    private boolean esObjects_set_ = true;
    private int originZoneId_;

    /**
     * Origin ids default to 0 and are sent only once set.
     */
    private boolean originZoneId_set_;
    private int originRoomId_;

    private boolean originRoomId_set_;



    public EsAggregatePluginMessageEvent() {
        setMessageType(EsMessageType.AggregatePluginMessageEvent);
    }

     /**
      * Builds the event from a received struct and sets the message type.
      */
     public EsAggregatePluginMessageEvent(TBase base) {
         setMessageType(EsMessageType.AggregatePluginMessageEvent);
         this.fromThrift(base);
     }

     // Only fields that have been set are copied into the thrift struct.
     @Override
     public ThriftAggregatePluginMessageEvent toThrift() {
         ThriftAggregatePluginMessageEvent result = new ThriftAggregatePluginMessageEvent();
         if(this.pluginName_set_ && getPluginName() != null) {
             result.setPluginName(getPluginName());
         }
         // A null list is skipped even when marked set.
         if(this.esObjects_set_ && esObjects_ != null) {
             java.util.List innerList = new ArrayList();
             java.util.Iterator it = getEsObjects().iterator();
             while(it.hasNext()) {
                // Every element must be an EsObjectRO, otherwise the cast throws
                // ClassCastException.
                EsObjectRO cls = (EsObjectRO)it.next();
                // Each object is flattened to its wire form, one struct per entry, in the same
                // order.
                innerList.add(ThriftUtil.flattenEsObject(cls).toThrift());
             }
             result.setEsObjects(innerList);
         }
         if(this.originZoneId_set_ ) {
             result.setOriginZoneId(getOriginZoneId());
         }
         if(this.originRoomId_set_ ) {
             result.setOriginRoomId(getOriginRoomId());
         }
        return result;
     }

     @Override
     public ThriftAggregatePluginMessageEvent newThrift() {
         return new ThriftAggregatePluginMessageEvent();
     }

     @Override
     public void fromThrift(TBase base) {
        // The cast fails with ClassCastException if the struct is of another type.
        ThriftAggregatePluginMessageEvent fromBase = (ThriftAggregatePluginMessageEvent)base;
        if(fromBase.isSetPluginName() && fromBase.getPluginName() != null) {
            this.pluginName_ = fromBase.getPluginName();
            pluginName_set_  = true;
        }
        if(fromBase.isSetEsObjects() && fromBase.getEsObjects() != null) {
            // Replaces the list rather than appending, so earlier entries are dropped.
            esObjects_ = new ArrayList();
            for(int i = 0; i < fromBase.getEsObjects().size(); i++) {
                ThriftFlattenedEsObjectRO element = (ThriftFlattenedEsObjectRO)fromBase.getEsObjects().get(i);
                // Each flattened entry is rebuilt into an EsObject, so the list holds EsObjects
                // after decoding.
                EsObject result = ThriftUtil.unflattenEsObjectRO(new EsFlattenedEsObjectRO(element));
                esObjects_.add(result);
            }
            esObjects_set_  = true;
        }
        if(fromBase.isSetOriginZoneId()) {
            this.originZoneId_ = fromBase.getOriginZoneId();
            originZoneId_set_  = true;
        }
        if(fromBase.isSetOriginRoomId()) {
            this.originRoomId_ = fromBase.getOriginRoomId();
            originRoomId_set_  = true;
        }
     }

    /** 
     * getter for pluginName
     */
    public String getPluginName() {
        return pluginName_;
    }
    /** 
     * setter for pluginName
     */
    public void setPluginName( String pluginName ) {
        this.pluginName_ = pluginName;
        pluginName_set_ = true;
    }


    /**
     * getter for esObjects
     * One EsObject per aggregated plugin message.
     */
    public List/*EsObjectRO*/ getEsObjects() {
        return esObjects_;
    }
    /**
     * setter for esObjects
     * One EsObject per aggregated plugin message.
     */
    public void setEsObjects( List/*EsObjectRO*/ esObjects ) {
        // The list is stored as given, not copied.
        this.esObjects_ = esObjects;
        esObjects_set_ = true;
    }


    /** 
     * getter for originZoneId
     * The zone where the event originated.
     */
    public int getOriginZoneId() {
        return originZoneId_;
    }
    /** 
     * setter for originZoneId
     * The zone where the event originated.
     */
    public void setOriginZoneId( int originZoneId ) {
        this.originZoneId_ = originZoneId;
        originZoneId_set_ = true;
    }


    /** 
     * getter for originRoomId
     * The room where the event originated.
     */
    public int getOriginRoomId() {
        return originRoomId_;
    }
    /** 
     * setter for originRoomId
     * The room where the event originated.
     */
    public void setOriginRoomId( int originRoomId ) {
        this.originRoomId_ = originRoomId;
        originRoomId_set_ = true;
    }


}
