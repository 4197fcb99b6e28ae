/*
 * Wraps one experiment parameter as an optional typed value. fromParameters checks whether the
 * parameter exists and reads it with the getter that matches the requested class. getOrDefault
 * later fills in a caller-chosen default when the parameter was absent. This separates a missing
 * parameter from one explicitly set to the getter's own fallback, such as false or 0.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Helper class to include the additional type checking to the QuickExperiment params.
 */
public class ComposerQEParam<T> {

  @Nonnull
  private final Optional<T> value;

  @Nonnull
  public static <T> ComposerQEParam<T> fromParameters(
      @Nonnull QuickExperimentParameters parameters,
      @Nonnull String name,
      @Nonnull Class<T> cls) {
    // A missing parameter becomes absent, so getOrDefault(true) then returns true rather than the
    // reader's false.
    if (!parameters.hasParameter(name)) {
      return new ComposerQEParam<T>(Optional.<T>absent());
    }
    return new ComposerQEParam<T>(Optional.of(readParam(parameters, name, cls)));
  }

  private static <T> T readParam(
      @Nonnull QuickExperimentParameters parameters,
      @Nonnull String name,
      @Nonnull Class<T> cls) {
    // Classes are compared by identity, so only the six boxed types below are accepted; int.class
    // or any other class reaches the exception.
    if (cls == String.class) {
      return cls.cast(parameters.getString(name, null));
    } else if (cls == Boolean.class) {
      return cls.cast(parameters.getBoolean(name, false));
    } else if (cls == Long.class) {
      return cls.cast(parameters.getLong(name, 0L));
    } else if (cls == Integer.class) {
      return cls.cast(parameters.getInt(name, 0));
    } else if (cls == Double.class) {
      return cls.cast(parameters.getDouble(name, 0.0));
    } else if (cls == Float.class) {
      return cls.cast(parameters.getFloat(name, 0.0f));
    } else {
      throw new RuntimeException("Unknown param value class: " + cls);
    }
  }

  private ComposerQEParam(@Nonnull Optional<T> value) {
    // Rejects a null Optional up front, so getOrDefault can rely on value being set.
    this.value = Preconditions.checkNotNull(value);
  }

  /**
   * Returns the param value if specified, otherwise the default value provided.
   */
  @Nonnull
  public final T getOrDefault(@Nonnull T defaultValue) {
    return value.or(defaultValue);
  }

}
