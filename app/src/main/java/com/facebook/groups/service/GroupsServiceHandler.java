/*
 * Runs group operations: handleOperation matches the operation type name to one of four handlers.
 * Each handler reads its arguments from the params bundle and calls a protocol method through an
 * injected runner. getInstance keeps one handler per Android context, stored in that context's
 * property bag under the instanceLock object, or in staticInstance when the context has no bag.
 * Any failure, checked or not, leaves handleOperation unwrapped through sneakyThrow.
 */
package com.facebook.groups.service;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.groups.protocol.ApprovePostMethod;
import com.facebook.groups.protocol.ApprovePostMethod$Params;
import com.facebook.groups.protocol.FetchGroupDetailsMethod;
import com.facebook.groups.protocol.FetchGroupGraphQLInterfaces$GroupDetailsQuery;
import com.facebook.groups.protocol.PinPostMethod;
import com.facebook.groups.protocol.PinPostMethod$Params;
import com.facebook.groups.protocol.SetGroupSubscriptionMethod;
import com.facebook.groups.protocol.SetGroupSubscriptionMethod$Params;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class GroupsServiceHandler implements BlueServiceHandler {
  /**
   * This is created lazily and never replaced. It serves both as the monitor for instance lookup
   * and as the property-bag key, so it must stay the same object. volatile lets the unsynchronized
   * null check see a fully published value.
   */
  private static volatile Object instanceLock;
  // Used when the context has no property bag to hold the instance
  private static GroupsServiceHandler staticInstance;

  /**
   * Builds the handler from the given injector plus three parameterless getInstance calls. The
   * argument order must match the constructor, which takes the approve method before the pin
   * method.
   */
  private static GroupsServiceHandler createInstance(InjectorLike injector) {
    return new GroupsServiceHandler(SingleMethodRunnerImpl.getProvider(injector), ApiMethodRunnerImpl.getInstance(injector), FetchGroupDetailsMethod.getInstance(injector), ApprovePostMethod.getInstance(), PinPostMethod.getInstance(), SetGroupSubscriptionMethod.getInstance());
  }

  public static GroupsServiceHandler getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (GroupsServiceHandler.class) {
        // The inner test stops two threads that both passed the outer check from creating two
        // different locks and keys.
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet s = ScopeSet.get();
    // The matching exitScope in the finally restores the previous scope even when provisioning
    // throws.
    byte scope = s.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Context scoping needs a current context, because without one there is nowhere to keep
        // the instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        PropertyBag actualLock = bag;
        // A null bag means the process-wide staticInstance is used instead of a per-context entry.
        GroupsServiceHandler instance = actualLock == null ? staticInstance : (GroupsServiceHandler) actualLock.getProperty(instanceLock);
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context around createInstance makes its dependencies resolve in this
          // context. If creation throws, the finally still exits the context and nothing is
          // stored, so the next call tries again.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (actualLock != null) {
            actualLock.setProperty(instanceLock, instance);
          } else {
            staticInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      s.exitScope(scope);
    }
  }

  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final ApiMethodRunner apiMethodRunner;
  private final FetchGroupDetailsMethod fetchGroupDetailsMethod;
  private final PinPostMethod pinPostMethod;
  private final ApprovePostMethod approvePostMethod;
  private final SetGroupSubscriptionMethod setGroupSubscriptionMethod;

  @Inject
  public GroupsServiceHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, ApiMethodRunner apiMethodRunner, FetchGroupDetailsMethod fetchGroupDetailsMethod, ApprovePostMethod approvePostMethod, PinPostMethod pinPostMethod, SetGroupSubscriptionMethod setGroupSubscriptionMethod) {
    this.singleMethodRunnerProvider = singleMethodRunnerProvider;
    this.apiMethodRunner = apiMethodRunner;
    this.fetchGroupDetailsMethod = fetchGroupDetailsMethod;
    this.pinPostMethod = pinPostMethod;
    this.approvePostMethod = approvePostMethod;
    this.setGroupSubscriptionMethod = setGroupSubscriptionMethod;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) {
    try {
      String type = params.getType().getName();
      // Types are compared by exact name, and any other name reaches the "Unknown type" exception.
      if ("fetch_group_icon".equals(type)) {
        return fetchGroupIcon(params);
      }
      if ("pin_post".equals(type)) {
        return pinPost(params);
      }
      if ("approve_post".equals(type)) {
        return approvePost(params);
      }
      if ("set_group_subscription".equals(type)) {
        return setGroupSubscription(params);
      }

      throw new Exception("Unknown type");
    } catch (Throwable t) {
      // sneakyThrow always throws; the throw keyword only lets the compiler see the method end.
      // Checked exceptions from the handlers reach the caller as themselves, not wrapped.
      throw sneakyThrow(t);
    }
  }

  private OperationResult fetchGroupIcon(OperationParams params) throws Exception {
    Bundle bundle = params.getBundle();
    // Bundle.getLong returns 0 when the key is missing, so a missing id is sent as 0 rather than
    // failing here.
    Long groupId = bundle.getLong("fetchGroupDetails");
    return OperationResult.forSuccess((FetchGroupGraphQLInterfaces$GroupDetailsQuery) this.singleMethodRunnerProvider.get().run(this.fetchGroupDetailsMethod, groupId));
  }

  private OperationResult pinPost(OperationParams params) throws Exception {
    Bundle bundle = params.getBundle();
    // getParcelable returns null for a missing key, and that null is passed on to the runner
    // unchanged.
    PinPostMethod$Params newParams = (PinPostMethod$Params) bundle.getParcelable("pinPostParams");
    this.apiMethodRunner.run(this.pinPostMethod, newParams);
    return OperationResult.success();
  }

  private OperationResult approvePost(OperationParams params) throws Exception {
    Bundle bundle = params.getBundle();
    ApprovePostMethod$Params newParams = (ApprovePostMethod$Params) bundle.getParcelable("approvePostParams");
    this.apiMethodRunner.run(this.approvePostMethod, newParams);
    return OperationResult.success();
  }

  private OperationResult setGroupSubscription(OperationParams params) throws Exception {
    Bundle bundle = params.getBundle();
    SetGroupSubscriptionMethod$Params newParams = (SetGroupSubscriptionMethod$Params) bundle.getParcelable("setGroupSubscriptionParams");
    this.apiMethodRunner.run(this.setGroupSubscriptionMethod, newParams);
    return OperationResult.success();
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so no ClassCastException occurs and the original throwable
    // is thrown.
    throw (T) thrown;
  }
}
