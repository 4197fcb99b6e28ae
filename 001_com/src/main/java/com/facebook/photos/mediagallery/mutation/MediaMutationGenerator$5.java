/*
 * Runs one GraphQL write while holding a write lock, then completes the shared SettableFuture with
 * the result. It calls the callable, waits on the Future it returns, and sets either the
 * OperationResult or the error on the future. On success it marks the lock succeeded and then
 * applies the cache update through the generator's query executor. The outer finally releases the
 * lock on every path.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryScheduler$GraphQLWriteLock;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

class MediaMutationGenerator$5 implements Runnable {
    final MediaMutationGenerator generator;
    final GraphQLQueryScheduler$GraphQLWriteLock writeLock;
    final Callable callable;
    final SettableFuture future;

    MediaMutationGenerator$5(MediaMutationGenerator generator, GraphQLQueryScheduler$GraphQLWriteLock writeLock, Callable callable, SettableFuture future) {
        this.generator = generator;
        this.writeLock = writeLock;
        this.callable = callable;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            try {
                this.writeLock.acquire();
                // get() blocks this thread until the operation finishes, and the write lock stays
                // held during the wait.
                OperationResult operationResult = (OperationResult) ((Future) this.callable.call()).get();
                if (!operationResult.isSuccess()) {
                    // Turning a failed result into a throw sends it to the catch below, which
                    // marks the lock failed and fails the future.
                    throw operationResult.getError();
                }
                this.writeLock.setSucceeded(true);
                this.future.set(operationResult);
            } catch (Throwable e) {
                this.writeLock.setSucceeded(false);
                // Leaves a future that is already completed untouched rather than overwriting its
                // outcome.
                if (!this.future.isDone()) {
                    this.future.setException(e);
                }
                // Returning here skips the cache update after any failure, and the finally block
                // still releases the lock.
                return;
            }
            try {
                // Runs only after the future has been set, so callers can see the result before
                // the cache reflects it.
                this.generator.queryExecutor.applyCacheUpdate(this.writeLock);
            } catch (Throwable th) {
                // The future is already completed; a failed cache update is ignored.
            }
        } finally {
            this.writeLock.release();
        }
    }
}
