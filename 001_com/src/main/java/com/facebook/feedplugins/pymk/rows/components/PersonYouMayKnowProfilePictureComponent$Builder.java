/*
 * Collects the two required props, a profile picture URI and a name, into a pooled component
 * instance, and hands that instance out only once both are set. Each setter writes to the impl and
 * marks a bit. build checks the bits, returns the impl and sends the builder back to the pool. So
 * a builder must go through init before use and must not be touched after build.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PersonYouMayKnowProfilePictureComponent$Builder
        extends Component$Builder<PersonYouMayKnowProfilePictureComponent, PersonYouMayKnowProfilePictureComponent$Builder> {
    PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl impl;
    private String[] requiredProps = new String[]{"profilePictureUri", "name"};
    private int requiredPropsCount = 2;
    /**
     * Bit i is set once the prop named at requiredProps[i] has been supplied: index 0 is
     * profilePictureUri and index 1 is name.
     */
    private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

    public final PersonYouMayKnowProfilePictureComponent$Builder setProfilePictureUri(String profilePictureUri) {
        this.impl.profilePictureUri = profilePictureUri;
        this.suppliedProps.set(0);
        return this;
    }

    public final PersonYouMayKnowProfilePictureComponent$Builder setName(String name) {
        this.impl.name = name;
        this.suppliedProps.set(1);
        return this;
    }

    void init(ComponentContext context, int defStyleAttr, int defStyleRes,
            PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl profilePictureComponentImpl) {
        super.init(context, defStyleAttr, defStyleRes, profilePictureComponentImpl);
        this.impl = profilePictureComponentImpl;
        // Builders come back from the pool, so without this reset, bits left from an earlier build
        // would let a missing prop pass.
        this.suppliedProps.clear();
    }

    @Override
    public final Component<PersonYouMayKnowProfilePictureComponent> build() {
        // nextClearBit(0) is the first unsupplied index. If only setName ran, bit 0 is clear and 0
        // < 2, so the message lists [profilePictureUri].
        if (!(this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropsCount)) {
            List missingProps = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.suppliedProps.get(i)) {
                    missingProps.add(this.requiredProps[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }
        PersonYouMayKnowProfilePictureComponent$PersonYouMayKnowProfilePictureComponentImpl result = this.impl;
        // After release, impl is null, so calling a setter on this builder again fails with a
        // NullPointerException.
        release();
        return result;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        PersonYouMayKnowProfilePictureComponent.builderPool.release(this);
    }
}
