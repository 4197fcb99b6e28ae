package com.facebook.imagepipeline.producers;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Base class for a consumer skeleton.
 *
 * <p> This class wraps all the consuming logic and provides three abstract methods,
 * {@link #onNewResultImpl(Object, boolean)}, {@link #onFailureImpl(Throwable)}
 * and {@link #onCancellationImpl()}, that subclasses must implement.
 */
public abstract class BaseConsumer<T> implements Consumer<T> {
    /**
     * Flag to ensure correctness in case of misbehaving producers: we don't want to notify our
     * consumers twice about termination.
     */
    private boolean finished;

    public BaseConsumer() {
        finished = false;
    }

    /**
     * Once a result arrives with isLast true, later results, failures and cancellations are all
     * dropped. The flag is set before the handler runs, so a throwing handler still counts as
     * finished.
     */
    @Override
    public final void onNewResult(@Nullable T newResult, boolean isLast) {
        if (!finished) {
            // intermediate result
            if (isLast) {
                finished = true;
            }

            // Exceptions from the subclass are logged and swallowed, never passed back to the
            // producer that called in.
            try {
                onNewResultImpl(newResult, isLast);
            } catch (Exception ex) {
                logException(ex);
            }
        }
    }

    /**
     * Failure and cancellation are terminal. Only the first terminal signal of any kind reaches
     * the subclass.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        if (!finished) {
            finished = true;
            try {
                onFailureImpl(throwable);
            } catch (Exception ex) {
                logException(ex);
            }
        }
    }

    @Override
    public final void onCancellation() {
        if (!finished) {
            finished = true;
            try {
                onCancellationImpl();
            } catch (Exception ex) {
                logException(ex);
            }
        }
    }

    private void logException(Exception ex) {
        /** So we can identify which Consumer has thrown an exception. */
        BLog.wtf(getClass(), "unhandled exception", ex);
    }

    /**
     * New-result-message handler (called only if result hasn't been notified yet).
     * @param isLast if true, no more results should be expected by the consumer
     */
    protected abstract void onNewResultImpl(@Nullable T newResult, boolean isLast);

    /**
     * Failure message handler (called only if result hasn't been notified yet).
     */
    protected abstract void onFailureImpl(Throwable t);

    /**
     * Cancel message handler (called only if result hasn't been notified yet).
     */
    protected abstract void onCancellationImpl();
}
