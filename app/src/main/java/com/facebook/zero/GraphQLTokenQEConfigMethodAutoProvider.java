/*
 * Builds GraphQLTokenQEConfig instances for injection: get delegates to the static getInstance,
 * which takes the internal QE implementation from the same injector and passes it to the module's
 * factory method.
 */
package com.facebook.zero;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.zero.sdk.token.qe.GraphQLTokenQEConfig;

public final class GraphQLTokenQEConfigMethodAutoProvider extends AbstractProvider<GraphQLTokenQEConfig> {
  @Override
  public final GraphQLTokenQEConfig get() {
    // Passes this provider as the injector, so the lookup uses the provider's own injector.
    return getInstance(this);
  }

  public static GraphQLTokenQEConfig getInstance(InjectorLike injector) {
    return FbZeroModule.provideGraphQLTokenQEConfig(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
