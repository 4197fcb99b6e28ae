/*
 * Callers pass the order policy, adapter, parent and view cap; the idle executor bound for the UI
 * thread is fetched from the injector on each call. Each call returns a new preallocator that has
 * not been started.
 */
package com.facebook.widget.viewadapterpreallocator;

import android.view.ViewGroup;

import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocator.AllocationOrderPolicy;

public class ViewAdapterPreallocatorProvider extends AbstractAssistedProvider<ViewAdapterPreallocator> {
    public final ViewAdapterPreallocator createPreallocator(AllocationOrderPolicy allocationOrderPolicy, PreallocatingAdapter adapter, ViewGroup parent, Integer maxViews) {
        IdleExecutor executor = IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this);
        return new ViewAdapterPreallocator(allocationOrderPolicy, adapter, parent, maxViews, executor);
    }
}
