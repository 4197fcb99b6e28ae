package com.facebook.debug.fieldusage;

import com.facebook.inject.InjectorLike;

/**
 * Makes the reporters of field usage. Field-usage tracking is off in this build (its experiment
 * is not enrolled), so the factory is bound but makes none.
 */
public class FieldUsageReporterFactory {
  private static final FieldUsageReporterFactory INSTANCE = new FieldUsageReporterFactory();

  public static FieldUsageReporterFactory getInstance(InjectorLike injector) {
    return INSTANCE;
  }
}
