package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;

/**
 * The app's JSON mapper: one per process, which reads and writes the generated models through
 * their registered deserializers and serializers.
 */
public class FbObjectMapper extends ObjectMapper {
  private static volatile FbObjectMapper sInstance;

  public FbObjectMapper(@Nullable JsonFactory jsonFactory) {
    super(jsonFactory);
  }

  /** The process's mapper, for code that has no injector at hand. */
  public static FbObjectMapper getInstance() {
    if (sInstance == null) {
      synchronized (FbObjectMapper.class) {
        if (sInstance == null) {
          sInstance = new FbObjectMapper(null);
        }
      }
    }
    return sInstance;
  }

  public static FbObjectMapper getInstance(InjectorLike injector) {
    return FbObjectMapperMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<FbObjectMapper> getLazy(InjectorLike injector) {
    return FbObjectMapperMethodAutoProvider.getLazyInstance(injector);
  }

  public static FbObjectMapper i() {
    return getInstance();
  }
}
