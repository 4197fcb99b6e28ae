package com.facebook.flatbuffers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated models give one job (flattening, binding to a buffer, visiting, reporting a type)
 * under any of several names, and their callers use any of them too. Each name's default method
 * comes here: it runs the one that the model's class overrides, or, when the call is that
 * override's own {@code super} call or the class overrides none, returns null so that the caller
 * does the base work.
 */
public final class AliasDispatch {
  private static final ClassValue<ConcurrentHashMap<String, Optional<Method>>> OVERRIDES =
      new ClassValue<ConcurrentHashMap<String, Optional<Method>>>() {
        @Override
        protected ConcurrentHashMap<String, Optional<Method>> computeValue(Class<?> type) {
          return new ConcurrentHashMap<>();
        }
      };

  private AliasDispatch() {
  }

  /** The method of {@code target}'s class that overrides one of {@code names}, or null. */
  public static Method find(Object target, String job, String calledName, String[] names, Class<?>... params) {
    Method method = OVERRIDES.get(target.getClass())
        .computeIfAbsent(job, j -> Optional.ofNullable(search(target.getClass(), names, params)))
        .orElse(null);
    return method == null || method.getName().equals(calledName) ? null : method;
  }

  private static Method search(Class<?> cls, String[] names, Class<?>[] params) {
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      for (String name : names) {
        try {
          Method m = c.getDeclaredMethod(name, params);
          if (!Modifier.isAbstract(m.getModifiers()) && !m.isBridge()) {
            m.setAccessible(true);
            return m;
          }
        } catch (NoSuchMethodException e) {
          // not under this name
        }
      }
    }
    return null;
  }

  public static Object invoke(Method method, Object target, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
