/*
 * Builds a GroupsServiceHandler by hand for the injection framework, taking each of its six
 * constructor dependencies from that dependency's own static factory.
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

/**
 * Auto provider for {@link GroupsServiceHandler}
 */
public final class GroupsServiceHandlerAutoProvider extends AbstractProvider<GroupsServiceHandler> {
  @Override
  public GroupsServiceHandler get() {
    // Each get() builds a new handler. The arguments follow the constructor's parameter order,
    // with approve before pin. The first three factories receive this provider, and the last three
    // take no arguments.
    return new GroupsServiceHandler(
        SingleMethodRunnerImpl.getProvider(this),
        ApiMethodRunnerImpl.getInstance(this),
        FetchGroupDetailsMethod.getInstance(this),
        ApprovePostMethod.getInstance(),
        PinPostMethod.getInstance(),
        SetGroupSubscriptionMethod.getInstance());
  }
}
