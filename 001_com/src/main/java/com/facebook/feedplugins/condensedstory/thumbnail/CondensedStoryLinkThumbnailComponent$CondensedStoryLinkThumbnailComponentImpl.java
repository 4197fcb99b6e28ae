/*
 * Holds the props of one CondensedStoryLinkThumbnailComponent and decides whether two such impls
 * carry the same props. The outer lifecycle reads attachmentProps from it when it builds the
 * layout, and n() clears that prop again.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl extends Component<CondensedStoryLinkThumbnailComponent> implements Cloneable {
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    /**
     * The lifecycle this impl was created for; the constructor also passes it, through getSelf(),
     * to the Component superclass.
     */
    final CondensedStoryLinkThumbnailComponent outerComponent;

    CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl(CondensedStoryLinkThumbnailComponent x0, byte b) {
        this(x0);
    }

    private CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl(CondensedStoryLinkThumbnailComponent component) {
        super(component.getSelf());
        this.outerComponent = component;
    }

    @Override
    public final String a() {
        return "CondensedStoryLinkThumbnailComponent";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl componentImpl = (CondensedStoryLinkThumbnailComponent$CondensedStoryLinkThumbnailComponentImpl) o;
        // When both impls return the same d() value, they count as equal without any prop
        // comparison.
        if (d() == componentImpl.d()) {
            return true;
        }
        // Null-aware comparison: two null attachmentProps match, but a null on only one side makes
        // the impls unequal.
        if (this.attachmentProps != null) {
            if (!this.attachmentProps.equals(componentImpl.attachmentProps)) {
                return false;
            }
        } else if (componentImpl.attachmentProps != null) {
            return false;
        }
        return true;
    }

    @Override
    protected final void n() {
        super.n();
        // Runs after super.n() so that this impl no longer references the attachment.
        this.attachmentProps = null;
    }
}
