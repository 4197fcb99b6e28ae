/*
 * Carries one condensed story body's props and flags for layout. It is reset on release so a
 * recycled instance starts from defaults.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

class CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl extends Component<CondensedStoryBodyComponent> implements Cloneable {
    CondensedStoryProps props;
    final CondensedStoryBodyComponent owner;
    /**
     * -1 means no override; the spec then derives the line limit from the story type.
     */
    int flags = -1;

    /**
     * The byte argument only selects this package-visible path to the private constructor.
     */
    CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl(CondensedStoryBodyComponent component, byte ignored) {
        this(component);
    }

    private CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl(CondensedStoryBodyComponent reference) {
        super(reference.getSelf());
        this.owner = reference;
    }

    @Override
    public final String getSimpleName() {
        return "CondensedStoryBodyComponent";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl condensedStoryBodyComponentImpl = (CondensedStoryBodyComponent$CondensedStoryBodyComponentImpl) o;
        // Components sharing an id are treated as equal without comparing props.
        if (getId() == condensedStoryBodyComponentImpl.getId()) {
            return true;
        }
        // Otherwise the two are equal only when their props match (both null, or equal) and their
        // flags match. A null props never equals a non-null one.
        if (this.props != null) {
            if (this.props.equals(condensedStoryBodyComponentImpl.props)) {
                if (this.flags != condensedStoryBodyComponentImpl.flags) {
                    z = false;
                }
                return z;
            }
        } else if (condensedStoryBodyComponentImpl.props == null) {
            if (this.flags != condensedStoryBodyComponentImpl.flags) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    protected final void release() {
        super.release();
        // Restores the defaults a new instance has, so a reused instance does not carry the
        // previous row's props or flags.
        this.props = null;
        this.flags = -1;
    }
}
