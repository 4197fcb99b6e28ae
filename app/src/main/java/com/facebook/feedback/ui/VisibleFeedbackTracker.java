/*
 * Holds one process-wide visible feedback context, stored as received in Base64 and as a decoded
 * value. Callers set it when their feedback becomes visible and clear it afterwards, and setting
 * again without clearing is reported to analytics. The single instance is built lazily from an
 * injector inside singleton scope, and both setters hold the instance lock.
 */
package com.facebook.feedback.ui;

import android.util.Base64;

import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that handles setting/clearing the visible feedback context that's globally accessible.
 * Tracking is dependent on each class that uses this singleton to set and clear appropriately.
 */
@Singleton
public class VisibleFeedbackTracker {
  /**
   * Volatile so the double-checked null test outside the lock sees a fully built instance.
   */
  private static volatile VisibleFeedbackTracker instance;

  public static VisibleFeedbackTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VisibleFeedbackTracker.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The saved scope is restored in the outer finally, so the caller's scope survives even
          // if construction throws.
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static VisibleFeedbackTracker createInstance(InjectorLike injector) {
    return new VisibleFeedbackTracker(
        FeedbackAnalyticsLogger.getInstance(
        injector));
  }

  @Nullable
  private String encodedValue;

  @Nullable
  private String value;

  private final FeedbackAnalyticsLogger analyticsLogger;

  @Inject
  public VisibleFeedbackTracker(FeedbackAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Set new encoded context
   */
  public final synchronized void setEncodedValue(String value) {
    // A previous value that was not cleared is reported before it is replaced
    if (!Strings.isNullOrEmpty(this.encodedValue)) {
      analyticsLogger.logValueOverwritten();
    }
    encodedValue = value;
    decodeValue();
  }

  /**
   * Clear previously set value to allow next setting
   */
  public final synchronized void clear() {
    // Clearing both fields lets the next set proceed without an overwrite being logged.
    encodedValue = null;
    value = null;
  }

  private void decodeValue() {
    if (encodedValue == null) {
      return;
    }
    // new String uses the platform default charset on the decoded bytes.
    byte[] valueByte = Base64.decode(encodedValue, Base64.DEFAULT);
    String decodedValue = new String(valueByte);
    String[] tokens = decodedValue.split(":");
    // Only the text after a single colon is kept: "a:b" gives "b", while "a:b:c" or "ab" gives
    // null.
    if (tokens != null && tokens.length == 2) {
      value = tokens[1];
    } else {
      value = null;
    }
  }
}
