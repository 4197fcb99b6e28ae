package com.facebook.uicontrib.tipseentracker;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Counts the times a tip has been shown, in the preference that its owner names, so that the tip
 * is offered until it has been shown its most times (once, unless set otherwise) or dismissed.
 * Each owner gets its own tracker. The other names are the same members under the names that
 * some callers use.
 */
public class TipSeenTracker {

  private final FbSharedPreferences preferences;
  @Nullable private PrefKey prefKey;
  private int maxImpressions = 1;

  @Inject
  public TipSeenTracker(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static TipSeenTracker getInstance(InjectorLike injector) {
    return new TipSeenTracker(FbSharedPreferencesImpl.getInstance(injector));
  }

  public static TipSeenTracker fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static TipSeenTracker create(InjectorLike injector) {
    return getInstance(injector);
  }

  public static TipSeenTracker a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<TipSeenTracker> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<TipSeenTracker>() {
      @Override
      public TipSeenTracker get() {
        return getInstance(injector);
      }
    });
  }

  /** The preference that holds the count of the tip's showings. */
  public void setPrefKey(PrefKey prefKey) {
    this.prefKey = prefKey;
  }

  public void setTipKey(PrefKey prefKey) {
    setPrefKey(prefKey);
  }

  public void a(PrefKey prefKey) {
    setPrefKey(prefKey);
  }

  /** The times the tip is offered. */
  public void setMaxImpressions(int maxImpressions) {
    this.maxImpressions = maxImpressions;
  }

  public void setMaxViews(int maxViews) {
    setMaxImpressions(maxViews);
  }

  private int getImpressions() {
    return preferences.getInt(Preconditions.checkNotNull(prefKey), 0);
  }

  /** True while the tip has been shown fewer than its most times and not dismissed. */
  public boolean shouldShowTip() {
    return getImpressions() < maxImpressions;
  }

  public boolean shouldShow() {
    return shouldShowTip();
  }

  public boolean canShowTip() {
    return shouldShowTip();
  }

  public boolean canShow() {
    return shouldShowTip();
  }

  public boolean b() {
    return shouldShowTip();
  }

  /** Counts one showing of the tip. */
  public void markSeen() {
    preferences.edit().putInt(Preconditions.checkNotNull(prefKey), getImpressions() + 1).commit();
  }

  public void markTipSeen() {
    markSeen();
  }

  public void markAsSeen() {
    markSeen();
  }

  public void markTipShown() {
    markSeen();
  }

  public void recordImpression() {
    markSeen();
  }

  public void c() {
    markSeen();
  }

  /** The tip is not offered again. */
  public void markAsDismissed() {
    preferences.edit()
        .putInt(Preconditions.checkNotNull(prefKey), Math.max(getImpressions(), maxImpressions))
        .commit();
  }
}
