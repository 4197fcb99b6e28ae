/*
 * Returns one gatekeeper, message_attachment_size_control, as an immutable set for the gatekeeper
 * system. getInstance builds a fresh provider on each call instead of caching one.
 */
package com.facebook.messaging.photos.size;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MessagesMediaSizeGateKeeperSetProvider implements GatekeeperSetProvider{
  private static MessagesMediaSizeGateKeeperSetProvider createInstance() {
    return new MessagesMediaSizeGateKeeperSetProvider();
  }

  @Inject
  public MessagesMediaSizeGateKeeperSetProvider() {
  }

  public static MessagesMediaSizeGateKeeperSetProvider getInstance() {
    return createInstance();
  }

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ImmutableSet.of("message_attachment_size_control");
  }
}
