package com.facebook.debug.fps;

import android.util.SparseIntArray;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that tracks the currently set frame rate blame markers.
 * Markers are counted per priority; only the first marker set for a priority is kept
 * in the active list until all markers of that priority are unset.
 */
@Singleton
public class FrameRateBlameMarkers {
  private static volatile FrameRateBlameMarkers instance = null;
  
  /**
   * Holds at most one marker per priority: the first one set while that priority's count was zero.
   */
  private final List<FrameRateBlameMarkers$Marker> activeMarkers = new ArrayList<FrameRateBlameMarkers$Marker>();
  /**
   * Maps a priority ordinal to how many markers of that priority are set; a missing key reads as
   * 0.
   */
  private final SparseIntArray markerCounts = new SparseIntArray();
  private final List<FrameRateBlameMarkers$Marker> loggedMarkers = new ArrayList<FrameRateBlameMarkers$Marker>();
  
  private boolean enabled;
  
  private static FrameRateBlameMarkers create() {
    return new FrameRateBlameMarkers();
  }

  public static FrameRateBlameMarkers getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FrameRateBlameMarkers.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }
  
  @Inject
  public FrameRateBlameMarkers() {}
  
  /**
   * Example: setting A then B of the same priority gives count 2 with only A active; A stays
   * active until both are unset.
   */
  public final void setMarker(FrameRateBlameMarkers$Marker marker) {
    int priority = marker.getPriority().ordinal();
    int count = markerCounts.get(priority);
    markerCounts.put(priority, count+1);
    if (count==0) {
      activeMarkers.add(marker);
    }
  }
  
  public final void unsetMarker(FrameRateBlameMarkers$Marker marker) {
    int priority = marker.getPriority().ordinal();
    // Fails when the count for this priority would go below zero; the stored count is left
    // unchanged.
    int count = markerCounts.get(priority)-1;
    if (count < 0) {
      throw new IllegalStateException("Unset a marker which was not set.");
    }
    markerCounts.put(priority, count);
    if (count==0) {
      // Removes the marker kept active for this priority, whichever marker of it is unset last.
      for (int i = 0; i < activeMarkers.size(); i++) {
        if (activeMarkers.get(i).getPriority().ordinal() == priority) {
          activeMarkers.remove(i);
          break;
        }
      }
    }
  }
  
  /**
   * While enabled, sets a marker once and keeps it set until the logged markers are unset.
   */
  public final void logMarker(FrameRateBlameMarkers$Marker marker) {
    // Each distinct marker is set at most once until unsetLoggedMarkers runs.
    if (enabled && !loggedMarkers.contains(marker)) {
      loggedMarkers.add(marker);
      setMarker(marker);
    }
  }
  
  @Nullable
  public final FrameRateBlameMarkers$Marker getTopMarker() {
    // Return the active marker with the lowest priority ordinal; the first one wins on ties
    FrameRateBlameMarkers$Marker bestMarker = null;
    for(int i = 0; i < activeMarkers.size(); i++) {
      FrameRateBlameMarkers$Marker marker = activeMarkers.get(i);
      // A lower ordinal means a higher blame priority, so GARBAGE_COLLECTION beats every other
      // priority.
      if (bestMarker == null || marker.getPriority().compareTo(bestMarker.getPriority()) < 0) {
        bestMarker = marker;
      }
    }
    return bestMarker;
  }
  
  @VisibleForTesting protected final void enable() {
    this.enabled = true;
  }
  
  @VisibleForTesting protected final void disable() {
    this.enabled = false;
  }
  
  /**
   * Unsets each logged marker once, balancing the single set done in logMarker, and then clears
   * the list.
   */
  @VisibleForTesting protected final void unsetLoggedMarkers() {
    for(int i=0; i<loggedMarkers.size(); i++) {
      unsetMarker(loggedMarkers.get(i));
    }
    loggedMarkers.clear();
  }
}
