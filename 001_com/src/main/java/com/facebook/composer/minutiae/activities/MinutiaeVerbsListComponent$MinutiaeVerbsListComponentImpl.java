/*
 * Holds the five props of one verbs-list component instance, as filled in by the builder and read
 * by the lifecycle's layout and text-change paths. equals returns true early when d() matches, and
 * otherwise compares every prop in turn, treating two nulls as equal. n() drops all prop
 * references after the superclass step.
 */
package com.facebook.composer.minutiae.activities;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl extends Component<MinutiaeVerbsListComponent> implements Cloneable {

    /**
     * The builder requires binder and searchBarPrompt, while selectedObject, clickCallback and
     * queryUpdateListener are optional and may be null.
     */
    MinutiaeVerbsBinder binder;
    String searchBarPrompt;
    MinutiaeObject selectedObject;
    ExistingMinutiaeClickCallback clickCallback;
    MinutiaeQueryUpdateListener queryUpdateListener;

    /**
     * This is the owning lifecycle. The superclass receives the same object, because
     * getComponent() returns this.
     */
    final MinutiaeVerbsListComponent parent;

    MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl(MinutiaeVerbsListComponent component) {
        super(component.getComponent());
        this.parent = component;
    }

    @Override
    public final String a() {
        return "MinutiaeVerbsListComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means that an instance of any subclass never equals an
        // instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl cmp = (MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl) obj;
        // Components with the same id are treated as equal without comparing props.
        if (d() == cmp.d()) {
            return true;
        }
        // Each prop is checked with the same null-safe pattern: a null matches only a null, and
        // otherwise equals decides. The first prop that differs returns false.
        if (binder == null) {
            if (cmp.binder != null) {
              return false;
            }
        } else if (!binder.equals(cmp.binder)) {
            return false;
        }
        if (searchBarPrompt == null) {
            if (cmp.searchBarPrompt != null) {
              return false;
            }
        } else if (!searchBarPrompt.equals(cmp.searchBarPrompt)) {
            return false;
        }
        if (selectedObject == null) {
            if (cmp.selectedObject != null) {
              return false;
            }
        } else if (!selectedObject.equals(cmp.selectedObject)) {
            return false;
        }
        if (clickCallback == null) {
            if (cmp.clickCallback != null) {
              return false;
            }
        } else if (!clickCallback.equals(cmp.clickCallback)) {
            return false;
        }
        if (queryUpdateListener == null) {
            if (cmp.queryUpdateListener != null) {
              return false;
            }
        } else if (!queryUpdateListener.equals(cmp.queryUpdateListener)) {
            return false;
        }
        return true;
    }

    @Override
    protected final void n() {
        // After the superclass step, all five props are set to null so this object stops holding
        // references to the binder, callbacks and selected object.
        super.n();
        binder = null;
        searchBarPrompt = null;
        selectedObject = null;
        clickCallback = null;
        queryUpdateListener = null;
    }
}
