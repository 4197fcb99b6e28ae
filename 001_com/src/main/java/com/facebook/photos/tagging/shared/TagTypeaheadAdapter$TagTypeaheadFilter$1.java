/*
 * Receives profiles from the data source for a remote query, wraps them as Filter results, and
 * hands a runnable that publishes them to the adapter's threadUtil.b.
 */
package com.facebook.photos.tagging.shared;

import android.widget.Filter;

import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;
import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

class TagTypeaheadAdapter$TagTypeaheadFilter$1 implements TagTypeaheadDataSource$SourceResultsListener {
    final TagTypeaheadAdapter$TagTypeaheadFilter filter;

    @Override
    public final void onResults(CharSequence constraint, List<TaggingProfile> profiles) {
        Filter.FilterResults results = new Filter.FilterResults();
        results.values = profiles;
        // A null list becomes count 0, which publishResults treats as empty and answers by
        // invalidating the adapter.
        results.count = profiles == null ? 0 : profiles.size();
        this.filter.adapter.threadUtil.b(new TagTypeaheadAdapter$TagTypeaheadFilter$1$1(this, constraint, results));
    }

    TagTypeaheadAdapter$TagTypeaheadFilter$1(TagTypeaheadAdapter$TagTypeaheadFilter filter) {
        this.filter = filter;
    }
}
