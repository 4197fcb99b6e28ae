/*
 * Runs four group operations for the service framework. handleOperation matches the request's
 * OperationType against four constants and passes the OperationParams to one private method per
 * type. Each method reads its input from the params Bundle under a fixed key, runs a protocol
 * method through an injected runner and wraps the outcome in an OperationResult. Only the group
 * details fetch returns data; the other three return an empty success. Any failure, including an
 * unmatched type, leaves handleOperation unchanged and unchecked through sneakyThrow.
 */
package com.facebook.groups.service;

import android.os.Bundle;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.groups.protocol.ApprovePostMethod;
import com.facebook.groups.protocol.ApprovePostMethod$Params;
import com.facebook.groups.protocol.FetchGroupDetailsMethod;
import com.facebook.groups.protocol.FetchGroupGraphQLInterfaces$GroupDetailsQuery;
import com.facebook.groups.protocol.PinPostMethod;
import com.facebook.groups.protocol.PinPostMethod$Params;
import com.facebook.groups.protocol.SetGroupSubscriptionMethod;
import com.facebook.groups.protocol.SetGroupSubscriptionMethod$Params;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.ContextScoped;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for groups module.
 *
 */
@ContextScoped
public class GroupsServiceHandler implements BlueServiceHandler {
  /**
   * Requests of this type are dispatched to fetchGroupDetails.
   */
  public static final OperationType FETCH_GROUP_ICON_TYPE =
      new OperationType("fetch_group_icon");

  public static final OperationType PIN_POST_TYPE =
      new OperationType("pin_post");

  public static final OperationType APPROVE_POST_TYPE =
      new OperationType("approve_post");

  public static final OperationType SET_GROUP_SUBSCRIPTION_TYPE =
      new OperationType("set_group_subscription");

  /**
   * A runner is requested from this provider on each details fetch; the other operations share
   * apiMethodRunner.
   */
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final ApiMethodRunner apiMethodRunner;
  private final FetchGroupDetailsMethod fetchGroupDetailsMethod;
  private final PinPostMethod pinPostMethod;
  private final ApprovePostMethod approvePostMethod;
  private final SetGroupSubscriptionMethod setGroupSubscriptionMethod;

  /**
   * The parameters list approvePostMethod before pinPostMethod, unlike the fields, and the auto
   * provider passes them in this parameter order.
   */
  @Inject
  public GroupsServiceHandler(
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      ApiMethodRunner apiMethodRunner,
      FetchGroupDetailsMethod fetchGroupDetailsMethod,
      ApprovePostMethod approvePostMethod,
      PinPostMethod pinPostMethod,
      SetGroupSubscriptionMethod setGroupSubscriptionMethod) {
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
      // Checks run in order and the first matching constant wins; any other type reaches the
      // exception below.
      OperationType type = params.getType();
      if (FETCH_GROUP_ICON_TYPE.equals(type)) {
        return fetchGroupDetails(params);
      } else if (PIN_POST_TYPE.equals(type)) {
        return pinPost(params);
      } else if (APPROVE_POST_TYPE.equals(type)) {
        return approvePost(params);
      } else if (SET_GROUP_SUBSCRIPTION_TYPE.equals(type)) {
        return setGroupSubscription(params);
      } else {
        throw new Exception("Unknown type");
      }
    } catch (Throwable e) {
      // Rethrows the original throwable, so callers see its real type rather than a wrapper.
      throw sneakyThrow(e);
    }
  }

  private OperationResult fetchGroupDetails(OperationParams params) {
    // Bundle.getLong returns 0 for a missing key, so a missing id is sent as group 0 instead of
    // failing here.
    Long groupId = params.getBundle().getLong("fetchGroupDetails");
    // The cast happens before wrapping, so a result of another type fails with ClassCastException,
    // which handleOperation then rethrows.
    return OperationResult.success(
        (FetchGroupGraphQLInterfaces$GroupDetailsQuery) singleMethodRunnerProvider.get().run(fetchGroupDetailsMethod, groupId));
  }

  private OperationResult pinPost(OperationParams operationParams) {
    Bundle bundle = operationParams.getBundle();
    // getParcelable returns null for a missing key, and the runner receives that null as is.
    PinPostMethod$Params pinPostParams = (PinPostMethod$Params) bundle.getParcelable("pinPostParams");
    apiMethodRunner.run(pinPostMethod, pinPostParams);
    return OperationResult.emptySuccess();
  }

  private OperationResult approvePost(OperationParams params) {
    Bundle bundle = params.getBundle();
    ApprovePostMethod$Params approvePostParams = (ApprovePostMethod$Params) bundle.getParcelable("approvePostParams");
    apiMethodRunner.run(approvePostMethod, approvePostParams);
    return OperationResult.emptySuccess();
  }

  private OperationResult setGroupSubscription(OperationParams params) {
    Bundle bundle = params.getBundle();
    SetGroupSubscriptionMethod$Params setGroupSubscriptionParams = (SetGroupSubscriptionMethod$Params) bundle.getParcelable("setGroupSubscriptionParams");
    apiMethodRunner.run(setGroupSubscriptionMethod, setGroupSubscriptionParams);
    return OperationResult.emptySuccess();
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets checked exceptions leave handleOperation, which declares none.
    throw (T) thrown;
  }
}
