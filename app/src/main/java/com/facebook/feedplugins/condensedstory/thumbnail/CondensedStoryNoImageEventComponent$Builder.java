/*
 * Collects the one required prop, attachmentProps, into a CondensedStoryNoImageEventComponentImpl
 * and releases that impl only once the prop has been supplied. A builder is taken from
 * CondensedStoryNoImageEventComponent.builderPool or newly made, and initBuilder binds it to an
 * impl. It is filled through setAttachmentProps, and d() validates the bits, returns the impl and,
 * through a(), gives the builder back to the pool.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class CondensedStoryNoImageEventComponent$Builder extends Component$Builder<CondensedStoryNoImageEventComponent, CondensedStoryNoImageEventComponent$Builder> {
    CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl componentImpl;
    private String[] requiredPropNames = {"attachmentProps"};
    private int propCount = 1;
    /**
     * Bit i tells whether requiredPropNames[i] has been supplied since the last init; only bit 0
     * exists here.
     */
    private BitSet setProps = new BitSet(this.propCount);

    static void initBuilder(CondensedStoryNoImageEventComponent$Builder builder, ComponentContext context, int width, int height, CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl impl) {
        builder.init(context, width, height, impl);
    }

    private void init(ComponentContext context, int width, int height, CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl impl) {
        super.a(context, width, height, impl);
        this.componentImpl = impl;
        // Builders come back from the pool with old bits, so clearing them here keeps a previous
        // component's prop from satisfying the check in d().
        this.setProps.clear();
    }

    public final CondensedStoryNoImageEventComponent$Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> attachmentProps) {
        this.componentImpl.attachmentProps = attachmentProps;
        this.setProps.set(0);
        return this;
    }

    @Override
    public final Component<CondensedStoryNoImageEventComponent> d() {
        if (this.setProps != null) {
            // Example: if setAttachmentProps was called, nextClearBit(0) is 1 and 1 < 1 fails, so
            // building goes on; if not, it is 0 and the exception names [attachmentProps].
            int nextClearPropBit = this.setProps.nextClearBit(0);
            if (nextClearPropBit < this.propCount) {
                ArrayList<String> missingPropNames = new ArrayList<>();
                for (int i = 0; i < this.propCount; i++) {
                    if (!this.setProps.get(i)) {
                        missingPropNames.add(this.requiredPropNames[i]);
                    }
                }
                throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingPropNames.toArray()));
            }
        }
        // The impl is captured before a(), because a() sets componentImpl to null and releases the
        // builder; any later setAttachmentProps call on this builder would then throw a
        // NullPointerException.
        CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl component = this.componentImpl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        this.componentImpl = null;
        CondensedStoryNoImageEventComponent.builderPool.release(this);
    }
}
