/*
 * Adapts the components logging calls onto a QuickPerformanceLogger. mapEventId turns component
 * event ids 0 to 9 into marker ids offset from MARKER_BASE_ID. The marker object's hashCode is the
 * instance key, so the start, annotate, action and end calls for one event must pass the same
 * marker, or one with an equal hash. One instance is built lazily through getQplLogger and cached,
 * and its constructor configures the seven named markers.
 */
package com.facebook.components.fb.logger;

import com.facebook.components.ComponentsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QPLComponentsLogger implements ComponentsLogger {

  /**
   * Marker ids are this base plus an offset; for example, COMPONENT_MEASURE is 9043968 + 4 =
   * 9043972. The derived ids are computed once, at class initialisation.
   */
  private static int MARKER_BASE_ID = 9043968;
  private static int COMPONENT_FETCH_DATA = MARKER_BASE_ID + 1;
  private static int COMPONENT_RESOLVE_VIRTUAL_TREE = MARKER_BASE_ID + 2;
  private static int COMPONENT_CREATE_LAYOUT = MARKER_BASE_ID + 3;
  private static int COMPONENT_MEASURE = MARKER_BASE_ID + 4;
  private static int COMPONENT_MOUNT = MARKER_BASE_ID + 5;
  private static int COMPONENT_BUILD_TREE = MARKER_BASE_ID + 6;
  private static int COMPONENT_BUILD_DISPLAY_LIST = MARKER_BASE_ID + 7;

  /**
   * Volatile so that the unlocked null check in getQplLogger sees a fully constructed instance.
   */
  private static volatile QPLComponentsLogger instance;

  private final QuickPerformanceLogger perfLogger;

  private static QPLComponentsLogger createInstance(InjectorLike injector) {
    return new QPLComponentsLogger(QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }

  @Inject
  public QPLComponentsLogger(final QuickPerformanceLogger perfLogger) {
    this.perfLogger = perfLogger;

    // Each named marker gets the same value, 200. The literal ids returned by mapEventId for cases
    // 7 to 9 get no call here.
    this.perfLogger.configureMarker(COMPONENT_FETCH_DATA, 200);
    this.perfLogger.configureMarker(COMPONENT_RESOLVE_VIRTUAL_TREE, 200);
    this.perfLogger.configureMarker(COMPONENT_CREATE_LAYOUT, 200);
    this.perfLogger.configureMarker(COMPONENT_MEASURE, 200);
    this.perfLogger.configureMarker(COMPONENT_MOUNT, 200);
    this.perfLogger.configureMarker(COMPONENT_BUILD_TREE, 200);
    this.perfLogger.configureMarker(COMPONENT_BUILD_DISPLAY_LIST, 200);
  }

  public static QPLComponentsLogger getQplLogger(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QPLComponentsLogger.class) {
        // Same double-checked build inside the singleton scope as the other providers. With a null
        // injector and nothing cached, the method returns null.
        if (instance == null && injector != null) {
          ScopeSet ss = ScopeSet.get();
          byte ss_state = ss.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              ss.restoreState(ss_state);
            }
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void startEvent(int eventId, Object marker, String name, String value) {
    // A null marker throws NullPointerException. Two different markers with equal hash codes
    // produce identical arguments, so the logger cannot tell them apart.
    perfLogger.markerStart(mapEventId(eventId), marker.hashCode(), name, value);
  }

  @Override
  public final void annotateEvent(int eventId, Object marker, String annotation, String value) {
    perfLogger.markerAnnotate(mapEventId(eventId), marker.hashCode(), annotation, value);
  }

  @Override
  public final void setEventAction(int eventId, Object marker, int action) {
    // The action is mapped first, so any action other than 16 throws before anything is logged.
    perfLogger.markerAction(mapEventId(eventId), marker.hashCode(), mapActionId(action));
  }

  @Override
  public final void endEvent(int eventId, Object marker) {
    perfLogger.markerEnd(mapEventId(eventId), marker.hashCode());
  }

  /**
   * The mapping is not in id order: 0 maps to base + 2 and 3 maps to base + 1. For example,
   * eventId 2 gives COMPONENT_MEASURE = 9043972. Ids outside 0 to 9 throw
   * IllegalArgumentException, which escapes from every logging method.
   */
  private static int mapEventId(int eventId) {
    switch (eventId) {
      case 0:
        return COMPONENT_RESOLVE_VIRTUAL_TREE;
      case 1:
        return COMPONENT_CREATE_LAYOUT;
      case 2:
        return COMPONENT_MEASURE;
      case 3:
        return COMPONENT_FETCH_DATA;
      case 4:
        return COMPONENT_MOUNT;
      case 5:
        return COMPONENT_BUILD_TREE;
      case 6:
        return COMPONENT_BUILD_DISPLAY_LIST;
      case 7:
        // These three literals equal MARKER_BASE_ID + 9, + 10 and + 11.
        return 9043977;
      case 8:
        return 9043978;
      case 9:
        return 9043979;
      default:
        throw new IllegalArgumentException("No QPL event to match id = " + eventId);
    }
  }

  /**
   * Only action 16 is recognised, and it becomes the short value 2; every other value throws.
   */
  private static short mapActionId(int actionId) {
    switch (actionId) {
      case 16:
        return 2;
      default:
        throw new IllegalArgumentException("No QPL action to match id = " + actionId);
    }
  }
}
