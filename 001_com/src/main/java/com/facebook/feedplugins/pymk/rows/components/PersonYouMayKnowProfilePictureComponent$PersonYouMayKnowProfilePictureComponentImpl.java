/*
 * Holds the props of one picture component instance and is meant to be recycled. release clears
 * both strings, so a reused instance carries nothing over. equals treats two instances as equal
 * when their ids match, or when both their URI and their name are equal.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;

class PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl extends Component<PersonYouMayKnowProfilePictureComponent> implements Cloneable {
    final PersonYouMayKnowProfilePictureComponent owner;
    String name;
    String profilePictureUri;

    PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl(PersonYouMayKnowProfilePictureComponent personYouMayKnowProfilePictureComponent) {
        super(personYouMayKnowProfilePictureComponent.getSelf());
        this.owner = personYouMayKnowProfilePictureComponent;
    }

    @Override
    public final String getSimpleName() {
        return "PersonYouMayKnowProfilePictureComponent";
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl other = (PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl) obj;
            // Matching ids return true without looking at the props.
            if (getId() == other.getId()) {
                return true;
            }
            // Null-safe comparison where two nulls count as equal. A URI mismatch falls through to
            // return false, and only a URI match goes on to compare name the same way.
            if (this.profilePictureUri != null ? this.profilePictureUri.equals(other.profilePictureUri) : other.profilePictureUri == null) {
                if (this.name == null) {
                    if (other.name != null) {
                        equal = false;
                    }
                } else if (!this.name.equals(other.name)) {
                    equal = false;
                }
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    protected final void release() {
        super.release();
        // Both props are dropped after the base release, so the next build starts from empty
        // fields.
        this.profilePictureUri = null;
        this.name = null;
    }
}
