/*
 * Three static thread-safe maps from id to name, for markers, modules and actions; short ids are
 * widened to int keys. A repeated id replaces the earlier name, an unregistered id reads as null,
 * and a null name throws NullPointerException because ConcurrentHashMap rejects null values.
 */
package com.facebook.quicklog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NamesRegistry {
    private static final Map<Integer, String> names = new ConcurrentHashMap();
    private static final Map<Integer, String> moduleNames = new ConcurrentHashMap();
    private static final Map<Integer, String> actionNames = new ConcurrentHashMap();

    public static void putName(int id, String name) {
        names.put(id, name);
    }

    public static void putModuleName(short moduleId, String name) {
        moduleNames.put((int) moduleId, name);
    }

    public static void putActionName(short actionId, String name) {
        actionNames.put((int) actionId, name);
    }

    public static String getName(int id) {
        return names.get(id);
    }

    public static String getModuleName(short moduleId) {
        return moduleNames.get((int) moduleId);
    }

    public static String getActionName(short actionId) {
        return actionNames.get((int) actionId);
    }
}
