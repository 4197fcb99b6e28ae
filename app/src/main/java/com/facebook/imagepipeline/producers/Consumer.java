package com.facebook.imagepipeline.producers;

import javax.annotation.Nullable;

/**
 * Consumer interface.
 */
public interface Consumer<T> {

    /**
     * New result produced by the producer.
     *
     * <p> If {@code isLast == true}, the result received is final, no further results are expected
     * from this producer (i.e. error or termination of the producer will not trigger a call to
     * the consumer)</p>
     */
    void onNewResult(@Nullable T newResult, boolean isLast);

    /**
     * Producer failed to produce result.
     */
    void onFailure(Throwable t);

    /**
     * Producer got cancelled.
     */
    void onCancellation();
}
