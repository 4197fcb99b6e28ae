/*
 * Decides, per location, whether a clash unit may show, by passing each request to the
 * ClashSessionTracker that holds that location's slot. Trackers are created when server data
 * arrives through updateUnits, which updates or removes every registered unit at each of its
 * locations, or on demand for a unit with pending state. They live in a map guarded by this
 * object's lock. isEligibleForShowing triggers a stale-data fetch, lets everything show when
 * management is off, and otherwise combines the unit's own eligibility check with the tracker's
 * slot request. One instance is kept per user scope, and getSlotStatuses exposes tracker state for
 * the debug screen.
 */
package com.facebook.clashmanagement.manager;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.clashmanagement.api.ClashUnitDataMaintenanceHelper;
import com.facebook.clashmanagement.api.ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel;
import com.facebook.clashmanagement.debug.ClashManagementPrefKeys;
import com.facebook.clashmanagement.manager.ClashSessionTracker.ClashUnitType;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.Tuple;
import com.facebook.debug.tracer.Tracer;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Clash manager is the primary interaction point to integrate clash units into Facebook.
 *
 * Usage:
 *   1. Inject Clash Unit into the content
 *   2. When it is time to display content, clients should check if Clash Unit is shown by
 *      checking isEligibleForShowing, if true then show the content.
 */
@UserScoped
public class ClashManager {
  /**
   * Serves only as the key under which this class's instance is stored in the user scope's
   * instance map; nothing synchronizes on it.
   */
  private static final Object instanceLock = new Object();

  // Dependencies
  private final Set<ClashUnit> units;
  private final Clock clock;
  private final FbSharedPreferences prefs;
  private final ClashUnitDataMaintenanceHelper dataMaintenanceHelper;
  private final Provider<ClashManagementLogger> loggerProvider;
  private final InspirationQEStore qeStore;
  private final QeAccessor qeAccessor;

  /**
   * Holds at most one tracker per location; it is read and written only inside synchronized
   * methods.
   */
  @GuardedBy("this")
  private final Map<ClashLocation, ClashSessionTracker> sessionTrackers;

  private static ClashManager createInstance(InjectorLike injector) {
    return new ClashManager(STATICDI_MULTIBIND_PROVIDER$ClashUnit.getSet(injector),
            SystemClockMethodAutoProvider.getInstance(injector),
            QeInternalImplMethodAutoProvider.getInstance(injector),
            FbSharedPreferencesImpl.getInstance(injector),
            ClashUnitDataMaintenanceHelper.getInstance(injector),
            IdBasedProvider.create(injector, IdBasedBindingIds.clashManagementLogger),
            InspirationQEStore.getInstance(injector));
  }

