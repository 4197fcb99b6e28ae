/*
 * Intercepts the bootstrap source's results on behalf of the Uberbar source. Instead of going
 * straight to the caller's listener, they go to handleBootstrapResults together with the result
 * types requested. That method forwards them and may follow up with a remote search.
 */
package com.facebook.tagging.data;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

class UberbarDataSource$3 implements TagTypeaheadDataSource$SourceResultsListener {
    final UberbarDataSource dataSource;
    final ImmutableList types;
    final TagTypeaheadDataSource$SourceResultsListener listener;

    UberbarDataSource$3(UberbarDataSource uberbarDataSource, ImmutableList immutableList, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        this.dataSource = uberbarDataSource;
        this.types = immutableList;
        this.listener = sourceResultsListener;
    }

    @Override
    public final void onResults(CharSequence charSequence, List<TaggingProfile> list) {
        this.dataSource.handleBootstrapResults(charSequence, this.types, list, this.listener);
    }
}
