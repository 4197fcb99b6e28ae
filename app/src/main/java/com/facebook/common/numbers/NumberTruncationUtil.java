package com.facebook.common.numbers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shortens counts for display: 999 stays "999", 1,234 becomes "1.2K", 5,600,000 "5.6M". The
 * digits after the point are cut, never rounded up, so a count is not shown as more than it is.
 * format(int), truncateNumber() and a(int) are truncate(int); a(InjectorLike) is getInstance().
 */
@Singleton
public class NumberTruncationUtil {
  private static final long[] UNITS = {1000000000L, 1000000L, 1000L};
  private static final String[] SUFFIXES = {"B", "M", "K"};
  private static final int DEFAULT_FRACTION_DIGITS = 1;

  private static volatile NumberTruncationUtil instance;

  @Inject
  public NumberTruncationUtil() {
  }

  public static NumberTruncationUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NumberTruncationUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new NumberTruncationUtil();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static NumberTruncationUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public final String truncate(int count) {
    return truncate(count, DEFAULT_FRACTION_DIGITS);
  }

  /** Shows at most maxFractionDigits digits after the point. */
  public final String truncate(int count, int maxFractionDigits) {
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    numberFormat.setRoundingMode(RoundingMode.DOWN);
    numberFormat.setMaximumFractionDigits(maxFractionDigits);
    return format(count, numberFormat);
  }

  /** The value in thousands, millions or billions when it is that large, in the given format. */
  public final String format(double value, NumberFormat numberFormat) {
    double magnitude = Math.abs(value);
    for (int i = 0; i < UNITS.length; i++) {
      if (magnitude >= UNITS[i]) {
        return numberFormat.format(value / UNITS[i]) + SUFFIXES[i];
      }
    }
    return numberFormat.format(value);
  }

  public final String truncateNumber(int count) {
    return truncate(count);
  }

  public final String format(int count) {
    return truncate(count);
  }

  /** {@link #truncate(int)}. */
  public final String a(int count) {
    return truncate(count);
  }
}
