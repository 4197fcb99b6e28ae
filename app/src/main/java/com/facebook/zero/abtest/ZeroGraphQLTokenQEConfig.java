/*
 * Answers the GraphQL token settings by reading two boolean experiment flags through the supplied
 * accessor, each with its own default.
 */
package com.facebook.zero.abtest;

import com.facebook.qe.api.QeAccessor;
import com.facebook.zero.sdk.token.qe.GraphQLTokenQEConfig;

public class ZeroGraphQLTokenQEConfig implements GraphQLTokenQEConfig {

  private QeAccessor qeAccessor;

  public ZeroGraphQLTokenQEConfig(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final boolean isGraphQLTokenEnabled() {
    // Defaults to false, so the token stays off when the accessor supplies the default.
    return
        qeAccessor.getBoolean(ExperimentsForFbZeroModule.graphQLTokenEnabled, false);
  }

  @Override
  public final boolean isGraphQLTokenFallbackEnabled() {
    // Defaults to true, unlike the enabled flag, so fallback stays on when the accessor supplies
    // the default.
    return qeAccessor.getBoolean(ExperimentsForFbZeroModule.graphQLTokenFallbackEnabled, true);
  }
}
