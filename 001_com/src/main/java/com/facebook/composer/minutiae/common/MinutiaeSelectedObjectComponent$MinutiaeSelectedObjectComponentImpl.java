/*
 * Holds the prop values for one MinutiaeSelectedObjectComponent render and compares two holders by
 * those values. The builder writes into these package-visible fields, and the lifecycle reads them
 * back during layout and click dispatch.
 */
package com.facebook.composer.minutiae.common;

import com.facebook.components.Component;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl extends Component<MinutiaeSelectedObjectComponent> implements Cloneable {
    MinutiaeObject minutiaeObject;
    ExistingMinutiaeClickCallback clickCallback;
    final MinutiaeSelectedObjectComponent lifecycle;

    MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl(MinutiaeSelectedObjectComponent minutiaeSelectedObjectComponent) {
        super(minutiaeSelectedObjectComponent.self());
        // The creating lifecycle is kept so the impl stays tied to the instance that built it.
        this.lifecycle = minutiaeSelectedObjectComponent;
    }

    @Override
    public final String a() {
        return "MinutiaeSelectedObjectComponent";
    }

    @Override
    protected final void n() {
        super.n();
        // Clearing both props means no object or callback from an earlier render stays on this
        // impl after n() runs.
        this.minutiaeObject = null;
        this.clickCallback = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl other = (MinutiaeSelectedObjectComponent$MinutiaeSelectedObjectComponentImpl) obj;
        if (d() == other.d()) {
            return true;
        }
        // The minutiaeObject check is null-safe: two nulls match, while one null against a value
        // does not.
        if (!(this.minutiaeObject == null ? other.minutiaeObject == null : this.minutiaeObject.equals(other.minutiaeObject))) {
            return false;
        }
        // Once minutiaeObject matches, the result rests on clickCallback under the same null-safe
        // rule, so two impls with equal objects but different callbacks are unequal.
        if (this.clickCallback != null) {
            if (this.clickCallback.equals(other.clickCallback)) {
                return true;
            }
        } else if (other.clickCallback == null) {
            return true;
        }
        return false;
    }
}
