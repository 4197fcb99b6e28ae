/*
 * Completes a caller-facing future from the outcome of an underlying GraphQL mutation future,
 * keeping the pending offline mutation request in step. On success the request is marked finished
 * and the result passed on. On failure the offline mutations manager decides first whether it
 * absorbs the error; if it does, the write lock is held for the request and a canned result may be
 * returned.
 */
package com.facebook.graphql.executor;

import com.facebook.offlinemode.common.OfflineQueryBehavior;
import com.facebook.offlinemode.common.OfflineQueryBehavior$FakeResult;
import com.facebook.offlinemode.db.PendingGraphQlMutationRequest;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

class GraphQLQueryExecutor$5 implements FutureCallback {
    final GraphQLQueryExecutor this$0;
    final PendingGraphQlMutationRequest val$request;
    final SettableFuture val$returnFuture;
    final OfflineQueryBehavior val$savedBehavior;
    final GraphQLQueryScheduler$GraphQLWriteLock val$thisWriteLock;
    final ListenableFuture val$underlyingFuture;

    GraphQLQueryExecutor$5(GraphQLQueryExecutor graphQLQueryExecutor, PendingGraphQlMutationRequest pendingGraphQlMutationRequest, SettableFuture settableFuture, OfflineQueryBehavior offlineQueryBehavior, GraphQLQueryScheduler$GraphQLWriteLock graphQLWriteLock, ListenableFuture listenableFuture) {
        this.this$0 = graphQLQueryExecutor;
        this.val$request = pendingGraphQlMutationRequest;
        this.val$returnFuture = settableFuture;
        this.val$savedBehavior = offlineQueryBehavior;
        this.val$thisWriteLock = graphQLWriteLock;
        this.val$underlyingFuture = listenableFuture;
    }

    @Override
    public final void onSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult graphQLResult) {
        // Marking happens before the return future is set, so anything listening on it already
        // sees the request finished. The isFinished check keeps the request from being marked
        // twice.
        if (!this.val$request.isFinished()) {
            this.this$0.offlineMutationsManager.markFinished(this.val$request);
        }
        this.val$returnFuture.set(graphQLResult);
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.this$0.offlineMutationsManager.handleFailure(th, this.val$savedBehavior)) {
            // Handled by offline mode: keep the write lock and answer with the fake result, if any.
            this.this$0.queryScheduler.holdWriteLock(this.val$request.getRequestId(), this.val$thisWriteLock);
            // Only a FakeResult behavior supplies a value; with any other behavior the return
            // future is left unset here.
            if (this.val$savedBehavior instanceof OfflineQueryBehavior$FakeResult) {
                this.val$returnFuture.set((GraphQLResult) ((OfflineQueryBehavior$FakeResult) this.val$savedBehavior).result);
            }
        } else if (th instanceof CancellationException) {
            // Passing false cancels without interrupting a running task; the return future itself
            // is not completed in this branch.
            this.val$underlyingFuture.cancel(false);
        } else {
            this.val$returnFuture.setException(th);
        }
    }
}
