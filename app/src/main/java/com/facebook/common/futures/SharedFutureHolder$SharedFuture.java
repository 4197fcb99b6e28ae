/*
 * One caller's handle on a shared future. Creating it raises the holder's count and wires the
 * underlying outcome into this handle. When the handle completes in any way, a listener lowers the
 * count. If this handle was cancelled and the count reaches zero, the underlying future is
 * cancelled. For example, with two shares, cancelling one leaves the count at 1, and cancelling
 * the second brings it to 0.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public class SharedFutureHolder$SharedFuture extends AbstractFuture
{
    final SharedFutureHolder holder;
    private final FutureCallback callback = new SharedFutureHolder$SharedFuture$1(this);

    private final Runnable decrementTask = new SharedFutureHolder$SharedFuture$2(this);
    public boolean interruptOnCancel;

    public SharedFutureHolder$SharedFuture(SharedFutureHolder holder, boolean interruptOnCancel)
    {
    	this.holder = holder;
    	this.interruptOnCancel = interruptOnCancel;
    	// Raised first because, if the underlying future is already done, the callback added next
    	// completes this handle at once and the listener then decrements straight away.
    	holder.refCount.incrementAndGet();
    	Futures.addCallback(holder.future, callback, MoreExecutors.directExecutor());
    	addListener(decrementTask, MoreExecutors.directExecutor());
    }

    // Opened to the package, for the callback that completes this handle.
    @Override
    protected boolean set(Object value)
    {
    	return super.set(value);
    }

    @Override
    protected boolean setException(Throwable t)
    {
    	return super.setException(t);
    }

    @Override
    public boolean cancel(boolean interruptOnCancel)
    {
    	if (interruptOnCancel) {
    		// Once any share asks to interrupt, the underlying future is later cancelled with
    		// interruption, even if the last share did not ask.
    		holder.mayInterruptIfRunning = true;
    	}
    	return super.cancel(interruptOnCancel);
    }
}
