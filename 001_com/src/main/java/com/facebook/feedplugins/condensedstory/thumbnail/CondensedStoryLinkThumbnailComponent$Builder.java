/*
 * Collects the one required prop, attachmentProps, into a CondensedStoryLinkThumbnailComponentImpl
 * and hands that impl out only when the prop has been set. A builder comes from
 * CondensedStoryLinkThumbnailComponent.builderPool or is newly made, and initBuilder binds it to
 * an impl. It is then filled through setAttachmentProps and finished by d(), which checks the
 * set-prop bits, returns the impl and puts the builder back into the pool through a().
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

public class CondensedStoryLinkThumbnailComponent$Builder extends Component$Builder<CondensedStoryLinkThumbnailComponent, CondensedStoryLinkThumbnailComponent$Builder> {
    CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl componentImpl;
    private String[] requiredPropNames = {"attachmentProps"};
    private int propCount = 1;
    /**
     * One bit per entry of requiredPropNames, in the same order; bit 0 records whether
     * setAttachmentProps has run since the last init.
     */
    private BitSet setProps = new BitSet(this.propCount);

    static void initBuilder(CondensedStoryLinkThumbnailComponent$Builder builder, ComponentContext context, int width, int height, CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl impl) {
        builder.init(context, width, height, impl);
    }

    private void init(ComponentContext context, int width, int height, CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl impl) {
        super.a(context, width, height, impl);
        this.componentImpl = impl;
        // Pooled builders are reused, so the bits must be cleared here; without this, a prop set
        // for an earlier component would pass the check in d().
        this.setProps.clear();
    }

    public final CondensedStoryLinkThumbnailComponent$Builder setAttachmentProps(FeedProps<GraphQLStoryAttachment> attachmentProps) {
        this.componentImpl.attachmentProps = attachmentProps;
        this.setProps.set(0);
        return this;
    }

    @Override
    public final Component<CondensedStoryLinkThumbnailComponent> d() {
        if (this.setProps != null) {
            // With the prop set, nextClearBit(0) returns 1, which is not below propCount (1), so
            // the check passes; unset, it returns 0 and the message lists [attachmentProps].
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
        // The impl is read before a() because a() nulls componentImpl and releases this builder,
        // so the builder must not be used again after d() returns.
        CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl component = this.componentImpl;
        a();
        return component;
    }

    @Override
    protected final void a() {
        super.a();
        this.componentImpl = null;
        CondensedStoryLinkThumbnailComponent.builderPool.release(this);
    }
}
