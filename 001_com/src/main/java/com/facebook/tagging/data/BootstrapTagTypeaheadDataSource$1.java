/*
 * Receives the result of an asynchronous bootstrap suggestion lookup and reports it to the
 * listener along with the original query. A failed lookup is ignored, so the listener is not
 * called at all for that query.
 */
package com.facebook.tagging.data;

import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class BootstrapTagTypeaheadDataSource$1 implements FutureCallback {
    final BootstrapTagTypeaheadDataSource dataSource;
    final TagTypeaheadDataSource$SourceResultsListener listener;
    final CharSequence query;

    BootstrapTagTypeaheadDataSource$1(BootstrapTagTypeaheadDataSource bootstrapTagTypeaheadDataSource, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener, CharSequence charSequence) {
        this.dataSource = bootstrapTagTypeaheadDataSource;
        this.listener = sourceResultsListener;
        this.query = charSequence;
    }

    @Override
    public void onSuccess(Object obj) {
        handleResults((List) obj);
    }

    private void handleResults(List<EntityDbModel> list) {
        // Entities are converted with source "db_bootstrap". With false, entities with a
        // non-numeric id and profiles whose type is UNKNOWN are dropped.
        this.listener.onResults(this.query, this.dataSource.taggingProfiles.fromEntities(list, "db_bootstrap", false));
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
