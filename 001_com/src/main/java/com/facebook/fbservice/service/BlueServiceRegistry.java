/*
 * Turns operation names into BlueService classes and Android Intents. A name is first resolved to
 * an annotation class, from the generated named-constant table and then from annotationsByName.
 * The annotation is then mapped through annotationAliases to a key in serviceByAnnotation, and
 * DefaultBlueService is the fallback when either step misses. getInstance builds one shared
 * instance lazily from the application injector.
 */
package com.facebook.fbservice.service;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.inject.generated.STATICDI_NAMED_CONSTANTS$java_lang_Class;
import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class provides the mapping between:
 *
 * (1) Annotation classes and names
 * (2) Annotation classes and BlueService subclasses
 */
@Singleton
public class BlueServiceRegistry {
  private final Context context;
  /**
   * These are concurrent maps, so the lookup methods read them without locking.
   */
  private final Map<String, Class<? extends Annotation>> annotationsByName;
  private final ConcurrentMap<Class<? extends Annotation>, Class<? extends Annotation>>
      annotationAliases;
  private final ConcurrentMap<Class<? extends Annotation>, Class<? extends BlueService>>
      serviceByAnnotation;

  /**
   * Returns null if no instance exists yet and injector is null. Otherwise the first caller builds
   * the instance under the class lock, and later callers read the volatile field without locking.
   */
  public static BlueServiceRegistry getInstance(@Nullable InjectorLike injector) {
    if ( instance == null
        && injector != null) {
      synchronized (BlueServiceRegistry.class) {
        // Check if the instance has been initialized blocking other threads
        // from entrance to this critical section.
        if ( instance == null
        ) {
          // Build the singleton inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope is saved before entering the singleton scope and restored in finally, so the
          // caller's scope survives even if construction throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from injector.getApplicationInjector(), not directly from the
              // caller's injector.
              instance = BlueServiceRegistry.createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.leaveScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile BlueServiceRegistry instance = null;
  private static BlueServiceRegistry createFromInjector(InjectorLike injector) {
    return new
      BlueServiceRegistry (
      ((android.content.Context)injector.getInstance(android.content.Context.class))
    );
  }

  @Inject
  public BlueServiceRegistry(Context context) {
    this.context = context;
    this.annotationsByName = Maps.newConcurrentMap();
    this.annotationAliases = Maps.newConcurrentMap();
    this.serviceByAnnotation = Maps.newConcurrentMap();
  }

  /**
   * When both sources know a name, the generated constant table wins over annotationsByName; a
   * name found in neither gives null.
   */
  public final Class<? extends Annotation> findAnnotationClass(String name) {
    FbInjector.get(context);
      if (STATICDI_NAMED_CONSTANTS$java_lang_Class.contains(name)) {
        return (Class<? extends Annotation>) STATICDI_NAMED_CONSTANTS$java_lang_Class.get(name);
      }

    return annotationsByName.get(name);
  }

  public final Intent createIntent(String operation) {
    Class<? extends Annotation> annotationClass = findAnnotationClass(operation);

    // An unknown operation name gives null, not an Intent for DefaultBlueService.
    if (annotationClass == null) {
      return null;
    }

    Class<? extends BlueService> cls = resolveServiceClass(annotationClass);

    return new Intent(context, cls);
  }

  /**
   * Finds the service class associated with this annotation class, or
   * DefaultBlueService if one can't be found.
   */
  public final Class<? extends BlueService> resolveServiceClass(
      Class<? extends Annotation> annotationClass) {

    // The annotation itself is never used as a key into serviceByAnnotation; only its alias is.
    // For example, with A aliased to B and B mapped to S, A resolves to S. If A has no alias, or B
    // is unmapped, A resolves to DefaultBlueService, so the result is never null.
    Class<? extends Annotation> aliasClass =
            this.annotationAliases.get(annotationClass);

    if (aliasClass != null) {
      Class<? extends BlueService> blueServiceClass =
              this.serviceByAnnotation.get(aliasClass);

      if (blueServiceClass != null) {
        return blueServiceClass;
      }
    }

    return DefaultBlueService.class;
  }

  /**
   * Returns null for an unknown name, but DefaultBlueService for a known name that has no service
   * mapping.
   */
  public final Class<? extends BlueService> resolveServiceClassByName(String operation) {
    Class<? extends Annotation> annotationClass = findAnnotationClass(operation);

    if (annotationClass == null) {
      return null;
    }

    return resolveServiceClass(annotationClass);
  }
}
