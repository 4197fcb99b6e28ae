/*
 * Adapts the query-permissions server method to the platform operation framework. The constructor
 * registers it under "query_permissions_operation_type" with a provider of the single-method
 * runner. getMethodParams reads the method's Params parcelable from the request Bundle.
 * getOperationResult wraps the method's Result as a successful OperationResult. getInstance builds
 * a new operation on every call.
 */
package com.facebook.browserextensions.common.identity;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.server.SimplePlatformOperation;

import javax.inject.Inject;
import javax.inject.Provider;

public class QueryPermissionsOperation extends SimplePlatformOperation
{
  private static QueryPermissionsOperation createInstance(InjectorLike paramInjectorLike)
  {
    return new QueryPermissionsOperation(IdBasedSingletonScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.SINGLE_METHOD_RUNNER), (QueryPermissionsMethod)QueryPermissionsMethod.getInstance(paramInjectorLike));
  }

  @Override
  protected final Object getMethodParams(Bundle paramBundle)
  {
    return getParams(paramBundle);
  }

  @Override
  protected final OperationResult getOperationResult(Object paramObject)
  {
    // The cast requires the runner to hand back a QueryPermissionsMethod$Result; any other type
    // throws ClassCastException.
    return toOperationResult((QueryPermissionsMethod$Result)paramObject);
  }

  @Inject
  public QueryPermissionsOperation(Provider<SingleMethodRunner> paramProvider, QueryPermissionsMethod paramQueryPermissionsMethod)
  {
    super("query_permissions_operation_type", paramProvider, paramQueryPermissionsMethod);
  }

  private static QueryPermissionsMethod$Params getParams(Bundle paramBundle)
  {
    // If the bundle holds nothing under this key, the result is null; a parcelable of a different
    // type makes the cast throw.
    return (QueryPermissionsMethod$Params)paramBundle.getParcelable("query_permissions_operation_param");
  }

  private static OperationResult toOperationResult(QueryPermissionsMethod$Result paramResult)
  {
    return OperationResult.forSuccess(paramResult);
  }

  public static QueryPermissionsOperation getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }
}
