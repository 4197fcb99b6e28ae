package com.facebook.common.json;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;

import javax.inject.Singleton;

/**
 * The JSON mapper and the factories of JSON and of its binary form. Their providers are static, so
 * the module has nothing to bind.
 */
@InjectorModule
public class FbJsonModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }

  @Singleton
  @ProviderMethod
  static FbObjectMapper provideFbObjectMapper() {
    return FbObjectMapper.getInstance();
  }

  /** The mapper's factory, so that its parsers read values through the mapper. */
  @ProviderMethod
  public static JsonFactory provideJsonFactory() {
    return provideFbObjectMapper().getFactory();
  }

  /** A factory of the binary form whose parsers and generators use {@code objectMapper}. */
  @ProviderMethod
  public static SmileFactory provideSmileFactory(ObjectMapper objectMapper) {
    return new SmileFactory(objectMapper);
  }
}
