/*
 * Gathers six required props for the text component into a pooled impl: name, social context,
 * friendship state, user id, picture URI and tracking data. Each setter stores its value on the
 * impl and sets its bit. build refuses to return until all six bits are set, then returns the impl
 * and gives the builder back to the pool. init must run first, because it binds the impl and
 * resets the bits.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.support.annotation.Nullable;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PersonYouMayKnowTextComponent$Builder
        extends Component$Builder<PersonYouMayKnowTextComponent, PersonYouMayKnowTextComponent$Builder> {
    PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl impl;
    /**
     * The order here matches the bit index each setter sets, and build uses it to name the missing
     * props.
     */
    private String[] requiredProps = new String[]{"name", "socialContext", "friendshipPersistentState", "userId", "profilePictureUri", "tracking"};
    private int requiredPropsCount = 6;
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    public final PersonYouMayKnowTextComponent$Builder setName(String name) {
        this.impl.name = name;
        this.suppliedProps.set(0);
        return this;
    }

    public final PersonYouMayKnowTextComponent$Builder setSocialContext(String socialContext) {
        this.impl.socialContext = socialContext;
        this.suppliedProps.set(1);
        return this;
    }

    public final PersonYouMayKnowTextComponent$Builder setFriendshipPersistentState(FriendingCommonPersistentState$FriendshipPersistentState friendshipState) {
        this.impl.friendshipState = friendshipState;
        this.suppliedProps.set(2);
        return this;
    }

    public final PersonYouMayKnowTextComponent$Builder setUserId(String userId) {
        this.impl.userId = userId;
        this.suppliedProps.set(3);
        return this;
    }

    public final PersonYouMayKnowTextComponent$Builder setProfilePictureUri(String profilePictureUri) {
        this.impl.profilePictureUri = profilePictureUri;
        this.suppliedProps.set(4);
        return this;
    }

    /**
     * Tracking may be null, but this setter still has to be called, since it is what marks bit 5
     * as supplied.
     */
    public final PersonYouMayKnowTextComponent$Builder setTracking(@Nullable ArrayNode arrayNode) {
        this.impl.tracking = arrayNode;
        this.suppliedProps.set(5);
        return this;
    }

    void init(ComponentContext context, int defStyleAttr, int defStyleRes,
            PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl personYouMayKnowTextComponentImpl) {
        super.init(context, defStyleAttr, defStyleRes, personYouMayKnowTextComponentImpl);
        this.impl = personYouMayKnowTextComponentImpl;
        // The reset is needed because builders come back from the pool still holding the bits from
        // their last build.
        this.suppliedProps.clear();
    }

    @Override
    public final Component<PersonYouMayKnowTextComponent> build() {
        // Example: after setName, setSocialContext and setUserId, bits 0, 1 and 3 are set and
        // nextClearBit(0) is 2. The message then lists [friendshipPersistentState,
        // profilePictureUri, tracking].
        if (!(this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropsCount)) {
            List missingProps = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    missingProps.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
        PersonYouMayKnowTextComponent$PersonYouMayKnowTextComponentImpl result = this.impl;
        // The returned impl is kept. Only this builder is cleared and pooled, so it must not be
        // used again.
        release();
        return result;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        PersonYouMayKnowTextComponent.builderPool.release(this);
    }
}
