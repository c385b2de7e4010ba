/*
 * Keeps a single shared User instance per name and decides when to forget it, using a per-name
 * reference count together with the user's buddy flag. addUser and addBuddy return the instance
 * already stored when there is one, so callers must use the returned object rather than the one
 * they passed. The mutating methods are synchronized so count updates and removals do not race.
 */
package com.galvitix.electroserver5.client.user;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one User object per name. A user stays known while some room holds it (each addUser
 * counts one reference, each removeUser drops one) or while it is a buddy.
 */
public class UserManager {

    private Map usersByName = new ConcurrentHashMap();
    private Map referenceCounts = new ConcurrentHashMap();

    public User userByName(String userName) {
        return (User) usersByName.get(userName);
    }

    /**
     * Returns the User already known under this name, or stores and returns the given one.
     */
    public synchronized User addUser(User user) {
        User known = userByName(user.getUserName());
        if (known == null) {
            known = user;
            usersByName.put(user.getUserName(), user);
        }
        Integer count = (Integer) referenceCounts.get(user.getUserName());
        // Two rooms adding the same name leave the count at 2. The first removeUser lowers it to
        // 1, and the second removes the entry.
        referenceCounts.put(user.getUserName(), count == null ? 1 : count + 1);
        return known;
    }

    public synchronized void removeUser(String userName) {
        Integer count = (Integer) referenceCounts.get(userName);
        // A name with no count is treated as a last reference, so an extra removeUser only forgets
        // a user that is not a buddy.
        if (count == null || count <= 1) {
            referenceCounts.remove(userName);
            forgetUnlessKept(userName);
        } else {
            referenceCounts.put(userName, count - 1);
        }
    }

    /**
     * Marks the User already known under this name, or the given one, as a buddy and returns it.
     */
    public synchronized User addBuddy(User user) {
        User known = userByName(user.getUserName());
        if (known == null) {
            known = user;
            usersByName.put(user.getUserName(), user);
        }
        known.setIsBuddy(true);
        return known;
    }

    public synchronized void removeBuddy(User user) {
        user.setIsBuddy(false);
        forgetUnlessKept(user.getUserName());
    }

    private void forgetUnlessKept(String userName) {
        User user = userByName(userName);
        // A user is removed only when it is neither a buddy nor counted by any room.
        if (user != null && !user.getIsBuddy() && !referenceCounts.containsKey(userName)) {
            usersByName.remove(userName);
        }
    }
}
