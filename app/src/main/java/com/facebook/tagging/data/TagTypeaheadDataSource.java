/*
 * Base class for tagging suggestion sources, with a synchronous path, fetchResults, that returns a
 * list and an asynchronous path, fetchResultsAsync, that reports through a listener. By default
 * fetchResults returns an empty list and fetchResultsAsync never calls the listener. A subclass
 * therefore overrides the path that matches what its isAsync reports.
 */
package com.facebook.tagging.data;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class TagTypeaheadDataSource {

    public List<TaggingProfile> fetchResults(CharSequence charSequence, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag) {
        return ImmutableList.of();
    }

    /**
     * fetchProfiles, requestResults, getSourceName and isRemote only forward to fetchResults,
     * fetchResultsAsync, getName and isAsync. Overriding those latter methods changes what these
     * return as well.
     */
    public List<TaggingProfile> fetchProfiles(CharSequence charSequence, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag) {
        return fetchResults(charSequence, firstFlag, includeUsers, includePages, fourthFlag, fifthFlag);
    }

    public void requestResults(CharSequence charSequence, String str, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        fetchResultsAsync(charSequence, str, firstFlag, includeUsers, includePages, fourthFlag, fifthFlag, sourceResultsListener);
    }

    public void fetchResultsAsync(CharSequence charSequence, String str, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
    }

    public abstract String getName();

    public String getSourceName() {
        return getName();
    }

    public boolean isAsync() {
        return false;
    }

    public boolean isRemote() {
        return isAsync();
    }

    /**
     * Empty by default, meaning no prefix. The asynchronous sources here return "@" and only act
     * when the typed string starts with it.
     */
    public String getTriggerPrefix() {
        return "";
    }
}
