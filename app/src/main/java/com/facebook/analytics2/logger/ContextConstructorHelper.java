package com.facebook.analytics2.logger;

import android.content.Context;

/**
 * Builds an object from its class name, through a constructor that takes a Context or, failing
 * that, one that takes nothing.
 */
public class ContextConstructorHelper {

  private static ContextConstructorHelper instance;

  private ContextConstructorHelper() {
  }

  public static synchronized ContextConstructorHelper getInstance() {
    if (instance == null) {
      instance = new ContextConstructorHelper();
    }
    return instance;
  }

  @SuppressWarnings("unchecked")
  public final <T> T construct(String className, Context context) {
    try {
      Class<?> cls = Class.forName(className);
      try {
        return (T) cls.getConstructor(Context.class).newInstance(context);
      } catch (NoSuchMethodException e) {
        return (T) cls.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot construct " + className, e);
    }
  }
}
