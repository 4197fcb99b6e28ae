/*
 * Pairs the listening wrapper with a queueing delegate: the constructor passes the delegate up for
 * task wrapping and also keeps it under its queueing type.
 */
package com.facebook.common.executors;

public abstract class WrappingQueueingListeningExecutorService extends WrappingListeningExecutorService implements QueueingListeningExecutorService {
    private final QueueingListeningExecutorService queueingDelegate;

    public WrappingQueueingListeningExecutorService(QueueingListeningExecutorService queueingListeningExecutorService) {
        super(queueingListeningExecutorService);
        this.queueingDelegate = queueingListeningExecutorService;
    }
}
