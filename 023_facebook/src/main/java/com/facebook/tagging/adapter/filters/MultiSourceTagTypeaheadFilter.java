/*
 * Fans a typeahead query out to several data sources and publishes each batch of profiles to the
 * UI thread as it becomes available. performFiltering runs off the UI thread. Sources reporting
 * isLocal are asked to fetch and report back through onSourceResults; the rest are queried
 * synchronously, and their filtered profiles are published together once the loop ends. Every
 * batch goes through publishValues, which posts a Runnable so that publishResults runs on the UI
 * thread.
 */
package com.facebook.tagging.adapter.filters;

import android.widget.Filter;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MultiSourceTagTypeaheadFilter extends TagTypeaheadFilter
    implements TagTypeaheadDataSource$SourceResultsListener {
  /**
   * Kept here as well because the superclass copy of the thread util is private.
   */
  private final AndroidThreadUtil threadUtil2;
  /**
   * Ordered, duplicate-free list filled by addSource; its order decides the order of the
   * synchronous results.
   */
  private final ArrayList<TagTypeaheadDataSource> sources;

  @Inject
  public MultiSourceTagTypeaheadFilter(AndroidThreadUtil threadUtil, TaggingFeatureConfig featureConfig, Provider<TagTypeaheadDataSource> dataSource) {
    super(threadUtil, featureConfig, dataSource);
    this.threadUtil2 = threadUtil;
    this.sources = Lists.newArrayList();
  }

  @Override
  public final void onSourceResults(CharSequence constraint, List<TaggingProfile> results) {
    publishValues(constraint, filterProfiles(constraint, results));
  }

  public final void addSource(TagTypeaheadDataSource dataSource) {
    if (!sources.contains(dataSource)) {
      sources.add(dataSource);
    }
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint) {
    threadUtil2.assertNotOnUiThread();
    ImmutableList.Builder<TaggingProfile> profiles = new ImmutableList.Builder();
    Iterator it = this.sources.iterator();
    while (it.hasNext()) {
      TagTypeaheadDataSource dataSource = (TagTypeaheadDataSource) it.next();
      if (dataSource.isLocal()) {
        // These sources report back through onSourceResults.
        dataSource.fetchResults(
            constraint,
            getCurrentTag(),
            this.includeFriends,
            this.includeNonFriends,
            this.includePages,
            this.includeRecents,
            this.includeOthers,
            this);
      } else {
        profiles.addAll(filterSourceProfiles(constraint, dataSource));
      }
    }
    publishValues(constraint, profiles.build());
    // Returning null makes the framework's call to publishResults a no-op, since the override
    // below skips null results. The real results were already posted by publishValues.
    return null;
  }

  private void publishValues(CharSequence constraint, List<TaggingProfile> unmodifiableProfiles) {
    this.threadUtil2.assertNotOnUiThread();
    final Filter.FilterResults filterResults = new Filter.FilterResults();
    filterResults.values = unmodifiableProfiles;
    filterResults.count = unmodifiableProfiles.size();
    final CharSequence charSequence = constraint;
    // Posting to the UI thread satisfies the assertion in publishResults. The constraint is passed
    // along so the superclass can drop batches that belong to a stale query.
    this.threadUtil2.runOnUiThread(new Runnable() {
      public void run() {
        MultiSourceTagTypeaheadFilter.this.publishResults(charSequence, filterResults);
      }
    });
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
    threadUtil2.assertOnUiThread();
    if (results != null) {
      super.publishResults(constraint, results);
    }
  }
}
