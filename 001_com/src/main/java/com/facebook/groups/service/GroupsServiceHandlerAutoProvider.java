/*
 * Supplies GroupsServiceHandler objects to the injector: provide() hands off to a private factory
 * that builds a new handler on each call. The handler gets a provider from SingleMethodRunnerImpl,
 * an ApiMethodRunnerImpl instance and four protocol method objects. Only FetchGroupDetailsMethod
 * is resolved through this injector; the other three come from parameterless getInstance calls.
 */
package com.facebook.groups.service;

import com.facebook.groups.protocol.ApprovePostMethod;
import com.facebook.groups.protocol.FetchGroupDetailsMethod;
import com.facebook.groups.protocol.PinPostMethod;
import com.facebook.groups.protocol.SetGroupSubscriptionMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

import javax.inject.Provider;

public final class GroupsServiceHandlerAutoProvider extends AbstractProvider {
  @Override
  public final Object provide() {
    return createGroupsServiceHandler();
  }
  private GroupsServiceHandler createGroupsServiceHandler() {
    return new GroupsServiceHandler(
        (Provider)
           SingleMethodRunnerImpl.getProvider(this),
        (ApiMethodRunner)
           ApiMethodRunnerImpl.getInstance(this)  ,
        (FetchGroupDetailsMethod)
           FetchGroupDetailsMethod.getInstance(this)  ,
        (ApprovePostMethod)
           ApprovePostMethod.getInstance()  ,
        (PinPostMethod)
           PinPostMethod.getInstance()  ,
        (SetGroupSubscriptionMethod)
           SetGroupSubscriptionMethod.getInstance()  );
  }
}
