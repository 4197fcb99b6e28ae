/*
 * Component instance for OfflineSuccessComponent that keeps a reference to the lifecycle that made
 * it. It has no props, so equals returns true for itself or any object of the same class, and
 * false for null or any other class.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.components.Component;

class OfflineSuccessComponent$OfflineSuccessComponentImpl extends Component<OfflineSuccessComponent> implements Cloneable {
    final OfflineSuccessComponent component;
    
    OfflineSuccessComponent$OfflineSuccessComponentImpl(final OfflineSuccessComponent component) {
        // The lifecycle's getComponent returns the lifecycle itself, so the base class receives
        // that same object.
        super(component.getComponent());
        this.component = component;
    }
    
    @Override
    public final String getSimpleName() {
        return "OfflineSuccessComponent";
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o != null && this.getClass() == o.getClass()) {
                final OfflineSuccessComponent$OfflineSuccessComponentImpl other = (OfflineSuccessComponent$OfflineSuccessComponentImpl)o;
                // There are no props to compare, so instances of this class are equal whatever their ids.
                if (this.getId() == other.getId()) {
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    protected final void releaseResources() {
        super.releaseResources();
    }
}
