/*
 * Bundles the dependencies a family-album helper draws on: a GraphQL query executor and an error
 * reporter held as Lazy values, a size-aware image utility, and providers for the family-tagging
 * gate and the logged-in user ID. The static factory resolves each one from the injector by its
 * binding ID and passes them to the injected constructor, so both construction paths end in the
 * same field assignments.
 */
package com.facebook.photos.photoset.ui;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.photoset.gatekeeper.IsInFamilyTaggingAndroid;

import javax.inject.Inject;
import javax.inject.Provider;

public class FamilyAlbumUtil {
    private Lazy<GraphQLQueryExecutor> graphQLExecutorLazy;
    private final SizeAwareImageUtil sizeAwareImageUtil;
    private Lazy<FbErrorReporter> errorReporterLazy;
    private final Provider<Boolean> isInFamilyTaggingProvider;
    private final Provider<String> loggedInUserIdProvider;

    private static FamilyAlbumUtil create(InjectorLike injector) {
        return new FamilyAlbumUtil(IdBasedLazy.create(injector, IdBasedBindingIds.GRAPHQL_QUERY_EXECUTOR), SizeAwareImageUtil.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_IN_FAMILY_TAGGING_ANDROID), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID));
    }

    /**
     * Delegates straight to create, so each call builds and returns a new instance; nothing is
     * cached between calls.
     */
    public static FamilyAlbumUtil getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public FamilyAlbumUtil(Lazy<GraphQLQueryExecutor> executorLazy, SizeAwareImageUtil imageUtil, Lazy<FbErrorReporter> errorReporterLazy, @IsInFamilyTaggingAndroid Provider<Boolean> isInFamilyTaggingProvider, @LoggedInUserId Provider<String> loggedInUserIdProvider) {
        this.graphQLExecutorLazy = executorLazy;
        this.sizeAwareImageUtil = imageUtil;
        this.errorReporterLazy = errorReporterLazy;
        // Providers are stored rather than their values, so the gate flag and user ID are read
        // only when get() is called and reflect the state at that moment.
        this.isInFamilyTaggingProvider = isInFamilyTaggingProvider;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
    }
}
