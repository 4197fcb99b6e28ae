/*
 * Holds one action button's data: the item props, the item's persistent state and an environment
 * that can be invalidated. The builder fills the three fields, the lifecycle reads them during
 * layout and click dispatch, and release clears them so the object can be reused.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;

class ActionButtonComponent$ActionButtonComponentImpl extends Component<ActionButtonComponent> implements Cloneable {
    /**
     * Item props, which the lifecycle passes to the spec for both layout and click handling.
     */
    GroupsYouShouldJoinPageComponentSpec$Props gysjProps;
    GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState persistentState;
    /**
     * Read only at click time, when it is handed through the spec to the click helper.
     */
    HasInvalidate environment;
    /**
     * The lifecycle that made this component, fixed at construction so a reused instance stays
     * bound to it.
     */
    final ActionButtonComponent owner;

    // The extra byte only distinguishes this package-visible constructor from the private one
    ActionButtonComponent$ActionButtonComponentImpl(ActionButtonComponent actionButtonComponent, byte marker) {
        this(actionButtonComponent);
    }

    private ActionButtonComponent$ActionButtonComponentImpl(ActionButtonComponent actionButtonComponent) {
        super(actionButtonComponent.self());
        this.owner = actionButtonComponent;
    }

    @Override
    public final String getSimpleName() {
        return "ActionButtonComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            // Requires an exact class match, so a subclass never equals this one.
            if (obj != null && getClass() == obj.getClass()) {
                ActionButtonComponent$ActionButtonComponentImpl actionButtonComponentImpl = (ActionButtonComponent$ActionButtonComponentImpl) obj;
                // Components with the same id count as equal without comparing their props
                if (getId() != actionButtonComponentImpl.getId()) {
                    // Each of the three props is compared null-safely, and the first mismatch
                    // makes the result false.
                    if (this.gysjProps != null ? this.gysjProps.equals(actionButtonComponentImpl.gysjProps) : actionButtonComponentImpl.gysjProps == null) {
                        if (this.persistentState != null ? this.persistentState.equals(actionButtonComponentImpl.persistentState) : actionButtonComponentImpl.persistentState == null) {
                            if (this.environment != null ? !this.environment.equals(actionButtonComponentImpl.environment) : actionButtonComponentImpl.environment != null) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    protected final void release() {
        // Nulling the props after the base release drops the references, so a pooled instance does
        // not keep old feed data alive.
        super.release();
        this.gysjProps = null;
        this.persistentState = null;
        this.environment = null;
    }
}
