/*
 * Callback that receives the query sequence and the profile list published for it.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.tagging.model.TaggingProfile;

import java.util.List;

public interface BaseTagTypeaheadFilter$FilterResultsListener {
    void onFilterResults(CharSequence charSequence, List<TaggingProfile> list);
}
