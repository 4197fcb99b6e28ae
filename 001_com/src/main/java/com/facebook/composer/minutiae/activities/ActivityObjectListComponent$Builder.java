/*
 * Fills an ActivityObjectListComponent$ActivityObjectListComponentImpl through chained setters and
 * hands it out from d(). init must run first, because it attaches the impl and clears the record
 * of which props were set. The setters for the binder, prompt and loading flag each mark a bit,
 * and d() refuses to build until all three are marked. The scroll and query listeners are optional
 * and leave no mark. After d() the builder drops its impl and returns itself to the shared pool,
 * so it must not be used again.
 */
package com.facebook.composer.minutiae.activities;

import android.support.v7.widget.RecyclerView;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ActivityObjectListComponent$Builder
        extends Component$Builder<ActivityObjectListComponent, ActivityObjectListComponent$Builder> {
    /**
     * Index i of propNames names the prop whose setter sets bit i. This order must stay in step
     * with the set(0), set(1) and set(2) calls.
     */
    private static String[] propNames = {"minutiaeObjectsBinder", "searchBarPrompt", "renderLoadingView"};
    private static int propCount = 3;
    ActivityObjectListComponent$ActivityObjectListComponentImpl mImpl;
    private BitSet props = new BitSet(propCount);

    void init(ComponentContext context, int defStyleAttr, int defStyleRes,
            ActivityObjectListComponent$ActivityObjectListComponentImpl impl) {
        super.a(context, defStyleAttr, defStyleRes, impl);
        this.mImpl = impl;
        this.props.clear();
    }

    public final ActivityObjectListComponent$Builder setMinutiaeObjectsBinder(MinutiaeObjectsBinder minutiaeObjectsBinder) {
        this.mImpl.minutiaeObjectsBinder = minutiaeObjectsBinder;
        this.props.set(0);
        return this;
    }

    public final ActivityObjectListComponent$Builder setSearchBarPrompt(String searchBarPrompt) {
        this.mImpl.searchBarPrompt = searchBarPrompt;
        this.props.set(1);
        return this;
    }

    public final ActivityObjectListComponent$Builder setRenderLoadingView(boolean renderLoadingView) {
        this.mImpl.renderLoadingView = renderLoadingView;
        this.props.set(2);
        return this;
    }

    public final ActivityObjectListComponent$Builder setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.mImpl.scrollListener = scrollListener;
        return this;
    }

    public final ActivityObjectListComponent$Builder setQueryUpdateListener(MinutiaeQueryUpdateListener queryUpdateListener) {
        this.mImpl.queryUpdateListener = queryUpdateListener;
        return this;
    }

    @Override
    public final Component<ActivityObjectListComponent> d() {
        // nextClearBit(0) gives the first unset index. Example: if only setSearchBarPrompt was
        // called, the bits are {1} and the first clear index is 0, which is below 3. The message
        // then lists [minutiaeObjectsBinder, renderLoadingView].
        if (this.props != null && this.props.nextClearBit(0) < propCount) {
            List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < propCount; i++) {
                if (!this.props.get(i)) {
                    missingProps.add(propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
                    + Arrays.toString(missingProps.toArray()));
        }
        // The impl is read before a() clears mImpl; otherwise null would be returned.
        ActivityObjectListComponent$ActivityObjectListComponentImpl result = this.mImpl;
        a();
        return result;
    }

    @Override
    protected final void a() {
        super.a();
        this.mImpl = null;
        ActivityObjectListComponent.builderPool.release(this);
    }
}
