/*
 * Lazily created single registry that keeps references to registered objects in a hash set;
 * registering twice stores one entry and unregistering an absent object changes nothing.
 */
package me.zenrator.sdk.android.gles.util;

import java.util.HashSet;
import java.util.Set;

public class ObjectManager {

    private static ObjectManager instance;

    private Set<Object> objects = new HashSet<>();

    private ObjectManager() {
    }

    public final void register(Object object) {
        objects.add(object);
    }

    public final void unregister(Object object) {
        objects.remove(object);
    }

    public static ObjectManager getInstance() {
        if (instance == null) {
            instance = new ObjectManager();
        }
        return instance;
    }

}
