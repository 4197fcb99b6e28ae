/*
 * Dispatches platform operations by type. The constructor indexes each injected PlatformOperation
 * by getOperationType(), and handleOperation looks up params.getType() and runs the match.
 * getInstance keeps one handler per Android Context, stored in that context's property bag under a
 * lazily created key object, or in a static field when the context has no bag. Throwables from an
 * operation pass out of handleOperation unwrapped.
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
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class PlatformOperationHandler implements BlueServiceHandler {
  private static final Class<?> TAG = PlatformOperationHandler.class;
  private static volatile Object contextKey;
  private static PlatformOperationHandler sharedInstance;
  /**
   * Keyed by operation type and filled only in the constructor.
   */
  private final Map<String, PlatformOperation> operations = Maps.newHashMap();

  private static PlatformOperationHandler createInstance(InjectorLike injector) {
    return new PlatformOperationHandler(STATICDI_MULTIBIND_PROVIDER$PlatformOperation.getSet(injector));
  }

  @Inject
  public PlatformOperationHandler(Set<PlatformOperation> operations) {
    // If two operations report the same type, the one iterated later replaces the earlier one.
    for (PlatformOperation operation : operations) {
      this.operations.put(operation.getOperationType(), operation);
    }
  }

  public static PlatformOperationHandler getInstance(InjectorLike injector) {
    Object key = getContextKey();
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      PlatformOperationHandler platformOperationHandler;
      // A context must be on the injector's thread stack; without one, the provider throws
      // ProvisioningException below.
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context != null) {
        injector.getInstance(ContextScope.class);
        PropertyBag contextState = ContextScope.getPropertyBag(context);
        // Locking on the shared key makes the look-up and the create-then-store one step, so
        // concurrent callers for the same context receive one handler.
        synchronized (key) {
          if (contextState != null) {
            platformOperationHandler = (PlatformOperationHandler) contextState.getValue(key);
          } else {
            // Without a property bag, all such calls share the static instance.
            platformOperationHandler = sharedInstance;
          }
          if (platformOperationHandler == null) {
            platformOperationHandler = createInstance(injector);
            if (contextState != null) {
              contextState.putValue(key, platformOperationHandler);
            } else {
              sharedInstance = platformOperationHandler;
            }
          }
        }
      } else {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      return platformOperationHandler;
    } finally {
      // Restores the scope entered above even when creation or provisioning throws.
      scopeSet.restore(previousScope);
    }
  }

  public final OperationResult handleOperation(OperationParams params) {
    try {
      String operationType = params.getType();
      PlatformOperation operation = this.operations.get(operationType);
      if (operation != null) {
        return operation.execute(params);
      }
      // This is thrown inside the try, so it also goes through sneakyThrow and reaches the caller
      // as a plain Exception.
      throw new Exception("Unknown operation");
    } catch (Throwable thrown) {
      // Rethrows checked exceptions from execute as they are, although this method declares none.
      throw sneakyThrow(thrown);
    }
  }

  private static Object getContextKey() {
    // Double-checked on a volatile field, so the key object is created once even when first calls
    // run concurrently.
    if (contextKey == null) {
      synchronized (PlatformOperationHandler.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    return contextKey;
  }

  // Rethrows the given throwable unchanged, checked exceptions included.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
