/*
 * Narrows the multi-source typeahead to mention suggestions: the constructor leaves only the page
 * flag on, profiles match by word prefix, and data sources are chosen from feature settings. The
 * first filtering pass registers the main tag source, then the uberbar source when the feature
 * config enables it, then the GraphQL source only when isFofTaggingEnabled yields YES. Those
 * checks run once, so later changes to them have no effect on this instance. Filtering itself then
 * runs through the parent class, which tests fetched profiles with matchesQuery.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.UberbarDataSource;
import com.facebook.tagging.graphql.data.GraphQLTaggingDataSource;
import com.facebook.tagging.graphql.data.IsFofTaggingEnabledGk;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MentionsTagTypeaheadFilter extends MultiSourceTagTypeaheadFilter {
    private TaggingFeatureConfig taggingFeatureConfig;
    private Provider<TagTypeaheadDataSource> tagTypeaheadDataSourceProvider;
    private Provider<UberbarDataSource> uberbarDataSourceProvider;
    @IsFofTaggingEnabledGk
    private Provider<TriState> isFofTaggingEnabled;
    private Provider<GraphQLTaggingDataSource> graphQLTaggingDataSourceProvider;
    // Data sources are registered lazily on the first filtering pass.
    private boolean dataSourcesAdded = false;

    /**
     * Builds the filter from the injector; the GraphQL source comes from a user-scoped provider,
     * the other providers from default-scoped ones.
     */
    private static MentionsTagTypeaheadFilter createMentionsTagTypeaheadFilter(InjectorLike injectorLike) {
        return new MentionsTagTypeaheadFilter((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (TaggingFeatureConfig) TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.tagTypeaheadDataSource), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.uberbarDataSource), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.isFofTaggingEnabledGk), IdBasedUserScopedProvider.createUserScopedProvider(injectorLike, IdBasedBindingIds.graphQLTaggingDataSource));
    }

    public static MentionsTagTypeaheadFilter provideMentionsTagTypeaheadFilter(InjectorLike injectorLike) {
        return createMentionsTagTypeaheadFilter(injectorLike);
    }

    @Inject
    public MentionsTagTypeaheadFilter(AndroidThreadUtil androidThreadUtil, TaggingFeatureConfig taggingFeatureConfig, Provider<TagTypeaheadDataSource> tagTypeaheadDataSourceProvider, Provider<UberbarDataSource> uberbarDataSourceProvider, @IsFofTaggingEnabledGk Provider<TriState> isFofTaggingEnabled, Provider<GraphQLTaggingDataSource> graphQLTaggingDataSourceProvider) {
        super(androidThreadUtil, taggingFeatureConfig, tagTypeaheadDataSourceProvider);
        this.tagTypeaheadDataSourceProvider = tagTypeaheadDataSourceProvider;
        this.uberbarDataSourceProvider = uberbarDataSourceProvider;
        this.taggingFeatureConfig = taggingFeatureConfig;
        this.isFofTaggingEnabled = isFofTaggingEnabled;
        this.graphQLTaggingDataSourceProvider = graphQLTaggingDataSourceProvider;
        // Of the five include flags, only pages keeps its default of true; these flags go to every
        // source's fetch and request calls.
        setIncludeUsers(false);
        setIncludeGroups(false);
        setIncludeEvents(false);
        setIncludeApps(false);
    }

    // A profile matches when any word of its name starts with the query.
    @Override
    protected final boolean matchesQuery(TaggingProfile taggingProfile, String query) {
        Preconditions.checkNotNull(query);
        if (Strings.isNullOrEmpty(query)) {
            return true;
        }
        // A profile without a name, or with an empty display name, never matches a non-empty
        // query.
        if (taggingProfile.getName() == null || taggingProfile.getName().getDisplayName().length() == 0) {
            return false;
        }
        // The display name is lowercased with the default locale and split on single spaces; the
        // query arrives already lowercased from filterProfiles. For "Ann Marie Lee", the query
        // "ma" matches through "marie", while "arie" matches no word.
        for (String word : taggingProfile.getName().getDisplayName().toLowerCase(Locale.getDefault()).split(" ")) {
            if (word.startsWith(query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected FilterResults performFiltering(@Nullable CharSequence charSequence) {
        if (!this.dataSourcesAdded) {
            addDataSource(this.tagTypeaheadDataSourceProvider.get());
            if (this.taggingFeatureConfig.isUberbarSourceEnabled()) {
                addDataSource(this.uberbarDataSourceProvider.get());
            }
            // Any value other than YES leaves the GraphQL source out.
            if (TriState.YES.equals(this.isFofTaggingEnabled.get())) {
                addDataSource(this.graphQLTaggingDataSourceProvider.get());
            }
            // Set only after the registrations, so the sources are added once per instance;
            // addDataSource also ignores a source already in the list.
            this.dataSourcesAdded = true;
        }
        return super.performFiltering(charSequence);
    }
}
