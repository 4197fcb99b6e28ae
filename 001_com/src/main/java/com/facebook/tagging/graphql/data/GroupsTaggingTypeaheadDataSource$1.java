/*
 * Carries one typeahead request's prefix and results listener onto the scheduled executor, so the
 * group query starts only after the debounce delay and only if fetchSuggestions has not cancelled
 * this task first.
 */
package com.facebook.tagging.graphql.data;

import com.facebook.tagging.data.TagTypeaheadDataSource$SourceResultsListener;

class GroupsTaggingTypeaheadDataSource$1 implements Runnable {
    final CharSequence prefixText;
    final TagTypeaheadDataSource$SourceResultsListener resultsListener;
    final String searchText;
    final GroupsTaggingTypeaheadDataSource source;

    GroupsTaggingTypeaheadDataSource$1(GroupsTaggingTypeaheadDataSource source, CharSequence prefixText, String formattedToken, TagTypeaheadDataSource$SourceResultsListener resultsListener) {
        this.source = source;
        this.prefixText = prefixText;
        this.searchText = formattedToken;
        this.resultsListener = resultsListener;
    }

    @Override
    public void run() {
        // fetchGroups only issues the request and registers a callback, so this returns without
        // waiting for the response.
        this.source.fetchGroups(this.prefixText, this.resultsListener);
    }
}
