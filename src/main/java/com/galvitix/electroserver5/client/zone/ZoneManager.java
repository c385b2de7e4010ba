/*
 * Indexes zones by id and by name for lookup. addZone files a zone under both keys, and removeZone
 * drops both, reading the name from the stored zone.
 */
package com.galvitix.electroserver5.client.zone;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZoneManager
{

    private Map zonesById = new ConcurrentHashMap();
    private Map zonesByName = new ConcurrentHashMap();

    public ZoneManager()
    {
    }

    public Zone zoneByName(String zoneName)
    {
        return (Zone) zonesByName.get(zoneName);
    }

    public Zone zoneById(int zoneId)
    {
        return (Zone) zonesById.get(zoneId);
    }

    public void addZone(Zone zone)
    {
        zonesById.put(zone.getId(), zone);
        zonesByName.put(zone.getName(), zone);        
    }

    public void removeZone(int zoneId)
    {
        Zone zone = zoneById(zoneId);
        if (zone!=null) {
            zonesById.remove(zoneId);
            zonesByName.remove(zone.getName());
        }
    }

    public Collection getZones()
    {
        Collection coll = zonesById.values();
        if ((coll==null) || (coll.isEmpty())) {
            // Returns null rather than an empty collection when no zones are held, so callers must
            // check for null.
            return null;
        }
        else {
            return coll;
        }
    }
}
