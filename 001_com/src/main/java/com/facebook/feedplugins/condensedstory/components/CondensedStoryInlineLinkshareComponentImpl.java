/*
 * Holds the props and environment that one built instance of the inline linkshare component
 * carries. The Builder writes both fields directly, the lifecycle reads them for layout and
 * clicks, and release clears them before the object is reused.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

class CondensedStoryInlineLinkshareComponentImpl extends Component<CondensedStoryInlineLinkshareComponent> implements Cloneable {
    /**
     * The lifecycle that built this impl; the same object is also passed to the superclass.
     */
    final CondensedStoryInlineLinkshareComponent lifecycle;
    CondensedStoryProps props;
    CanFollowUser environment;

    CondensedStoryInlineLinkshareComponentImpl(CondensedStoryInlineLinkshareComponent condensedStoryInlineLinkshareComponent) {
        super(condensedStoryInlineLinkshareComponent.getComponent());
        this.lifecycle = condensedStoryInlineLinkshareComponent;
    }

    @Override
    public final String getSimpleName() {
        return "CondensedStoryInlineLinkshareComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match is required, so a subclass instance is never equal to this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = (CondensedStoryInlineLinkshareComponentImpl) obj;
        // Components with the same id are equal; otherwise their props decide.
        if (getId() != condensedStoryInlineLinkshareComponentImpl.getId()) {
            // Two null values count as equal, and a null on only one side makes the result false.
            if (this.props != null ? !this.props.equals(condensedStoryInlineLinkshareComponentImpl.props) : condensedStoryInlineLinkshareComponentImpl.props != null) {
                return false;
            }
            if (this.environment != null ? !this.environment.equals(condensedStoryInlineLinkshareComponentImpl.environment) : condensedStoryInlineLinkshareComponentImpl.environment != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void release() {
        // The fields are cleared on release so that a pooled impl keeps no reference to a story or
        // environment until the next build sets them again.
        super.release();
        this.props = null;
        this.environment = null;
    }
}
