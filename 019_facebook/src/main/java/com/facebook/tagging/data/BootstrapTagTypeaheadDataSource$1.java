/*
 * Handles the result of the bootstrap entity lookup. On success it turns the resolved entity list
 * into tagging profiles marked with source "db_bootstrap", using the owning data source's
 * TaggingProfiles. It then passes them to the listener together with the query that started the
 * lookup.
 */
package com.facebook.tagging.data;

import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class BootstrapTagTypeaheadDataSource$1 implements FutureCallback {
    final TagTypeaheadDataSource$SourceResultsListener listener;
    /**
     * The query this lookup was started for, handed back to the listener next to its results.
     */
    final CharSequence query;
    final BootstrapTagTypeaheadDataSource source;

    BootstrapTagTypeaheadDataSource$1(BootstrapTagTypeaheadDataSource bootstrapTagTypeaheadDataSource, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener, CharSequence charSequence) {
        this.source = bootstrapTagTypeaheadDataSource;
        this.listener = sourceResultsListener;
        this.query = charSequence;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future's result is cast unchecked to a list of EntityDbModel.
        handleEntities((List) obj);
    }

    private void handleEntities(List<EntityDbModel> list) {
        ImmutableList<TaggingProfile> profiles = this.source.taggingProfiles.fromEntityDbModels(list, "db_bootstrap");
        this.listener.onResults(this.query, profiles);
    }

    /**
     * A failure produces no listener call at all, not even an empty list.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
