/*
 * Collects the one required prop, the story, for a MemeAttachmentTextComponent and hands back the
 * filled component. The owning component takes a builder from its pool and calls prepareBuilder.
 * The caller then sets storyProps, and build checks that it was set before returning the component
 * and sending this builder back to the pool.
 */
package com.facebook.feedplugins.attachments.meme;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MemeAttachmentTextComponent$Builder extends Component$Builder<MemeAttachmentTextComponent, MemeAttachmentTextComponent$Builder> {
    MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl impl;
    private String[] propNames = new String[]{"storyProps"};
    private int propCount = 1;
    /**
     * One bit per entry in propNames, set when that prop is supplied; bit 0 stands for storyProps.
     */
    private BitSet setProps = new BitSet(this.propCount);

    // Lets the component initialize a builder taken from the pool.
    static void prepareBuilder(MemeAttachmentTextComponent$Builder builder, ComponentContext componentContext, int flexGrow, int flexShrink, MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl componentImpl) {
        builder.init(componentContext, flexGrow, flexShrink, componentImpl);
    }

    private void init(ComponentContext componentContext, int flexGrow, int flexShrink, MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl componentImpl) {
        super.setUp(componentContext, flexGrow, flexShrink, componentImpl);
        this.impl = componentImpl;
        // A pooled builder may still carry the mark from its last use, so clearing it makes build
        // demand the prop again.
        this.setProps.clear();
    }

    public final MemeAttachmentTextComponent$Builder setStoryProps(FeedProps<GraphQLStory> feedProps) {
        this.impl.storyProps = feedProps;
        this.setProps.set(0);
        return this;
    }

    @Override
    public final Component<MemeAttachmentTextComponent> build() {
        // nextClearBit(0) finds the first unset prop; if storyProps was never set it returns 0,
        // which is below propCount 1, so the message names "storyProps".
        if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
            List arrayList = new ArrayList();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    arrayList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }
        // The component is held in a local because reset nulls impl and releases this builder to
        // the pool, so the builder must not be used after build returns.
        MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl memeAttachmentTextComponentImpl = this.impl;
        reset();
        return memeAttachmentTextComponentImpl;
    }

    @Override
    protected final void reset() {
        super.reset();
        this.impl = null;
        MemeAttachmentTextComponent.builderPool.release(this);
    }
}
