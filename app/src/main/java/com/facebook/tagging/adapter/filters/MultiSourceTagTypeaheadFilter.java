/*
 * Typeahead filter that queries a list of data sources on a background thread and publishes each
 * batch of matches on the UI thread. Local sources are read in performFiltering and delivered
 * together; remote sources are sent the request with this filter as listener and later answer
 * through onResults, which filters and delivers their profiles on their own. One query can
 * therefore reach the listener several times, once for the local batch and once per remote answer,
 * each passing the parent's check against the current query sequence.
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
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MultiSourceTagTypeaheadFilter extends TagTypeaheadFilter implements TagTypeaheadDataSource$SourceResultsListener {
    private final AndroidThreadUtil androidThreadUtil;
    /**
     * Sources in registration order, without duplicates; filled through addDataSource.
     */
    private final ArrayList<TagTypeaheadDataSource> dataSources;

    private static MultiSourceTagTypeaheadFilter createMultiSourceTagTypeaheadFilter(InjectorLike injectorLike) {
        return new MultiSourceTagTypeaheadFilter(DefaultAndroidThreadUtil.getInstance(injectorLike), TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.tagTypeaheadDataSource));
    }

    public static MultiSourceTagTypeaheadFilter provideMultiSourceTagTypeaheadFilter(InjectorLike injectorLike) {
        return createMultiSourceTagTypeaheadFilter(injectorLike);
    }

    @Inject
    public MultiSourceTagTypeaheadFilter(AndroidThreadUtil androidThreadUtil, TaggingFeatureConfig taggingFeatureConfig, Provider<TagTypeaheadDataSource> provider) {
        super(androidThreadUtil, taggingFeatureConfig, provider);
        this.androidThreadUtil = androidThreadUtil;
        this.dataSources = Lists.newArrayList();
    }

    @Override
    public final void onResults(CharSequence charSequence, List<TaggingProfile> list) {
        // Remote answers get the same matchesQuery test and result cap as local ones;
        // deliverResults asserts it is off the UI thread, so remote sources must call this from a
        // background thread.
        deliverResults(charSequence, filterProfiles(charSequence, list));
    }

    // Local sources are queried synchronously; remote sources report back through onSourceResults.
    @Override
    protected FilterResults performFiltering(@Nullable CharSequence charSequence) {
        this.androidThreadUtil.assertNotOnUiThread();
        ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<>();
        Iterator<TagTypeaheadDataSource> it = this.dataSources.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TagTypeaheadDataSource tagTypeaheadDataSource = it.next();
            if (tagTypeaheadDataSource.isRemote()) {
                // Remote sources also get the stored query string from setQuery, which is null if
                // it was never set or was cleared.
                tagTypeaheadDataSource.requestResults(charSequence, getQuery(), this.includeUsers, this.includePages, this.includeGroups, this.includeEvents, this.includeApps, this);
                continue;
            }
            // The cap from filterProfiles applies per source, so with a maximum of 5 and two local
            // sources the batch can hold 10 profiles.
            builder.addAll(getFilteredProfiles(charSequence, tagTypeaheadDataSource));
        }
        deliverResults(charSequence, builder.build());
        // Results were already posted by deliverResults; returning null makes the framework's own
        // publishResults call a no-op here.
        return null;
    }

    // Publishes the results on the UI thread.
    private void deliverResults(@Nullable CharSequence charSequence, List<TaggingProfile> list) {
        this.androidThreadUtil.assertNotOnUiThread();
        FilterResults filterResults = new FilterResults();
        filterResults.values = list;
        filterResults.count = list.size();
        this.androidThreadUtil.runOnUiThread(() -> publishResults(charSequence, filterResults));
    }

    @Override
    protected void publishResults(@Nullable CharSequence charSequence, @Nullable FilterResults filterResults) {
        this.androidThreadUtil.assertOnUiThread();
        if (filterResults != null) {
            super.publishResults(charSequence, filterResults);
        }
    }

    public final void addDataSource(TagTypeaheadDataSource tagTypeaheadDataSource) {
        // Uses equals to detect a source already present.
        if (!this.dataSources.contains(tagTypeaheadDataSource)) {
            this.dataSources.add(tagTypeaheadDataSource);
        }
    }
}
