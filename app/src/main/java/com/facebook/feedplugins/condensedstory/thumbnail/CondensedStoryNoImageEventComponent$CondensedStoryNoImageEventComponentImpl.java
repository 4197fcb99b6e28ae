/*
 * Holds the props of one CondensedStoryNoImageEventComponent, attachmentProps and eventFlags, and
 * compares two impls by them. The outer lifecycle passes both fields to
 * CondensedStoryNoImageEventComponentSpec.buildLayout, and n() puts both back to their starting
 * values.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl extends Component<CondensedStoryNoImageEventComponent> implements Cloneable {
    FeedProps<GraphQLStoryAttachment> attachmentProps;
    final CondensedStoryNoImageEventComponent outerComponent;
    /**
     * Has no setter in the builder; it starts as
     * CondensedStoryNoImageEventComponentSpec.photoAttachmentSize, and n() sets it back to that
     * value.
     */
    int eventFlags;

    CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl(CondensedStoryNoImageEventComponent x0, byte b) {
        this(x0);
    }

    private CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl(CondensedStoryNoImageEventComponent component) {
        super(component.getSelf());
        this.outerComponent = component;
        this.eventFlags = CondensedStoryNoImageEventComponentSpec.photoAttachmentSize;
    }

    @Override
    public final String a() {
        return "CondensedStoryNoImageEventComponent";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl componentImpl = (CondensedStoryNoImageEventComponent$CondensedStoryNoImageEventComponentImpl) o;
        // Impls that return the same d() value are treated as equal without the field checks
        // below.
        if (d() == componentImpl.d()) {
            return true;
        }
        // Two null attachmentProps match; null on one side only makes the impls unequal.
        if (this.attachmentProps != null) {
            if (!this.attachmentProps.equals(componentImpl.attachmentProps)) {
                return false;
            }
        } else if (componentImpl.attachmentProps != null) {
            return false;
        }
        // Impls with equal attachmentProps but different eventFlags are unequal.
        if (this.eventFlags != componentImpl.eventFlags) {
            return false;
        }
        return true;
    }

    @Override
    protected final void n() {
        super.n();
        this.attachmentProps = null;
        // After this, the impl holds the same field values as a newly constructed one.
        this.eventFlags = CondensedStoryNoImageEventComponentSpec.photoAttachmentSize;
    }
}
