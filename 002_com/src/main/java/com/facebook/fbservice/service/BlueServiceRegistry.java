package com.facebook.fbservice.service;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Central Registry for {@link BlueService} and related information.
 * The most important work this handles is mapping constraint Annotation types
 * to {@link BlueService} implementations that serve those types of objects.
 *
 * The {@link BlueService} implementations must register themselves with this class
 * as being the provider of particular annotations.
 */
@Singleton
public class BlueServiceRegistry {

  /**
   * Held only so createIntent can build explicit intents that name a service class.
   */
  private final Context context;
  private final Map<OperationType,Class<? extends Annotation>> operationAnnotations;
  /**
   * Two-step lookup: an annotation maps to another annotation, which then maps to a service class;
   * both tables refuse re-registration.
   */
  private final ConcurrentMap<Class<? extends Annotation>,Class<? extends Annotation>>
      annotationMappings;
  private final ConcurrentMap<Class<? extends Annotation>,Class<? extends BlueService>>
      serviceClasses;

  private static BlueServiceRegistry instance;

  private static BlueServiceRegistry fromInjector(InjectorLike injector) {
    return new BlueServiceRegistry((Context) injector.getInstance(Context.class));
  }

  @Inject
  public BlueServiceRegistry(Context context) {
    this.context = context;

    operationAnnotations = Maps.newConcurrentMap();
    annotationMappings = Maps.newConcurrentMap();
    serviceClasses = Maps.newConcurrentMap();
  }

  /**
   * Returns null while no instance exists and the injector is null; once one is built, later calls
   * ignore the injector argument.
   */
  public static BlueServiceRegistry getInstance(@Nullable InjectorLike injector) {
    // Locking on the class keeps two threads from each building an instance and overwriting the
    // shared field.
    synchronized(BlueServiceRegistry.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is restored in the finally block, so a failure while building
        // does not leave this thread inside the scope.
        byte previous = scopeSet.enter();
        try {
          // the singleton is created inside the singleton scope
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Built from the application injector rather than the caller's, so the shared instance
            // does not hold a narrower context.
            instance = BlueServiceRegistry.fromInjector(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previous);
        }
      }
    }
    return instance;
  }

  // map operations to annotations
  public final void putOperationAnnotation(OperationType operation, Class<? extends Annotation> annotation) {
    // A later put for the same operation replaces the earlier annotation; unlike the other two
    // tables, duplicates are allowed here.
    operationAnnotations.put(operation, annotation);
  }

  /**
   * Looks up the annotation registered for this operation, or null if there is none.
   */
  public final Class<? extends Annotation> getOperationAnnotation(OperationType operation) {
    return operationAnnotations.get(operation);
  }

  /**
   * Maps one annotation onto another; only the target of this mapping is looked up in
   * serviceClasses.
   */
  public final void registerServiceAnnotation(
      Class<? extends Annotation> from, Class<? extends Annotation> to) {
    Preconditions.checkNotNull(from);
    Preconditions.checkNotNull(to);
    // Registering the same key twice throws, and the first mapping is kept.
    if (annotationMappings.putIfAbsent(from, to) != null) {
      throw new IllegalArgumentException("Tried to register " + from + " multiple times");
    }
  }

  /**
   * Registers the class that provides this particular annotation.
   *
   * @param serviceAnnotation The service annotation. Cannot be null.
   * @param serviceClass The service class. Cannot be null.
   */
  public final void registerService(
      Class<? extends Annotation> serviceAnnotation,
      Class<? extends BlueService> serviceClass) {
    Preconditions.checkNotNull(serviceAnnotation);
    Preconditions.checkNotNull(serviceClass);
    // putIfAbsent makes a concurrent duplicate registration fail instead of silently replacing the
    // first one.
    if (serviceClasses.putIfAbsent(serviceAnnotation, serviceClass) != null) {
      throw new IllegalArgumentException("Tried to register " + serviceAnnotation + " multiple times");
    }
  }

  public static Lazy<BlueServiceRegistry> getLazy(InjectorLike injector) {
    return new Provider_BlueServiceRegistry__com_facebook_fbservice_service_BlueServiceRegistry__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Returns null when the operation has no annotation. Otherwise it always returns an intent,
   * which may target DefaultBlueService.
   */
  public final Intent createIntent(OperationType operation) {
    Class<? extends Annotation> annotationClass = getOperationAnnotation(operation);
    Intent intent = null;
    if (annotationClass != null) {
      Class<? extends BlueService> serviceClass = getServiceClass(annotationClass);
      intent = new Intent(context, serviceClass);
    }
    return intent;
  }

  /**
   * Never returns null: an unmapped annotation, or a mapped one with no registered class, both
   * resolve to DefaultBlueService.
   */
  public final Class<? extends BlueService> getServiceClass(Class<? extends Annotation> serviceAnnotation) {
    Class<? extends Annotation> mapped = annotationMappings.get(serviceAnnotation);
    Class<? extends BlueService> serviceClass = null;
    if (mapped != null) {
      serviceClass = serviceClasses.get(mapped);
      if (serviceClass != null) {
        return serviceClass;
      }
    }

    // Fallback: just return DefaultBlueService, regardless of what we asked for
    return DefaultBlueService.class;
  }

  /**
   * Null here means no annotation is registered, which is different from the DefaultBlueService
   * fallback.
   */
  public final Class<? extends BlueService>
  getServiceClassForOperation(OperationType operation) {
    Class<? extends Annotation> annotationClass = getOperationAnnotation(operation);
    if (annotationClass == null) {
      return null;
    }
    return getServiceClass(annotationClass);
  }
}
