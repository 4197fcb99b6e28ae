/*
 * Tells callers whether a named Dialtone UI feature is enabled. It checks the name against a set
 * stored in shared preferences as a serialized string list. isEnabled goes through getEnabledSet.
 * getEnabledSet returns an empty set and drops the cache whenever the eligibility gatekeeper is
 * not true; otherwise it loads the set once and caches it in a volatile field. refresh is called
 * by the preference listener registration when the key changes; it reloads the set and replaces
 * the cache. The singleton is created lazily in the application injector's singleton scope.
 */
package com.facebook.dialtone;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.dialtone.common.DialtonePrefKeys;
import com.facebook.dialtone.gk.IsDialtoneEligibleGK;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.StringListDataSerialization;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provides easy access to the current DialtoneUiFeatures in the application.
 * The current Dialtone ui features are known via the SharedPreference system.
 * Will also propagate any changes made during the application runtime.
 */
@Singleton
public class DialtoneUiFeaturesAccessor {
  private static volatile DialtoneUiFeaturesAccessor INSTANCE;
  private static final Class<?> logClass = DialtoneUiFeaturesAccessor.class;
  private final FbSharedPreferences prefs;
  private final StringListDataSerialization serialization;
  @IsDialtoneEligibleGK
  private final Provider<TriState> eligibilityGatekeeper;
  /**
   * Cached feature set. Null means it is not loaded yet, or it was cleared while the gatekeeper
   * was off.
   */
  private volatile ImmutableSet<String> enabledInterstitials;

  @Inject
  public DialtoneUiFeaturesAccessor(FbSharedPreferences prefs, StringListDataSerialization serialization, @IsDialtoneEligibleGK Provider<TriState> eligibilityGatekeeper) {
    this.serialization = serialization;
    this.prefs = prefs;
    this.eligibilityGatekeeper = eligibilityGatekeeper;
  }

  /**
   * Gets the singleton instance for this class.
   */
  public static DialtoneUiFeaturesAccessor getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DialtoneUiFeaturesAccessor.class) {
        // A null injector cannot build the instance, so the call returns whatever INSTANCE holds,
        // which may be null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSets = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStack = singletonScope.enterScope();
            try {
              injector = injector.getApplicationInjector();
              INSTANCE = buildInstance(injector);
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(scopeSets);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Builds the singleton instance for this class.
   */
  private static DialtoneUiFeaturesAccessor buildInstance(InjectorLike injector) {
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    StringListDataSerialization serialization = StringListDataSerialization.getInstance(injector);
    // A provider is stored, so each getEnabledSet call asks the gatekeeper again instead of using
    // a value captured at construction.
    Provider<TriState> eligibilityGatekeeper_provider = TriState_IsDialtoneEligibleGKGatekeeperAutoProvider.getProvider(injector);

    return new DialtoneUiFeaturesAccessor(prefs, serialization, eligibilityGatekeeper_provider);
  }

  /**
   * Returns true if the given dialtone feature tab is enabled in this application.
   *
   * @param dialtoneFeatureTab The feature tab to check.
   */
  public final boolean isEnabled(String dialtoneFeatureTab) {
    // The feature name is compared against the set exactly, so a name is enabled only if it
    // appears in the stored list.
    ImmutableSet<String> currentlyEnabledInterstitials = this.getEnabledSet();
    return currentlyEnabledInterstitials.contains(dialtoneFeatureTab);
  }

  private ImmutableSet<String> getEnabledSet() {
    // When the gatekeeper does not report true, the cache is cleared. A later true answer then
    // re-reads preferences instead of reusing a set loaded earlier.
    if (!this.eligibilityGatekeeper.get().asBoolean(false)) {
      this.enabledInterstitials = null;
      return ImmutableSet.of();
    }

    // cache the enabled interstitials in memory
    if (this.enabledInterstitials == null) {
      // Two threads can both see null here and both load. loadEnabledSet is synchronized, so the
      // reads run one at a time, and whichever set is stored last is a complete snapshot.
      this.enabledInterstitials = this.loadEnabledSet();
    }
    return this.enabledInterstitials;
  }

  final void refresh() {
    // refresh does not consult the gatekeeper, so it can fill the cache while getEnabledSet would
    // still return empty and clear it again.
    ImmutableSet<String> newEnabledInterstitials = this.loadEnabledSet();
    // only overwrite the cached set if it changed
    if (!newEnabledInterstitials.equals(this.enabledInterstitials)) {
      this.enabledInterstitials = newEnabledInterstitials;
    }
  }

  /**
   * Loads the set from shared preferences.
   */
  private synchronized ImmutableSet<String> loadEnabledSet() {
    ImmutableSet<String> enabledInterstitialsSet = ImmutableSet.of();
    try {
      // A missing preference returns the default, which the isEmpty check below treats as nothing
      // stored, giving an empty set.
      String enabledStr = this.prefs.getString(DialtonePrefKeys.ENABLED_UI_FEATURES, "");
      if (!StringUtil.isEmpty(enabledStr)) {
        List<String> enabledInterstitials = this.serialization.deserialize(enabledStr);
        // copyOf collapses duplicates. For example, a stored list of a, b, a becomes the
        // two-element set of a and b.
        enabledInterstitialsSet = ImmutableSet.copyOf(enabledInterstitials);
      }
    } catch (Exception e) {
      // Any failure is logged and the empty set is returned, so isEnabled reports every feature as
      // disabled instead of throwing.
      BLog.error(logClass, e, "Error deserializing enabled interstitials %s: ", e.getMessage());
    }
    return enabledInterstitialsSet;
  }

  public static Lazy<DialtoneUiFeaturesAccessor> getLazy(InjectorLike injector) {
    // The listener registration uses this Lazy so the accessor is built only when it is first
    // needed.
    return Provider_DialtoneUiFeaturesAccessor__com_facebook_dialtone_DialtoneUiFeaturesAccessor__INJECTED_BY_TemplateInjector.createLazy(injector);
  }
}
