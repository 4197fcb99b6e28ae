/*
 * Holds the storyProps value for one use of MemeAttachmentTextComponent. The builder fills it, the
 * component's layout and click paths read it, and recycle drops it.
 */
package com.facebook.feedplugins.attachments.meme;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl extends Component<MemeAttachmentTextComponent> implements Cloneable {
    final MemeAttachmentTextComponent component;
    FeedProps<GraphQLStory> storyProps;

    MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl(MemeAttachmentTextComponent memeAttachmentTextComponent) {
        super(memeAttachmentTextComponent.self());
        this.component = memeAttachmentTextComponent;
    }

    @Override
    public final String getComponentName() {
        return "MemeAttachmentTextComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl impl = (MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl) obj;
        // Components with the same id are equal regardless of their props.
        if (getId() == impl.getId()) {
            return true;
        }
        // When the ids differ, the two are equal only when both storyProps are null or they match
        // by FeedProps.equals.
        if (this.storyProps == null ? impl.storyProps != null : !this.storyProps.equals(impl.storyProps)) {
            return false;
        }
        return true;
    }

    @Override
    protected final void recycle() {
        super.recycle();
        // Dropping the reference means a reused instance does not keep the previous story.
        this.storyProps = null;
    }
}
