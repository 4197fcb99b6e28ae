/*
 * Builds an adapter's views ahead of need on an idle executor and hands them out by position.
 * start() sets a target for each view type: the most items of that type within any window of
 * min(count, maxViews) positions. It then submits an AllocationTask whose step and has-next
 * callbacks are preallocateStep() and hasMoreAllocations(). Each step creates at most one view,
 * picking its type by the order policy. A type gets no more views once created reaches its target.
 * getView() pops a pooled view of the position's type, or builds one when none is pooled.
 */
package com.facebook.widget.viewadapterpreallocator;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.IncrementalRunnable;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.inject.Assisted;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ViewAdapterPreallocator {
    
    /**
     * VIEWTYPE fills types in map order; POSITION_IN_ORDER walks positions from 0 upward;
     * POSITION_FAN_OUT alternates a forward and a backward cursor from the starting position.
     */
    public static enum AllocationOrderPolicy {
        VIEWTYPE, POSITION_IN_ORDER, POSITION_FAN_OUT
    }
    
    final PreallocatingAdapter adapter;
    final ViewGroup parent;
    /**
     * Entries are never removed, so peak and created carry over between calls to start().
     */
    private final HashMap<Integer, ViewAllocations> allocationsByViewType;
    private final ExecutorService executor;
    private AllocationTask allocationTask;
    private final AllocationOrderPolicy allocationOrder;
    /**
     * start() resets the three positions but not fanOutForward, which begins false and keeps its
     * value across restarts.
     */
    private int inOrderPosition;
    private int forwardPosition;
    private int backwardPosition;
    private boolean fanOutForward;
    private final int maxViews;
    
    @Inject
    public ViewAdapterPreallocator(
            @Assisted AllocationOrderPolicy allocationOrderPolicy,
            @Assisted PreallocatingAdapter adapter,
            @Assisted ViewGroup parent,
            @Assisted Integer maxViews,
            @ForUiThread IdleExecutor executor) {
        allocationOrder = allocationOrderPolicy;
        this.adapter = adapter;
        this.parent = parent;
        this.maxViews = maxViews;
        this.executor = executor;
        allocationsByViewType = Maps.newHashMap();
    }
    
    /**
     * Cancelling first keeps two tasks from advancing the same cursors; calling again restarts
     * against the adapter's current contents.
     */
    public final void start() {
        cancelTask();
        recalculateAllocations();
        inOrderPosition = 0;
        // Both fan-out cursors begin at the view type count, used here as the starting position;
        // the backward cursor is kept within the last item.
        forwardPosition = adapter.getViewTypeCount2();
        backwardPosition = Math.min(forwardPosition, adapter.getCount() - 1);
        allocationTask = new AllocationTask(this, executor);
        executor.execute(allocationTask);
    }

    private void cancelTask() {
        if (allocationTask != null) {
            allocationTask.cancel();
            allocationTask = null;
        }
    }

    /**
     * Popping means a pooled view is handed out only once; when the pool is empty, a view is
     * created synchronously through adapter.newView.
     */
    public final View getView(int position) {
        return getViewForType(adapter.getItemViewType(position));
    }

    private View getViewForType(int viewType) {
        ViewAllocations viewAllocations = getAllocations(viewType);
        return viewAllocations.obtain();
    }
    
    private int getPreallocatableCount() {
        return Math.min(adapter.getCount(), maxViews);
    }

    // Slides a window of preallocatable size over the adapter and records, per view type,
    // the highest number of views needed at the same time.
    private void recalculateAllocations() {
        // Only pending is cleared; peak keeps its old maximum, so a type's target never drops.
        for (Integer viewType : allocationsByViewType.keySet()) {
            ViewAllocations allocations = getAllocations(viewType);
            allocations.pending = 0;
        }
        final int count = adapter.getCount();
        final int preallocatableCount = getPreallocatableCount();
        for (int position = 0; position < preallocatableCount; position++) {
            countAllocation(position);
        }
        // prev - 1 is the position leaving the window as position enters it, keeping the window
        // size fixed. Example with types A,B,A,A,B and a window of 2: windows AB, BA, AA, AB give
        // A a peak of 2 and B a peak of 1.
        int prev = 1;
        for (int position = getPreallocatableCount(); position < count; position++) {
            ViewAllocations prevAllocations = getAllocations(adapter.getItemViewType(prev - 1));
            prevAllocations.pending--;
            countAllocation(position);
            prev += 1;
        }
    }

    private void countAllocation(int position) {
        final int viewType = adapter.getItemViewType(position);
        ViewAllocations allocations = getAllocations(viewType);
        allocations.pending++;
        allocations.peak = Math.max(allocations.peak, allocations.pending);
    }

    /**
     * Creates an entry on first use whose factory calls adapter.newView with this view type and
     * the parent.
     */
    private ViewAllocations getAllocations(final int viewType) {
        if (!allocationsByViewType.containsKey(viewType)) {
            ViewAllocations viewAllocations = new ViewAllocations(new Callable<View>(){
                @Override
                public View call() {
                    return createView();
                }

                private View createView() {
                    return adapter.newView(viewType, parent);
                }              
            });
            allocationsByViewType.put(viewType, viewAllocations);
        }
        return allocationsByViewType.get(viewType);
    }

    /**
     * Each policy stops after its first allocation, so a call makes at most one view; position
     * policies may first scan many positions whose types are already at peak.
     */
    final void preallocateStep() {
        boolean allocated = false;
        switch (allocationOrder) {
        case POSITION_IN_ORDER:
            while (inOrderPosition < adapter.getCount()) {
                allocated = tryAllocate(getAllocationsForPosition(inOrderPosition));
                inOrderPosition += 1;
                
                if (allocated) {
                    break;
                }
            }
            break;
        case POSITION_FAN_OUT:
            // Alternate between both directions, falling back to the other one when a side is exhausted.
            if ((fanOutForward || backwardPosition < 0) && preallocateForward()) {
                break;
            }
            if (!preallocateBackward()) {
                preallocateForward();
            }
            break;
        case VIEWTYPE:
            // HashMap key order is unspecified, so the view goes to the first type found still
            // below its peak, not to the lowest position.
            for (Integer viewType : allocationsByViewType.keySet()) {
                ViewAllocations allocations = getAllocations(viewType);
                if (tryAllocate(allocations)) {
                    break;
                }
            }
            break;
        }
    }

    /**
     * Walks down until a type below peak gets a view, leaving the cursor one below that position;
     * each success flips fanOutForward so the next step tries forward first. preallocateForward
     * mirrors this upward.
     */
    private boolean preallocateBackward() {
        boolean allocated = false;
        while (backwardPosition >= 0) {
            allocated = tryAllocate(getAllocationsForPosition(backwardPosition));
            backwardPosition--;
            
            if (allocated) {
                fanOutForward = !fanOutForward;
                break;
            }
        }
        return allocated;
    }

    private boolean preallocateForward() {
        boolean allocated = false;
        while (forwardPosition < adapter.getCount()) {
            allocated = tryAllocate(getAllocationsForPosition(forwardPosition));
            forwardPosition++;
            
            if (allocated) {
                fanOutForward = !fanOutForward;
                break;
            }
        }
        return allocated;
    }

    private ViewAllocations getAllocationsForPosition(int position) {
        return getAllocations(adapter.getItemViewType(position));
    }

    /**
     * created also counts views that obtain() built on demand, so getView() calls lower later
     * preallocation. Example: peak 3 and created 2 allow one more view, after which this returns
     * false.
     */
    private static boolean tryAllocate(ViewAllocations allocations) {
        boolean allocated;
        if (allocations.created >= allocations.peak) {
            allocated = false;
        } else {
            allocations.preallocate();
            allocated = true;
        }
        return allocated;
    }

    /**
     * The position policies stay true until their cursors run out, even when every type is at
     * peak; VIEWTYPE is true while any type is below peak, and false when there are no types.
     */
    final boolean hasMoreAllocations() {
        boolean more = false;
        switch (allocationOrder) {
        case POSITION_IN_ORDER:
            more = inOrderPosition < adapter.getCount();
            break;
        case POSITION_FAN_OUT:
            more = forwardPosition < adapter.getCount() || backwardPosition >= 0;
            break;
        case VIEWTYPE:
            for (Integer viewType : allocationsByViewType.keySet()) {
                ViewAllocations allocations = getAllocations(viewType);
                more = allocations.created < allocations.peak;
                
                if (more) {
                    break;
                }
            }
            break;
        }
        return more;
    }

    /**
     * Holds no state of its own; both callbacks read and change the preallocator's cursors and
     * pools.
     */
    static class AllocationTask extends IncrementalRunnable {
        private final ViewAdapterPreallocator preallocator;

        public AllocationTask(ViewAdapterPreallocator preallocator, ExecutorService executor) {
            super(executor);
            this.preallocator = preallocator;
        }

        @Override
        public final void doNextStep() {
            preallocator.preallocateStep();
        }

        @Override
        public final boolean hasNextStep() {
            return preallocator.hasMoreAllocations();
        }
    }
}
