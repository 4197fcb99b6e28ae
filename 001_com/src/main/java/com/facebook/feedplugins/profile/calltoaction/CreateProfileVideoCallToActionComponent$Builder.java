/*
 * Collects the two required props of the call-to-action component into a pooled implementation
 * object and hands that object back once both are set. The owning component takes a builder from
 * its pool and calls init. The setters write straight into the impl and mark one bit each. build
 * checks the bits, detaches the impl and returns the builder to the pool, so a builder must not be
 * touched after build.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CreateProfileVideoCallToActionComponent$Builder extends Component$Builder {
    CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl impl;
    final CreateProfileVideoCallToActionComponent owner;
    private String[] requiredPropsNames = new String[]{"storyProps", "environment"};
    private int requiredPropsCount = 2;
    /**
     * Bit i is set once the prop named at index i of requiredPropsNames has been supplied; init
     * clears every bit so a reused builder starts with nothing marked.
     */
    private BitSet required = new BitSet(this.requiredPropsCount);

    public CreateProfileVideoCallToActionComponent$Builder(CreateProfileVideoCallToActionComponent createProfileVideoCallToActionComponent) {
        super();
        this.owner = createProfileVideoCallToActionComponent;
    }

    final void init(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl componentImpl) {
        super.init(componentContext, defStyleAttr, defStyleRes, (Component) componentImpl);
        this.impl = componentImpl;
        this.required.clear();
    }

    public final CreateProfileVideoCallToActionComponent$Builder storyProps(FeedProps feedProps) {
        this.impl.storyProps = feedProps;
        this.required.set(0);
        return this;
    }

    public final CreateProfileVideoCallToActionComponent$Builder environment(HasImageLoadListener hasImageLoadListener) {
        this.impl.environment = hasImageLoadListener;
        this.required.set(1);
        return this;
    }

    @Override
    public final Component<CreateProfileVideoCallToActionComponent> build() {
        // nextClearBit(0) gives the first missing index: with only storyProps set it returns 1,
        // which is below 2, so the loop lists just environment in the exception message.
        if (this.required != null && this.required.nextClearBit(0) < this.requiredPropsCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.requiredPropsCount; i++) {
                if (!this.required.get(i)) {
                    arrayList.add(this.requiredPropsNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl componentImpl = this.impl;
        // The impl reference is copied first because release nulls the field and puts this builder
        // back in the owner's pool.
        release();
        return componentImpl;
    }

    @Override
    protected final void release() {
        super.release();
        this.impl = null;
        this.owner.builderPool.release(this);
    }
}
