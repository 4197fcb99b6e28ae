/*
 * Concrete component instance for the see-first indicator; it carries no props, so equality
 * reduces to a reference or class check.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;

class SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl extends Component<SeeFirstIndicatorComponent> implements Cloneable {
    SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl() {
        // Every instance is tied to the single shared lifecycle object.
        super(SeeFirstIndicatorComponent.get());
    }

    @Override
    public final String getSimpleName() {
        return "SeeFirstIndicatorComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never compares equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl seeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl = (SeeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl) obj;
        if (getId() == seeFirstIndicatorComponent$SeeFirstIndicatorComponentImpl.getId()) {
            return true;
        }
        // The component has no props, so any two instances of this class are equal.
        return true;
    }

    @Override
    protected final void release() {
        // Only base state is cleared, since this class adds no fields of its own.
        super.release();
    }
}
