/*
 * Carries the props of one text component instance between the builder, the layout and the click
 * handler. Name, social context and friendship state feed the layout, while user id, picture URI,
 * name and tracking are read when a click is dispatched. equals compares all six props null-safely
 * unless the ids already match. release nulls every prop so a recycled instance starts empty.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.fasterxml.jackson.databind.node.ArrayNode;

class PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl extends Component<PersonYouMayKnowTextComponent> implements Cloneable {
    /**
     * The lifecycle this instance was created for, set once in the constructor.
     */
    final PersonYouMayKnowTextComponent owner;
    String name;
    String socialContext;
    String profilePictureUri;
    FriendingCommonPersistentState$FriendshipPersistentState friendshipState;
    ArrayNode tracking;
    String userId;

    PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl(PersonYouMayKnowTextComponent personYouMayKnowTextComponent) {
        super(personYouMayKnowTextComponent.getSelf());
        this.owner = personYouMayKnowTextComponent;
    }

    @Override
    public final String getSimpleName() {
        return "PersonYouMayKnowTextComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl other = (PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl) obj;
            // Matching ids mean equal, without comparing any props.
            if (getId() == other.getId()) {
                return true;
            }
            // Each field is checked in builder order. The first mismatch returns false, and two
            // nulls count as a match.
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }
            if (this.socialContext == null) {
                if (other.socialContext != null) {
                    return false;
                }
            } else if (!this.socialContext.equals(other.socialContext)) {
                return false;
            }
            if (this.friendshipState == null) {
                if (other.friendshipState != null) {
                    return false;
                }
            } else if (!this.friendshipState.equals(other.friendshipState)) {
                return false;
            }
            if (this.userId == null) {
                if (other.userId != null) {
                    return false;
                }
            } else if (!this.userId.equals(other.userId)) {
                return false;
            }
            if (this.profilePictureUri == null) {
                if (other.profilePictureUri != null) {
                    return false;
                }
            } else if (!this.profilePictureUri.equals(other.profilePictureUri)) {
                return false;
            }
            // Tracking is compared last using Jackson's ArrayNode.equals, which compares the
            // elements. Two null tracking values match.
            if (this.tracking == null) {
                if (other.tracking != null) {
                    equal = false;
                }
            } else if (!this.tracking.equals(other.tracking)) {
                equal = false;
            }
            return equal;
        }
        // A null argument or one of a different class is never equal.
        return false;
    }

    @Override
    protected final void release() {
        super.release();
        // All six props are cleared so a reused impl cannot carry one person's data into the next
        // build.
        this.name = null;
        this.socialContext = null;
        this.friendshipState = null;
        this.userId = null;
        this.profilePictureUri = null;
        this.tracking = null;
    }
}
