/*
 * Supplies GraphQLTaggingDataSource instances through a user-scoped Provider; the base class calls
 * onGetInstance, which resolves the instance through GraphQLTaggingDataSource.getInstance.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_GraphQLTaggingDataSource__com_facebook_tagging_graphql_data_GraphQLTaggingDataSource__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
    private Provider_GraphQLTaggingDataSource__com_facebook_tagging_graphql_data_GraphQLTaggingDataSource__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // Unlike the default- and singleton-scope providers in this document, this base class
        // takes no boolean flag.
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GraphQLTaggingDataSource.getInstance(injectorLike);
    }

    public static Provider<GraphQLTaggingDataSource> createProvider(InjectorLike injectorLike) {
        // The only way to get this provider, since the constructor is private.
        return new Provider_GraphQLTaggingDataSource__com_facebook_tagging_graphql_data_GraphQLTaggingDataSource__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
