/*
 * Single-source typeahead filter: it fetches profiles from a data source, keeps those that pass
 * matchesQuery up to a configured maximum, and publishes them only while they belong to the
 * current query. The primary source is taken from the provider on first filtering and kept until
 * clearDataSource; an optional secondary source adds its own filtered profiles, and duplicates are
 * then removed. Callers must pass the query to setQuery before results can reach the listener, and
 * clearQuery stops all publishing until the next setQuery.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class TagTypeaheadFilter extends BaseTagTypeaheadFilter {
    /**
     * Include flags, all true by default, passed unchanged to each data source's fetch call; the
     * setters return this so calls can be chained.
     */
    protected boolean includeApps = true;
    protected boolean includeEvents = true;
    protected boolean includeGroups = true;
    protected boolean includePages = true;
    protected boolean includeUsers = true;
    private AndroidThreadUtil threadUtil;
    private TagTypeaheadDataSource dataSource;
    private TaggingFeatureConfig featureConfig;
    /**
     * currentQuery is handed to remote sources through getQuery, while currentSequence decides
     * which results get published.
     */
    private String currentQuery;
    private Provider<TagTypeaheadDataSource> dataSourceProvider;
    private CharSequence currentSequence;

    private static TagTypeaheadFilter createTagTypeaheadFilter(InjectorLike injectorLike) {
        return new TagTypeaheadFilter(DefaultAndroidThreadUtil.getInstance(injectorLike), TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.tagTypeaheadDataSource));
    }

    public static TagTypeaheadFilter provideTagTypeaheadFilter(InjectorLike injectorLike) {
        return createTagTypeaheadFilter(injectorLike);
    }

    public final TagTypeaheadFilter setIncludeUsers(boolean includeUsers) {
        this.includeUsers = includeUsers;
        return this;
    }

    public final TagTypeaheadFilter setIncludePages(boolean includePages) {
        this.includePages = includePages;
        return this;
    }

    public final TagTypeaheadFilter setIncludeGroups(boolean includeGroups) {
        this.includeGroups = includeGroups;
        return this;
    }

    public final TagTypeaheadFilter setIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
        return this;
    }

    public final TagTypeaheadFilter setIncludeApps(boolean includeApps) {
        this.includeApps = includeApps;
        return this;
    }

    public final void setSecondaryDataSource(TagTypeaheadDataSource tagTypeaheadDataSource) {
        this.secondaryDataSource = tagTypeaheadDataSource;
    }

    public final void clearDataSource() {
        // The next performFiltering asks the provider for a source again.
        this.dataSource = null;
    }

    private TagTypeaheadDataSource secondaryDataSource;

    @Inject
    public TagTypeaheadFilter(AndroidThreadUtil androidThreadUtil, TaggingFeatureConfig taggingFeatureConfig, Provider<TagTypeaheadDataSource> provider) {
        this.featureConfig = taggingFeatureConfig;
        this.threadUtil = androidThreadUtil;
        this.dataSourceProvider = provider;
    }

    public final void setQuery(CharSequence charSequence, String query) {
        this.currentSequence = charSequence;
        this.currentQuery = query;
    }

    protected boolean matchesQuery(TaggingProfile taggingProfile, String query) {
        // The base test accepts every profile, so only the result cap trims the list.
        return true;
    }

    // Keeps the matching profiles, up to the configured maximum when it is not negative.
    protected final List<TaggingProfile> filterProfiles(@Nullable CharSequence charSequence, List<TaggingProfile> list) {
        int i = -1;
        // Lowercased with the default locale before matchesQuery sees it; a null sequence is
        // passed on as null.
        String lowerCase = charSequence != null ? charSequence.toString().toLowerCase(Locale.getDefault()) : null;
        // Without a feature config the limit stays -1, which means no cap.
        if (this.featureConfig != null) {
            i = this.featureConfig.getMaxResults();
        }
        List<TaggingProfile> filtered = Lists.newArrayList();
        for (TaggingProfile taggingProfile : list) {
            if (matchesQuery(taggingProfile, lowerCase)) {
                filtered.add(taggingProfile);
                // The check runs after adding, so with a maximum of 3 and 10 matching profiles the
                // first 3 in source order are kept, and a maximum of 0 still keeps the first
                // match.
                if (i >= 0 && filtered.size() >= i) {
                    break;
                }
            }
        }
        // A new mutable list, so callers can append to it.
        return filtered;
    }

    protected final List<TaggingProfile> getFilteredProfiles(@Nullable CharSequence charSequence, TagTypeaheadDataSource tagTypeaheadDataSource) {
        return filterProfiles(charSequence, tagTypeaheadDataSource.fetchProfiles(charSequence, this.includeUsers, this.includePages, this.includeGroups, this.includeEvents, this.includeApps));
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        this.threadUtil.assertNotOnUiThread();
        Preconditions.checkNotNull(charSequence);
        if (this.dataSource == null) {
            this.dataSource = this.dataSourceProvider.get();
        }
        List<TaggingProfile> profiles = getFilteredProfiles(charSequence, this.dataSource);
        if (this.secondaryDataSource != null) {
            // The secondary source's matches follow the primary ones, each capped separately, so
            // the merged list can reach twice the maximum before duplicates are dropped.
            profiles.addAll(getFilteredProfiles(charSequence, this.secondaryDataSource));
        }
        List<TaggingProfile> merged = TaggingProfile.removeDuplicates(profiles);
        FilterResults filterResults = new FilterResults();
        filterResults.values = merged;
        filterResults.count = merged.size();
        return filterResults;
    }

    // Only results for the current query are published.
    @Override
    protected void publishResults(@Nullable CharSequence charSequence, FilterResults filterResults) {
        // Both sequences must be non-null and equal character for character; results for "j"
        // arriving after setQuery moved on to "jo" are dropped.
        if (this.currentSequence != null && charSequence != null
                && this.currentSequence.toString().contentEquals(charSequence)) {
            super.publishResults(charSequence, filterResults);
        }
    }

    public final void clearQuery() {
        // Until setQuery runs again, every later result is dropped in publishResults.
        this.currentSequence = null;
        this.currentQuery = null;
    }

    protected final String getQuery() {
        return this.currentQuery;
    }
}
