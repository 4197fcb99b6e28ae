package com.facebook.common.json;

import com.facebook.inject.InjectorLike;

/** A JSON mapper bound under its own key; it reads and writes as {@link FbObjectMapper} does. */
public class ObjectMapperWithUncheckedException extends FbObjectMapper {
  private static volatile ObjectMapperWithUncheckedException sInstance;

  private ObjectMapperWithUncheckedException() {
    super(null);
  }

  public static ObjectMapperWithUncheckedException getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ObjectMapperWithUncheckedException.class) {
        if (sInstance == null) {
          sInstance = new ObjectMapperWithUncheckedException();
        }
      }
    }
    return sInstance;
  }
}
