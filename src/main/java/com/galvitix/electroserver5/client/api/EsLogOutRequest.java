package com.galvitix.electroserver5.client.api;

import org.apache.thrift.TBase;

import com.galvitix.electroserver5.client.api.helper.EsRequest;
import com.galvitix.electroserver5.thrift.ThriftLogOutRequest;

/**
 * Client-side form of a ThriftLogOutRequest. Fields are copied only while their _set_ flag is
 * true.
 */
public class EsLogOutRequest extends EsRequest {

   /**
    * dropAllConnections_ starts true and already marked set, so a new request always asks to drop
    * all connections. dropConnection_ starts false and unset, so it is left out until
    * setDropConnection is called.
    */
   private boolean dropAllConnections_ = true;
   private boolean dropConnection_set_;
   private boolean dropAllConnections_set_ = true;
   private boolean dropConnection_;

   public EsLogOutRequest() {
       this.setMessageType(EsMessageType.LogOutRequest);
   }



   /**
    * This constructor calls setMessageType. Fields missing from the struct keep the
    * defaults above.
    */
   public EsLogOutRequest(TBase o) {
       this.setMessageType(EsMessageType.LogOutRequest);
       fromThrift(o);
   }

   @Override
   public ThriftLogOutRequest toThrift() {
      ThriftLogOutRequest result = new ThriftLogOutRequest();

      if (dropConnection_set_){
      result.setDropConnection(this.isDropConnection());
      }
      if (dropAllConnections_set_){
      result.setDropAllConnections(this.isDropAllConnections());
      }

      return result;
   }

   @Override
   public ThriftLogOutRequest newThrift() {
       return new ThriftLogOutRequest();
   }

   @Override
   public void fromThrift(TBase o) {
       // The cast throws ClassCastException for any other struct type.
       ThriftLogOutRequest thrift = (ThriftLogOutRequest)o;

      if (thrift.isSetDropConnection()){
         this.setDropConnection(thrift.isDropConnection());
      }
      if (thrift.isSetDropAllConnections()){
         this.setDropAllConnections(thrift.isDropAllConnections());
      }

   }

   /**
    * Indicates whether current connection should be dropped on logout.
    */
   public boolean isDropConnection() {
      return dropConnection_;
   }

   /**
    * Indicates whether current connection should be dropped on logout.
    */
   public void setDropConnection(boolean val) {
      dropConnection_ = val;
      dropConnection_set_ = true;

   }

   /**
    * Indicates whether all connections should be dropped on logout.
    */
   public boolean isDropAllConnections() {
      return dropAllConnections_;
   }

   /**
    * Indicates whether all connections should be dropped on logout.
    */
   public void setDropAllConnections(boolean val) {
      dropAllConnections_ = val;
      dropAllConnections_set_ = true;

   }



}
