/*
 * Reports the single gatekeeper name this module declares, "android_graphql_param_map_to_index",
 * as an immutable set.
 */
package com.facebook.graphql.protocol.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GraphQlProtocolGKSetProvider implements GatekeeperSetProvider {

  private static GraphQlProtocolGKSetProvider createInstance() {
      return new GraphQlProtocolGKSetProvider();
  }

    @Inject
    public GraphQlProtocolGKSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeeperNames() {
        return ImmutableSet.of("android_graphql_param_map_to_index");
    }
    
    /**
     * Builds a new instance on each call rather than returning a shared one.
     */
    public static GraphQlProtocolGKSetProvider getInstance() {
        return createInstance();
    }
}
