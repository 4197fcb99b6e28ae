/*
 * Supplies the Snowflake UFI refactor experiment object to the injector on demand. provide wraps
 * an injector in this provider and returns it as a Lazy. When an instance is asked for,
 * onGetInstance forwards to the experiment class's static getInstance, so callers get whatever
 * object that method hands back.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSnowflakeUFIRefactorExperiment__com_facebook_photos_consumptiongallery_snowflake_GeneratedSnowflakeUFIRefactorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedSnowflakeUFIRefactorExperiment__com_facebook_photos_consumptiongallery_snowflake_GeneratedSnowflakeUFIRefactorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  @Override protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedSnowflakeUFIRefactorExperiment.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to build the provider, and it
   * always passes true as the second constructor argument.
   */
  public static Lazy<GeneratedSnowflakeUFIRefactorExperiment> provide(InjectorLike injector) { return new Provider_GeneratedSnowflakeUFIRefactorExperiment__com_facebook_photos_consumptiongallery_snowflake_GeneratedSnowflakeUFIRefactorExperiment__INJECTED_BY_TemplateInjector(injector, true); }
}
