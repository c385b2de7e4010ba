/*
 * Indexes a zone's rooms by id and by name, and separately tracks joined rooms by id. addRoom
 * stamps the room with this zone's id and files it under both keys; removeRoom finds the room by
 * id and drops both entries. Neither method touches the joined set, which only addJoinedRoom and
 * removeJoinedRoom change.
 */
package com.galvitix.electroserver5.client.zone;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Zone
{

    private String name;
    private int id;

    private Map roomsById = new ConcurrentHashMap();
    private Map roomsByName = new ConcurrentHashMap();
    
    private Map joinedRoomsById = new ConcurrentHashMap();

    public Zone()
    {
    }

    public Room roomByName(String roomName)
    {
        return (Room) roomsByName.get(roomName);
    }

    public Room roomById(int roomId)
    {
        return (Room) roomsById.get(roomId);
    }

    public void addRoom(Room room)
    {
        // Takes the zone id at call time, so setId must come before rooms are added.
        room.setZoneId(id);
        roomsById.put(room.getId(), room);
        // The name key is read now; renaming the room later leaves it filed under the old name.
        roomsByName.put(room.getName(), room);        
    }

    public void removeRoom(int roomId)
    {
        Room room = roomById(roomId);
        if (room!=null) {
            roomsById.remove(roomId);
            roomsByName.remove(room.getName());
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Collection getRooms()
    {
        // Returns null rather than an empty collection when the zone holds no rooms.
        Collection coll = roomsById.values();
        if ((coll==null) || (coll.isEmpty())) {
            return null;
        }
        else {
            return coll;
        }
    }

    public Collection getJoinedRooms()
    {
        Collection coll = joinedRoomsById.values();
        if ((coll==null) || (coll.isEmpty())) {
            return null;
        }
        else {
            return coll;
        }
    }

    public void addJoinedRoom(Room room)
    {
        joinedRoomsById.put(room.getId(), room);
    }

    public void removeJoinedRoom(Room room)
    {
        joinedRoomsById.remove(room.getId());
    }
}
