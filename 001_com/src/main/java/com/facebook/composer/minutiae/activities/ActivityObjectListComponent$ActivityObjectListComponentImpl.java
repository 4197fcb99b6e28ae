/*
 * Holds the props of one activity object list: binder, prompt text, loading flag, scroll listener
 * and query listener. ActivityObjectListComponent$Builder fills them in, and
 * ActivityObjectListComponent reads them when it builds the layout or handles a text change.
 * equals compares all five props, and n() puts them back to their defaults.
 */
package com.facebook.composer.minutiae.activities;

import android.support.v7.widget.RecyclerView;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;

class ActivityObjectListComponent$ActivityObjectListComponentImpl extends Component<ActivityObjectListComponent>
        implements Cloneable {
    MinutiaeObjectsBinder minutiaeObjectsBinder;
    String searchBarPrompt;
    boolean renderLoadingView;
    RecyclerView.OnScrollListener scrollListener;
    MinutiaeQueryUpdateListener queryUpdateListener;

    ActivityObjectListComponent$ActivityObjectListComponentImpl() {
        super(ActivityObjectListComponent.getInstance());
    }

    @Override
    public final String a() {
        return "ActivityObjectListComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used rather than instanceof, so an object of any other Component
        // subclass is never equal, even if it has the same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActivityObjectListComponent$ActivityObjectListComponentImpl other =
                (ActivityObjectListComponent$ActivityObjectListComponentImpl) obj;
        // Components with the same id are treated as equal without comparing props.
        if (d() == other.d()) {
            return true;
        }
        // Each reference prop is compared null-safely. Two nulls match, and one null against a
        // value does not. Otherwise the prop's own equals decides, so the listeners match only if
        // their equals says so (by default, when they are the same object).
        if (this.minutiaeObjectsBinder != null
                ? !this.minutiaeObjectsBinder.equals(other.minutiaeObjectsBinder)
                : other.minutiaeObjectsBinder != null) {
            return false;
        }
        if (this.searchBarPrompt != null
                ? !this.searchBarPrompt.equals(other.searchBarPrompt)
                : other.searchBarPrompt != null) {
            return false;
        }
        if (this.renderLoadingView != other.renderLoadingView) {
            return false;
        }
        if (this.scrollListener != null
                ? !this.scrollListener.equals(other.scrollListener)
                : other.scrollListener != null) {
            return false;
        }
        if (this.queryUpdateListener != null
                ? !this.queryUpdateListener.equals(other.queryUpdateListener)
                : other.queryUpdateListener != null) {
            return false;
        }
        return true;
    }

    /**
     * The superclass reset runs first. Then every prop returns to its field default of null or
     * false, so nothing set through a builder carries over into a later use of this object.
     */
    @Override
    protected final void n() {
        super.n();
        this.minutiaeObjectsBinder = null;
        this.searchBarPrompt = null;
        this.renderLoadingView = false;
        this.scrollListener = null;
        this.queryUpdateListener = null;
    }
}
