/*
 * Maps operation type names to annotation classes, and annotation classes to BlueService
 * subclasses, so that an operation type can be turned into an Intent that starts its service. Name
 * lookup checks the generated named constants first and then the names registered at run time.
 * Service lookup follows an alias table to a service table and falls back to DefaultBlueService
 * when either step finds nothing. A single shared instance is built lazily through the injector.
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

@Singleton
public class BlueServiceRegistry {
  private final Context context;

  /**
   * Holds names added through registerAnnotation or register; the concurrent maps let registration
   * and lookup run on different threads.
   */
  private final Map<String, Class<? extends Annotation>> annotationsByName;
  private final ConcurrentMap<Class<? extends Annotation>, Class<? extends Annotation>> annotationAliases;
  private final ConcurrentMap<Class<? extends Annotation>, Class<? extends BlueService>> serviceByAnnotation;

  @Inject
  public BlueServiceRegistry(
      Context context) {
    this.context = context;
    this.annotationsByName = Maps.newConcurrentMap();
    this.annotationAliases = Maps.newConcurrentMap();
    this.serviceByAnnotation = Maps.newConcurrentMap();
  }

  /**
   * volatile, so a thread that reads a non-null value outside the lock also sees the fully
   * constructed registry.
   */
  private static volatile BlueServiceRegistry instance;

  public static BlueServiceRegistry getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BlueServiceRegistry.class) {
        // Rechecked under the lock so that only one thread builds the registry; with a null
        // injector and no instance yet, the method returns null.
        if (instance == null && injector != null) {
          // The scope set state is restored and the singleton scope exited even if creation fails.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

            try {
              InjectorLike scopedInjector = injector.getScopedInjector();
              instance = com.facebook.fbservice.service.BlueServiceRegistry.fromInjector(scopedInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static BlueServiceRegistry fromInjector(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    return new BlueServiceRegistry(context);
  }

  public final void registerAnnotation(String annotationName, Class<? extends Annotation> annotation) {
    annotationsByName.put(annotationName, annotation);
  }

  public final void register(String annotationName, Class<? extends Annotation> annotation) {
    registerAnnotation(annotationName, annotation);
  }

  public final Class<? extends Annotation> lookupAnnotation(String annotationName) {
    FbInjector.get(this.context);
    // Generated constants take precedence: a name found there is never looked up in
    // annotationsByName, so registering the same name at run time has no effect on it.
    return STATICDI_NAMED_CONSTANTS$java_lang_Class.contains(annotationName) ?

        (Class<? extends Annotation>) STATICDI_NAMED_CONSTANTS$java_lang_Class.get(annotationName)

         : annotationsByName.get(annotationName);
  }

  public final Intent createIntent(String operationType) {
    Class<? extends Annotation> annotation = lookupAnnotation(operationType);
    // An unknown operation type yields null rather than an Intent.
    if (annotation == null) {
      return null;
    }
    Class<? extends BlueService> serviceClass = getServiceForAnnotation(annotation);
    // An explicit Intent aimed at the resolved service class within this app's context.
    return new Intent(context, serviceClass);
  }

  public final Class<? extends BlueService> getServiceForAnnotation(
      Class<? extends Annotation> annotation) {
    // Example: if annotation A has no alias entry, or its alias B has no service entry, the result
    // is DefaultBlueService, never null.
    Class<? extends Annotation> resolved = annotationAliases.get(annotation);
    if (resolved != null) {
      Class<? extends BlueService> serviceClass = serviceByAnnotation.get(resolved);
      if (serviceClass != null) {
        return serviceClass;
      }
    }
    return DefaultBlueService.class;
  }

  public final Class<? extends BlueService> getServiceClassByName(String annotationName) {
    Class<? extends Annotation> annotation = lookupAnnotation(annotationName);
    // Null means the name is unknown; a known name always resolves to some service class.
    return annotation == null ? null : getServiceForAnnotation(annotation);
  }
}
