/*
 * Callback through which asynchronous sources deliver tagging profiles paired with the query that
 * produced them.
 */
package com.facebook.tagging.data;

import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

public interface TagTypeaheadDataSource$SourceResultsListener {
    void onResults(CharSequence charSequence, List<TaggingProfile> list);
}
