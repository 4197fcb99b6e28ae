package com.facebook.zero;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.qe.api.QeAccessor;
import com.facebook.zero.abtest.ZeroGraphQLTokenQEConfig;
import com.facebook.zero.sdk.token.qe.GraphQLTokenQEConfig;

/**
 * The zero-rating module: the modules that install or require it get its bindings, among them the
 * QE-backed configuration of the GraphQL token.
 */
@InjectorModule
public class FbZeroModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static GraphQLTokenQEConfig provideGraphQLTokenQEConfig(QeAccessor qeAccessor) {
    return new ZeroGraphQLTokenQEConfig(qeAccessor);
  }
}
