/*
 * Keeps a client-side picture of one room: its settings, its room variables keyed by name, and its
 * users keyed by name. addUser and removeUser keep userCount equal to the user map's size and set
 * or clear isJoined when the user flagged by getIsMe enters or leaves. Both maps are
 * ConcurrentHashMaps, so single map calls can come from several threads without outside locking,
 * and a null name or value throws NullPointerException.
 */
package com.galvitix.electroserver5.client.zone;

import com.galvitix.electroserver5.client.api.EsRoomVariable;
import com.galvitix.electroserver5.client.user.User;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Room
{

    private String name;
    private int id;
    private String description;
    private boolean hasPassword = false;
    /**
     * Stays -1 until setCapacity is called; nothing in this class reads it as a limit.
     */
    private int capacity = -1;
    /**
     * Used by getUserCount only while usersByName is empty; addUser and removeUser overwrite it
     * with the map size.
     */
    private int userCount = 0;
    private boolean isHidden = false;

    private String password;

    private int zoneId;

    private Map roomVariablesByName = new ConcurrentHashMap();
    private Map usersByName = new ConcurrentHashMap();
    
    /**
     * True while the local user is among usersByName, as tracked by addUser, removeUser and
     * purgeUsers.
     */
    private boolean isJoined = false;

    public Room()
    {
    }

    public void purgeUsers()
    {
        // Only the map and the join flag are reset; userCount keeps its last value, so after
        // adding three users and purging, getUserCount returns 3.
        usersByName.clear();
        isJoined = false;
    }

    public void purgeRoomVariables()
    {
        roomVariablesByName.clear();
    }

    public EsRoomVariable roomVariableByName(String variableName)
    {
        return (EsRoomVariable) roomVariablesByName.get(variableName);
    }

    public void addRoomVariable(EsRoomVariable variable)
    {
        // Keyed by the variable's own name, so adding a variable whose name already exists
        // replaces the older one.
        roomVariablesByName.put(variable.getName(), variable);
    }

    public void removeRoomVariable(String variableName)
    {
        roomVariablesByName.remove(variableName);
    }

    public void addUser(User user)
    {
        // A repeated user name replaces the earlier User object, and the count stays the same.
        usersByName.put(user.getUserName(), user);
        setUserCount(usersByName.size());
        
        if (user.getIsMe()) {
            isJoined = true;
        }
    }

    public void removeUser(String userName)
    {
        // Removing a name that is not present returns null, leaves isJoined as it was and only
        // re-syncs the count.
        User user = (User) usersByName.remove(userName);
        setUserCount(usersByName.size());
        
        if ((user!=null) && (user.getIsMe())) {
            isJoined = false;
        }
    }
    
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getUserCount()
    {
        // When users are held, the map size wins; with none held, the value last given to
        // setUserCount is reported, e.g. a room told it has 12 users but with none loaded returns
        // 12.
        if ((usersByName == null) || (usersByName.isEmpty())){
            return userCount;
        }
        else {
            return usersByName.size();
        }
    }

    public Collection getUsers()
    {
        // Returns null, not an empty collection, when there are no users; otherwise it returns the
        // map's live values view, which reflects later adds and removes.
        Collection coll = usersByName.values();
        if ((coll==null) || (coll.isEmpty())) {
            return null;
        }
        else {
            return coll;
        }
    }

    public boolean getHasPassword()
    {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword)
    {
        this.hasPassword = hasPassword;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getCapacity()
    {
        return capacity;
    }

    public void setCapacity(int capacity)
    {
        this.capacity = capacity;
    }

    public boolean getIsHidden()
    {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden)
    {
        this.isHidden = isHidden;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public Collection getRoomVariables()
    {
        // Follows the same null-when-empty rule as getUsers.
        Collection coll = roomVariablesByName.values();
        if ((coll==null) || (coll.isEmpty())) {
            return null;
        }
        else {
            return coll;
        }
    }

    public boolean getIsJoined()
    {
        return isJoined;
    }

    public void setUserCount(int userCount)
    {
        this.userCount = userCount;
    }
}
