package com.facebook.tagging.data;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Default source: synchronous, with no results and no trigger prefix; subclasses override what
 * they use.
 */
public abstract class TagTypeaheadDataSource {

    public List<TaggingProfile> fetchResults(CharSequence charSequence, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag) {
        return ImmutableList.of();
    }

    /**
     * Does nothing by default, so a listener passed here is never called.
     */
    public void fetchResultsAsync(CharSequence charSequence, String str, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
    }

    public abstract String getName();

    public boolean isAsync() {
        return false;
    }

    public String getTriggerPrefix() {
        return "";
    }
}
