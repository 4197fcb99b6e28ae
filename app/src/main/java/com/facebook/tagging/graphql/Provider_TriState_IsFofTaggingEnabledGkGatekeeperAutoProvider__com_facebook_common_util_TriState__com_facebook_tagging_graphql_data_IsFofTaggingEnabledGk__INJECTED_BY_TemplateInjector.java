/*
 * Supplies a TriState through a Provider: each value the base class requests comes from
 * TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider.getIsFofTaggingEnabled, so callers get
 * three possible states rather than a boolean.
 */
package com.facebook.tagging.graphql;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_tagging_graphql_data_IsFofTaggingEnabledGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_tagging_graphql_data_IsFofTaggingEnabledGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        // The flag is passed straight on to the base class.
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Returns whatever getIsFofTaggingEnabled yields; no default is applied here.
        return TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider.getIsFofTaggingEnabled(injectorLike);
    }

    public static Provider<TriState> createProvider(InjectorLike injectorLike) {
        // Built with the flag false, like the other default-scope provider in this document.
        return new Provider_TriState_IsFofTaggingEnabledGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_tagging_graphql_data_IsFofTaggingEnabledGk__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
