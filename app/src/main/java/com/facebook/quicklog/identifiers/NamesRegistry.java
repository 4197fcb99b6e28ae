/*
 * Keeps names for module, action and event ids: module and action names in lists indexed by their
 * number, and event names in one SparseArray per module keyed by the full id. Public methods lock
 * the class, so registration and lookup may run on different threads.
 */
package com.facebook.quicklog.identifiers;

import android.util.SparseArray;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class NamesRegistry {
  private static final ArrayList<SparseArray<String>> eventNames = Lists.newArrayList();
  private static final ArrayList<String> moduleNames = Lists.newArrayList();
  private static final ArrayList<String> actionNames = Lists.newArrayList();

  public static synchronized void registerModule(short module, String moduleName) {
    ensureSize(moduleNames, module);
    moduleNames.set(module, moduleName);
  }

  /**
   * Event names are grouped by module, so registering 655361 puts it in the array at index 10.
   */
  public static synchronized void registerEvent(int event, String eventName) {
    short module = Utils.getModuleId(event);
    ensureSize(eventNames, module);

    SparseArray<String> array = eventNames.get(module);
    if (array == null) {
      array = new SparseArray<String>();
      eventNames.set(module, array);
    }
    // A repeated event id replaces the earlier name.
    array.put(event, eventName);
  }

  public static synchronized void registerAction(short action, String actionName) {
    ensureSize(actionNames, action);
    actionNames.set(action, actionName);
  }

  public static synchronized String getEventName(int event) {
    short module = Utils.getModuleId(event);
    // The lookup throws UnregisteredIdentifierException when the module index is past the list,
    // when its slot is a padding null, or when the event is absent.
    if (module < eventNames.size()) {
      SparseArray<String> array = eventNames.get(module);
      if (array != null) {
        String name = array.get(event);
        if (name != null) {
          return name;
        }
      }
    }
    throw new UnregisteredIdentifierException("EVENT", event);
  }

  public static synchronized String getModuleName(short module) {
    if (module < moduleNames.size()) {
      String name = moduleNames.get(module);
      if (name != null) {
        return name;
      }
    }
    throw new UnregisteredIdentifierException("MODULE", module);
  }

  public static synchronized String getActionName(short action) {
    if (action < actionNames.size()) {
      String name = actionNames.get(action);
      if (name != null) {
        return name;
      }
    }
    throw new UnregisteredIdentifierException("ACTION", action);
  }

  // Pads the list with nulls so that index `size` can be set.
  private static void ensureSize(ArrayList<?> list, int size) {
    // Setting index 10 on an empty list adds 11 nulls, leaving size 11.
    int desiredSize = size + 1;
    while (list.size() < desiredSize) {
      list.add(null);
    }
  }
}
