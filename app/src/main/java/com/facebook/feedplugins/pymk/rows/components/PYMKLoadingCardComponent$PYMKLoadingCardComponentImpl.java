/*
 * Concrete component instance for PYMKLoadingCardComponent, holding a reference to its lifecycle
 * and reporting the name "PYMKLoadingCardComponent"; it has no other fields.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;

class PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl extends Component<PYMKLoadingCardComponent> implements Cloneable {

    final PYMKLoadingCardComponent component;

    PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl(PYMKLoadingCardComponent component) {
        super(component.getComponent());
        this.component = component;
    }

    @Override
    public final String a() {
        return "PYMKLoadingCardComponent";
    }

    /**
     * Only a null argument or a different class makes this return false; any two instances of this
     * class compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl componentImpl = (PYMKLoadingCardComponent$PYMKLoadingCardComponentImpl) obj;
        if (this.d() == componentImpl.d()) {
            return true;
        }
        // The component has no props, so any two instances are equal.
        return true;
    }

    @Override
    protected final void n() {
        super.n();
    }
}
