/*
 * Holds the reply to a get-users-in-room request, which is two optional int ids plus an optional
 * list of ThriftUserListEntry, and moves it to and from a Thrift protocol. An int cannot be null,
 * so presence of the two ints is tracked in __isset_bit_vector. The users field counts as set
 * whenever the list is non-null. read fills fields by id, and write emits only the fields that are
 * set. equals, compareTo and toString consult the same presence flags, so unset values are ignored
 * rather than compared. The static block builds the wire descriptors and the metadata map that is
 * registered with FieldMetaData.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThriftGetUsersInRoomResponse
  implements TBase, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC;
  private static final TField ZONE_ID_FIELD_DESC;
  private static final TField ROOM_ID_FIELD_DESC;
  private static final TField USERS_FIELD_DESC;
  public static final Map metaDataMap;
  /**
   * Public and directly writable; assigning it without setZoneId leaves bit 0 clear, so write,
   * equals and toString treat the value as absent.
   */
  public int zoneId;
  private static final int __ZONEID_ISSET_ID = 0;
  public int roomId;
  private static final int __ROOMID_ISSET_ID = 1;
  /**
   * Null means unset; an empty list counts as set and is written as a zero-length list.
   */
  public List users;
  // Bit 0 marks zoneId as set, bit 1 marks roomId as set
  private BitSet __isset_bit_vector = new BitSet(2);

    public ThriftGetUsersInRoomResponse()
    {
    }

    /**
     * The cast means an argument of another type raises ClassCastException before the typed
     * comparison runs.
     */
    @Override
    public int compareTo(Object other){
        return compareTo((ThriftGetUsersInRoomResponse)other);
    }

    /**
     * These three generic TBase entry points only cast to the typed enum and delegate to the typed
     * overloads below.
     */
    public Object getFieldValue(TFieldIdEnum field){
        return getFieldValue((ThriftGetUsersInRoomResponse$_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field){
        return isSet((ThriftGetUsersInRoomResponse$_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value){
        setFieldValue((ThriftGetUsersInRoomResponse$_Fields)field, value);
    }

    /**
     * The presence bits are copied first, so an unset int stays unset in the copy. The copy gets
     * its own list, whose entries are built with ThriftUserListEntry's copy constructor; a null
     * list stays null.
     */
    public ThriftGetUsersInRoomResponse(ThriftGetUsersInRoomResponse other){
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        zoneId = other.zoneId;
        roomId = other.roomId;
        if(other.isSetUsers()){
            List s = new ArrayList();
            // The loop body sits in the for-update clause, so each iteration copies one entry into
            // s.
            for(Iterator iterator = other.users.iterator(); iterator.hasNext(); s.add(new ThriftUserListEntry((ThriftUserListEntry)iterator.next())));
            users = s;
        }
    }

    public ThriftGetUsersInRoomResponse deepCopy(){
        return new ThriftGetUsersInRoomResponse(this);
    }

    /**
     * Resets both flags and both ints to 0 and drops the list, so a reused instance starts empty
     * before read.
     */
    public void clear(){
        setZoneIdIsSet(false);
        zoneId = 0;
        setRoomIdIsSet(false);
        roomId = 0;
        users = null;
    }

    public int getZoneId(){
        return zoneId;
    }

    /**
     * Returns this so setters can be chained, for example new
     * ThriftGetUsersInRoomResponse().setZoneId(1).setRoomId(2).
     */
    public ThriftGetUsersInRoomResponse setZoneId(int zoneId){
        this.zoneId = zoneId;
        setZoneIdIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; zoneId keeps its old number but is treated as absent from then on.
     */
    public void unsetZoneId(){
        __isset_bit_vector.clear(0);
    }

    public boolean isSetZoneId(){
        return __isset_bit_vector.get(0);
    }

    public void setZoneIdIsSet(boolean value){
        __isset_bit_vector.set(0, value);
    }

    public int getRoomId(){
        return roomId;
    }

    public ThriftGetUsersInRoomResponse setRoomId(int roomId){
        this.roomId = roomId;
        setRoomIdIsSet(true);
        return this;
    }

    public void unsetRoomId(){
        __isset_bit_vector.clear(1);
    }

    public boolean isSetRoomId(){
        return __isset_bit_vector.get(1);
    }

    public void setRoomIdIsSet(boolean value){
        __isset_bit_vector.set(1, value);
    }

    /**
     * Returns 0 for both a null and an empty list.
     */
    public int getUsersSize(){
        return users != null?users.size():0;
    }

    /**
     * Unlike getUsersSize, this gives null rather than an empty iterator when users is unset, so
     * callers must check for null.
     */
    public Iterator getUsersIterator(){
        return users != null?users.iterator():null;
    }

    /**
     * Creates the list on first use, which also marks users as set.
     */
    public void addToUsers(ThriftUserListEntry elem){
        if(users == null){
            users = new ArrayList();
        }
        users.add(elem);
    }

    public List getUsers(){
        return users;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public ThriftGetUsersInRoomResponse setUsers(List users){
        this.users = users;
        return this;
    }

    public void unsetUsers(){ users = null; }

    public boolean isSetUsers(){
        return users != null;
    }

    /**
     * Passing true does nothing; users becomes set only when a list is assigned.
     */
    public void setUsersIsSet(boolean value){
        if(!value){
            users = null;
        }
    }

    /**
     * A null value unsets the field. Ints must arrive boxed as Integer, or a ClassCastException is
     * raised. Example: (ROOM_ID, 5) stores 5 and sets bit 1.
     */
    public void setFieldValue(ThriftGetUsersInRoomResponse$_Fields fields, Object value){
        switch (fields){
            case ZONE_ID:
                if(value == null){
                    unsetZoneId();
                }else{
                    setZoneId(((Integer)value).intValue());
                }
                break;
            case ROOM_ID:
                if(value == null){
                    unsetRoomId();
                }else{
                    setRoomId(((Integer)value).intValue());
                }
                break;
            case USERS:
                if(value == null){
                    unsetUsers();
                }else{
                    setUsers((List)value);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the int even when it is unset (0 after clear), so only isSet can tell absence apart
     * from zero.
     */
    public Object getFieldValue(ThriftGetUsersInRoomResponse$_Fields fields){
        switch (fields){
            case ZONE_ID:
                return new Integer(getZoneId());
            case ROOM_ID:
                return new Integer(getRoomId());
            case USERS:
                return getUsers();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null argument throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSet(ThriftGetUsersInRoomResponse$_Fields fields){
        if(fields == null){
            throw new IllegalArgumentException();
        }
        ThriftGetUsersInRoomResponse$_Fields requested = fields;
        switch (requested){
            case ZONE_ID:
                return isSetZoneId();
            case ROOM_ID:
                return isSetRoomId();
            case USERS:
                return isSetUsers();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that){
        if(that == null){
            return false;
        }
        if(that instanceof ThriftGetUsersInRoomResponse){
            return equals((ThriftGetUsersInRoomResponse)that);
        }else{
            return false;
        }
    }

    /**
     * A field is compared only when both sides have it set. If one side has it set and the other
     * does not, the objects are unequal. If neither has it set, that field matches whatever
     * numbers are stored, so zoneId 5 with bit 0 clear equals zoneId 0 with bit 0 clear.
     */
    public boolean equals(ThriftGetUsersInRoomResponse that){
        if(that == null){
            return false;
        }
        boolean this_present_zoneId = isSetZoneId();
        boolean that_present_zoneId = that.isSetZoneId();
        if(this_present_zoneId || that_present_zoneId){
            if(!this_present_zoneId || !that_present_zoneId){
                return false;
            }
            if(zoneId != that.zoneId){
                return false;
            }
        }
        boolean this_present_roomId = isSetRoomId();
        boolean that_present_roomId = that.isSetRoomId();
        if(this_present_roomId || that_present_roomId){
            if(!this_present_roomId || !that_present_roomId){
                return false;
            }
            if(roomId != that.roomId){
                return false;
            }
        }
        boolean this_present_users = isSetUsers();
        boolean that_present_users = that.isSetUsers();
        if(this_present_users || that_present_users){
            if(!this_present_users || !that_present_users){
                return false;
            }
            // Delegates to List.equals, so element order matters and entries are compared with
            // ThriftUserListEntry.equals.
            if(!users.equals(that.users)){
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode(){
        return 0;
    }

    /**
     * Compares field by field in id order. For each field, presence is compared first, and unset
     * sorts before set because false orders before true; then the value is compared. Example: if
     * only the other side has zoneId set, the result is negative without looking at roomId.
     */
    public int compareTo(ThriftGetUsersInRoomResponse other){
        int lastComparison = 0;
        // Instances of different runtime classes are ordered by class name alone.
        if(!getClass().equals(other.getClass())){
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetZoneId()).compareTo(Boolean.valueOf(other.isSetZoneId()));
        if(lastComparison != 0){
            return lastComparison;
        }
        if(isSetZoneId()){
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(zoneId, other.zoneId);
            if(lastComparison != 0){
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRoomId()).compareTo(Boolean.valueOf(other.isSetRoomId()));
        if(lastComparison != 0){
            return lastComparison;
        }
        if(isSetRoomId()){
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomId, other.roomId);
            if(lastComparison != 0){
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUsers()).compareTo(Boolean.valueOf(other.isSetUsers()));
        if(lastComparison != 0){
            return lastComparison;
        }
        if(isSetUsers()){
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(users, other.users);
            if(lastComparison != 0){
                return lastComparison;
            }
        }
        return 0;
    }

    public ThriftGetUsersInRoomResponse$_Fields fieldForId(int fieldId){
        return ThriftGetUsersInRoomResponse$_Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException{
        iprot.readStructBegin();
        do{
            TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if(field.type == 0){
                break;
            }
            switch (field.id ){
                case 1:
                    // Type 8 is Thrift's I32.
                    if(field.type == 8){
                        zoneId = iprot.readI32();
                        setZoneIdIsSet(true);
                    }else{
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8){
                        roomId = iprot.readI32();
                        setRoomIdIsSet(true);
                    }else{
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 15 is LIST; each element is read as a nested ThriftUserListEntry
                    // struct.
                    if(field.type == 15){
                        org.apache.thrift.protocol.TList list = iprot.readListBegin();
                        // Replaces any existing list instead of appending to it; the capacity
                        // comes from the declared list size.
                        users = new ArrayList(list.size);
                        for(int i = 0; i < list.size; i++){
                            ThriftUserListEntry elem = new ThriftUserListEntry();
                            elem.read(iprot);
                            users.add(elem);
                        }
                        iprot.readListEnd();

                    }else{
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }while(true);
        iprot.readStructEnd();
        
        // validate has an empty body, so read accepts any mix of present fields.
        validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException{
        validate();
        TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        // Fields are written in ascending id order, and only the ones that are set, which matches
        // their OPTIONAL metadata.
        if(isSetZoneId()){
            oprot.writeFieldBegin(ZONE_ID_FIELD_DESC);
            oprot.writeI32(zoneId);
            oprot.writeFieldEnd();
        }
        if(isSetRoomId()){
            oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
            oprot.writeI32(roomId);
            oprot.writeFieldEnd();
        }
        if((users != null) && (isSetUsers())){
            oprot.writeFieldBegin(USERS_FIELD_DESC);
            // Element type 12 is STRUCT, and the size written comes from users.size() before
            // iteration.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, users.size()));
            for(Iterator iterator = users.iterator(); iterator.hasNext();){
                ThriftUserListEntry entry = (ThriftUserListEntry)iterator.next();
                entry.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();

        }
        // The stop field ends the struct; read relies on its type 0 to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString(){
        // Example: zoneId 3 and roomId 7 set with users unset gives
        // "ThriftGetUsersInRoomResponse(zoneId:3, roomId:7)".
        StringBuilder sb = new StringBuilder("ThriftGetUsersInRoomResponse(");
        boolean first = true;
        if(isSetZoneId()){
            sb.append("zoneId:");
            sb.append(zoneId);
            first = false;
        }
        if(isSetRoomId()){
            if(!first){
                sb.append(", ");
            }
            sb.append("roomId:");
            sb.append(roomId);
            first = false;
        }
        if(isSetUsers()){
            if(!first){
                sb.append(", ");
            }
            sb.append("users:");
            if(users == null){
                sb.append("null");
            }else{
                sb.append(users);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; both read and write call it.
     */
    public void validate()
    {
    }

    static 
    {
        STRUCT_DESC = new TStruct("ThriftGetUsersInRoomResponse");
        // The name, type byte and id of each descriptor must agree with the _Fields enum and with
        // the ids and types tested in read.
        ZONE_ID_FIELD_DESC = new TField("zoneId", (byte) 8, (short)1);
        ROOM_ID_FIELD_DESC = new TField("roomId", (byte) 8, (short)2);
        USERS_FIELD_DESC = new TField("users", (byte) 15, (short)3);
        // EnumMap keyed by _Fields, then wrapped unmodifiable before publishing; all three fields
        // are OPTIONAL.
        Map tmpMap = new EnumMap(ThriftGetUsersInRoomResponse$_Fields.class);
        tmpMap.put(ThriftGetUsersInRoomResponse$_Fields.ZONE_ID, new FieldMetaData("zoneId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftGetUsersInRoomResponse$_Fields.ROOM_ID, new FieldMetaData("roomId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ThriftGetUsersInRoomResponse$_Fields.USERS, new FieldMetaData("users", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ThriftUserListEntry.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's class-keyed metadata registry, so lookups by this class
        // find it.
        FieldMetaData.addStructMetaDataMap(ThriftGetUsersInRoomResponse.class, metaDataMap);
    }
}
