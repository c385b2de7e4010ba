/*
 * Routes events to handler methods found by reflection, keyed by the event's enum type. A listener
 * is registered by naming a method on a target object. The name is resolved to a Method up the
 * target's class chain and stored with its priority in a per-type list kept highest priority
 * first. dispatchEvent calls each handler in that list with the event as its only argument. The
 * two static generic-type helpers are not used by this registration and dispatch path.
 */
package com.galvitix.electroserver5.client.events;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EventDispatcher {

    /**
     * Maps each event type enum to its List of EventListener; a list is created on first
     * registration and stays in the map even after removals empty it.
     */
    private Map listeners = new HashMap();

    /**
     * Searches the target's class, then each superclass up to but not including Object, among
     * declared methods, which include private ones. With paramType null, the first one-argument
     * method of that name in getDeclaredMethods order wins, and that order is not fixed. Otherwise
     * the parameter must match paramType exactly. A failed lookup surfaces as an Error, not a
     * checked exception.
     */
    public void addEventListener(Enum type, final Object target, String method, Class paramType, final int priority) {
        Method methodHandle = null;
        try {
            Class targetClass = target.getClass();
            NoSuchMethodException exception = null;
            while (methodHandle == null && !targetClass.equals(Object.class)) {
                try {
                    if (paramType == null) {
                        for (Method candidate : targetClass.getDeclaredMethods()) {
                            if (candidate.getName().equals(method) && candidate.getParameterTypes().length == 1) {
                                methodHandle = candidate;
                                break;
                            }
                        }
                        if (methodHandle == null) {
                            throw new NoSuchMethodException(targetClass.getName() + "." + method);
                        }
                    } else {
                        methodHandle = targetClass.getDeclaredMethod(method, paramType);
                    }
                } catch (NoSuchMethodException e) {
                    // keep the first failure, raised if no superclass declares the method
                    if (exception == null) {
                        exception = e;
                    }
                    targetClass = targetClass.getSuperclass();
                }
            }
            if (methodHandle == null) {
                throw exception;
            }
        } catch (NoSuchMethodException ex) {
            throw new Error(ex);
        }
        addEventListener(type, target, methodHandle, priority);
    }

    public void addEventListener(Enum type, Object target, String method, Class paramType) {
        addEventListener(type, target, method, paramType, 0);
    }

    public void addEventListener(Enum type, Object target, String method, int priority) {
        addEventListener(type, target, method, null, priority);
    }

    public void addEventListener(Enum type, Object target, String method) {
        addEventListener(type, target, method, 0);
    }

    protected void addEventListener(Enum type, Object target, Method method) {
        addEventListener(type, target, method, 0);
    }

    protected void addEventListener(Enum type, Object target, Method method, int priority) {
        List list = (List) listeners.get(type);
        if (list == null) {
            list = new ArrayList();
            listeners.put(type, list);
        }
        // Lets invoke reach private or otherwise non-public handlers that the name lookup found.
        method.setAccessible(true);
        EventListener listener = new EventListener(this, target, method, priority);
        list.add(listener);
        // Sorts by descending priority. Collections.sort is stable, so equal priorities keep
        // registration order: priorities 0, 5, 0 added in that order dispatch as 5, then the first
        // 0, then the second 0.
        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                return compare((EventListener) o1, (EventListener) o2);
            }

            public int compare(EventListener o1, EventListener o2) {
                return o1.priority == o2.priority ? 0 : (o1.priority < o2.priority ? 1 : -1);
            }
        });
    }

    /**
     * Removes every listener of this type whose target equals the given object and whose method
     * has this name, so all overloads of that name go; an unknown type or no match does nothing.
     */
    public void removeEventListener(Enum type, Object target, String method) {
        List list = (List) listeners.get(type);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                EventListener listener = (EventListener) it.next();
                if (listener.target.equals(target) && listener.method.getName().equals(method)) {
                    it.remove();
                }
            }
        }
    }

    public void dispatchEvent(Event event) {
        List list = (List) listeners.get(event.getType());
        if (list != null) {
            // Iterates over a copy, so handlers may add or remove listeners mid-dispatch without
            // disturbing this loop; such changes take effect from the next dispatch.
            for (Iterator it = new ArrayList(list).iterator(); it.hasNext();) {
                EventListener listener = (EventListener) it.next();
                try {
                    listener.method.invoke(listener.target, event);
                } catch (Exception ex) {
                    throw new Error(ex);
                }
            }
        }
    }

    /**
     * Get the underlying class for a type, or null if the type is a variable
     * type.
     *
     * @param type
     *            the type
     * @return the underlying class
     */
    public static Class getClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return getClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            Class componentClass = getClass(componentType);
            if (componentClass != null) {
                // For List<String>[] the component resolves to List, so List[].class is returned
                // by way of a zero-length array.
                return Array.newInstance(componentClass, 0).getClass();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Resolves the classes bound to the type parameters of {@code target} by
     * walking the generic superclass chain of {@code derived}.
     *
     * @param target
     *            the superclass to get parameter types of
     * @param derived
     *            the derived class
     * @return the list of resolved classes, null for unresolved variables
     */
    public static List getTypeArguments(Class target, Class derived) {
        Map map = new HashMap();
        Type type = derived;
        // Walks up from derived, mapping each class's type variables to the arguments its subclass
        // supplied, until the raw class equals target; derived must be target or extend it.
        // Example: with B<X> extends A<X> and C extends B<Integer>, asking for A's arguments from
        // C maps B's X to Integer, stops at A<X>, and resolves X to Integer.
        while (!getClass(type).equals(target)) {
            if (type instanceof Class) {
                type = ((Class) type).getGenericSuperclass();
            } else {
                ParameterizedType ptype = (ParameterizedType) type;
                Class clazz = (Class) ptype.getRawType();
                Type[] args = ptype.getActualTypeArguments();
                TypeVariable[] vars = clazz.getTypeParameters();
                for (int i = 0; i < args.length; i++) {
                    TypeVariable key = vars[i];
                    Type value = args[i];
                    map.put(key, value);
                }
                if (!clazz.equals(target)) {
                    type = clazz.getGenericSuperclass();
                }
            }
        }
        Type[] args;
        if (type instanceof Class) {
            args = ((Class) type).getTypeParameters();
        } else {
            args = ((ParameterizedType) type).getActualTypeArguments();
        }
        List resolvedTypes = new ArrayList();
        for (Type arg : args) {
            Type resolvedType = arg;
            // Follows chains of variable-to-variable bindings; a variable never bound stays
            // unresolved, and getClass turns it into null.
            while (map.containsKey(resolvedType)) {
                resolvedType = (Type) map.get(resolvedType);
            }
            resolvedTypes.add(EventDispatcher.getClass(resolvedType));
        }
        return resolvedTypes;
    }
}