  // Returns the instance cached in the current user scope, creating it if needed
  public static ClashManager getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    // The user scope is resolved from the context, so an injector without one cannot provide this
    // class.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instances = scopeInfo.getInstances();
      Object instance = instances.get(instanceLock);
      // A sentinel records that an earlier creation produced null; null is returned without trying
      // again.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // Pushes a scope marker for the duration of creation; the finally below restores the
        // previous one even if creation throws.
        byte previousScope = scopeSet.pushScope((byte) 4);
        try {
          // Dependencies are created inside the user scope so that user-scoped ones belong to the
          // same user.
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          ClashManager created;
          try {
            created = createInstance(stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          if (created == null) {
            // putIfAbsent settles a race between threads: if another thread stored an instance
            // first, that instance is returned and this one is discarded.
            instance = instances.putIfAbsent(instanceLock, UserScope.NULL_INSTANCE);
          } else {
            instance = instances.putIfAbsent(instanceLock, created);
          }
          // A null result means this thread's value was the one stored, so the newly created
          // instance is returned.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return (ClashManager) instance;
    } finally {
      // Released on every path, including the early null return.
      scopeInfo.release();
    }
  }

  @Inject
  public ClashManager(Set<ClashUnit> units, Clock clock, QeAccessor qeAccessor,
      FbSharedPreferences prefs, ClashUnitDataMaintenanceHelper dataMaintenanceHelper,
      Provider<ClashManagementLogger> loggerProvider,
      InspirationQEStore qeStore) {
    this.sessionTrackers = new HashMap<ClashLocation, ClashSessionTracker>();
    this.units = units;
    this.clock = clock;
    this.qeAccessor = qeAccessor;
    this.prefs = prefs;
    this.dataMaintenanceHelper = dataMaintenanceHelper;
    this.loggerProvider = loggerProvider;
    this.qeStore = qeStore;
  }

  // True if the unit implements ClashUnitWithPendingState and reports it as pending
  public static boolean hasPendingState(ClashUnit unit) {
    // A unit that does not implement the interface never counts as pending.
    return unit instanceof ClashUnitWithPendingState
        && ((ClashUnitWithPendingState) unit).isPending();
  }

  public final synchronized void updateUnits(
      Map<String, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel>
      eligibleClashUnits) {
    // Only locally registered units are considered, and server entries with no matching unit name
    // are ignored. For units A and B with a map holding only A, A's trackers are updated and B is
    // removed from the trackers at its locations.
    for (ClashUnit unit : this.units) {
      if (eligibleClashUnits.containsKey(unit.getName())) {
        updateTracker(unit, eligibleClashUnits.get(unit.getName()));
      } else {
        removeUnit(unit);
      }
    }
  }

  public final synchronized boolean isEligibleForShowing(ClashUnit unit, ClashLocation location) {
    Tracer.startTracer("ClashManager#isClashUnitEligibleForShowing");
    try {
      // Runs before the enabled check, so data is refreshed even while management is off.
      this.dataMaintenanceHelper.fetchIfStale();
      if (!isEnabled()) {
        // When management is disabled every unit may show, which is the unmanaged behaviour.
        return true;
      }

      ClashUnitEligibilityResult eligibilityResult = unit.checkEligibility(location);
      if (!eligibilityResult.isEligible()) {
        // The unit's own check rejects it before any tracker is looked up or created.
        return false;
      }
      ClashSessionTracker tracker = getOrCreateTracker(unit, location);
      if (tracker == null) {
        // This path logs the denial from the manager itself, reporting the subunit type as NORMAL.
        this.loggerProvider.get().logSlotRequest(location).withUnit(
            unit,
            eligibilityResult.getSubunitId(),
            ClashUnitType.NORMAL)
            .withRequestResult(false).log();
        // Tracker is null if there is none for the location and the unit has no pending state
        return false;
      }
      // The slot decision is left to the tracker, which gets the current time and the eligibility
      // result, including its subunit id.
      return tracker.requestSlot(this.clock.now(), unit, eligibilityResult);
    } finally {
      Tracer.stopTracer();
    }
  }

  public final List<String> getUnitNames() {
    List<String> unitNames = new ArrayList<String>(this.units.size());
    for (ClashUnit unit : this.units) {
      unitNames.add(unit.getName());
    }
    return unitNames;
  }

  public final synchronized Map<ClashLocation, Tuple<String, Map<ClashUnit, String>>> getSlotStatuses() {
    // The TreeMap orders entries by enum declaration order, so NEWS_FEED comes before MODAL
    // whatever the iteration order of the HashMap.
    Map<ClashLocation, Tuple<String, Map<ClashUnit, String>>> tuple =
        new TreeMap<ClashLocation, Tuple<String, Map<ClashUnit, String>>>();
    for (Map.Entry<ClashLocation, ClashSessionTracker> tracker : sessionTrackers.entrySet()) {
      Tuple<String, Map<ClashUnit, String>> statusInfo =
          new Tuple<String, Map<ClashUnit, String>>(tracker.getValue().getSlotStatus(clock.now()),
              tracker.getValue().getUnitStatuses());
      tuple.put(tracker.getKey(), statusInfo);
    }
    return tuple;
  }

  public final boolean isEnabled() {
    // All three conditions must hold: the experiment flag, which defaults to false when unset,
    // must be on, inspiration must be off, and the debug preference must not be set.
    boolean isEnabled =
        this.qeAccessor.getBoolean(ExperimentsForClashManagementModule.clashManagementEnabled, false);
    if (isEnabled) {
      if (this.qeStore.isInspirationEnabled()) {
        isEnabled = false;
      } else if (this.prefs.getBoolean(ClashManagementPrefKeys.clashManagerOff, false)) {
        isEnabled = false;
      } else {
        isEnabled = true;
      }
    }
    return isEnabled;
  }

  /**
   * Updates the session trackers of the unit's locations with the unit info returned by the
   * server, creating missing trackers.
   */
  private synchronized void updateTracker(ClashUnit unit,
      ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel valueAfterUpdate) {
    // A unit with several locations gets the same server data applied to the tracker at each of
    // them.
    for (ClashLocation location : unit.getLocations()) {
      ClashSessionTracker tracker = this.sessionTrackers.get(location);
      if (tracker == null) {
        // A new tracker's start time is the moment it is created.
        tracker = new ClashSessionTracker(location, this.loggerProvider,
            this.qeAccessor, this.clock.now());
        this.sessionTrackers.put(location, tracker);
      }
      tracker.updateUnit(unit, valueAfterUpdate);
    }
  }

  private synchronized void removeUnit(ClashUnit unit) {
    for (ClashLocation location : unit.getLocations()) {
      ClashSessionTracker tracker = this.sessionTrackers.get(location);
      // Locations without a tracker are skipped; a removal never creates one.
      if (tracker != null) {
        tracker.removeUnit(unit);
      }
    }
  }

  /**
   * @return the session tracker of the location, or null if there is none and the clash unit
   *     has no pending state
   */
  @Nullable private synchronized ClashSessionTracker getOrCreateTracker(ClashUnit unit,
      ClashLocation location) {
    ClashSessionTracker tracker = this.sessionTrackers.get(location);
    if (tracker != null) {
      return tracker;
    } else if (hasPendingState(unit)) {
      tracker = new ClashSessionTracker(location, 
          this.loggerProvider, this.qeAccessor, this.clock.now());
      tracker.addUnit(unit);
      this.sessionTrackers.put(location, tracker);
    }
    return tracker;
  }
}
