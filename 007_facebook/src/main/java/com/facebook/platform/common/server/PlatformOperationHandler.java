/*
 * Routes service operations to the platform operation registered for their type, and provides one
 * handler per Android context. getInstance builds the handler from the set that
 * STATICDI_MULTIBIND_PROVIDER$PlatformOperation.createOperations produces. It caches the handler
 * in the context's property bag, or in a static field when the context has none. The constructor
 * indexes each operation by its getOperationType() string. handleOperation looks up the incoming
 * params' type in that index and delegates the call.
 */
package com.facebook.platform.common.server;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * {@link BlueServiceHandler} that hands each operation to the {@link PlatformOperation}
 * registered for its type.
 */
@ContextScoped
public class PlatformOperationHandler implements BlueServiceHandler {
  /**
   * Handler shared by every context that has no property bag; it is read and written only while
   * the scopeKey lock is held.
   */
  private static PlatformOperationHandler cachedHandler;

  private static final Class<?> logTag = PlatformOperationHandler.class;

  /**
   * Lazily created key under which each context's property bag stores its handler. Its monitor
   * also serializes lookup and creation, so two threads cannot build two handlers for one context.
   */
  private static volatile Object scopeKey;

  private final Map<String, PlatformOperation> operationsByName = Maps.newHashMap();

  private static PlatformOperationHandler createHandler(InjectorLike injector) {
    Set<PlatformOperation> operations = STATICDI_MULTIBIND_PROVIDER$PlatformOperation
        .createOperations(injector);
    return new PlatformOperationHandler(operations);
  }

  @Inject
  public PlatformOperationHandler(Set<PlatformOperation> operations) {
    for (PlatformOperation operation : operations) {
      // HashMap put: if two operations report the same type, the one iterated later replaces the
      // earlier one.
      operationsByName.put(operation.getOperationType(), operation);
    }
  }

  public static PlatformOperationHandler getInstance(InjectorLike injector) {
    // Double-checked creation of the key; volatile makes the new Object visible to threads that
    // skip the lock.
    if (scopeKey == null) {
      synchronized (PlatformOperationHandler.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope set is saved so the outer finally block can restore it even when
    // provisioning throws.
    byte previousScopeSet = scopeSet.enterScope((byte) 8);

    try {

      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped handler cannot be resolved without a context, so this fails fast with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      PlatformOperationHandler instance;
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (PlatformOperationHandler)propertyBag.getProperty(scopeKey);
        } else {
          instance = cachedHandler;
        }

        // Creation runs inside the context scope so the operations built by createHandler resolve
        // against this context. exitScope in finally keeps the injector thread stack balanced if
        // creation throws.
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterScope(context, stack);
          try {
            instance = createHandler(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            cachedHandler = instance;
          }
          return instance;
        }

        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScopeSet);
    }
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) throws Exception {
    String operationName = params.getType();
    PlatformOperation operation = operationsByName.get(operationName);
    // A type with no registered operation fails with a plain Exception instead of returning a
    // result.
    if (operation == null) {
      throw new Exception("Unknown operation");
    }
    return operation.handleOperation(params);
  }
}
