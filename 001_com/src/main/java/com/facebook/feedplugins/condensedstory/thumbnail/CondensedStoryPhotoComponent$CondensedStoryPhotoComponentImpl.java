/*
 * Holds the props and the square size for one use of the condensed story photo component. Its
 * equality check lets the component system tell whether a rebuilt instance differs, and release
 * resets it to defaults so a pooled instance can be reused.
 */
package com.facebook.feedplugins.condensedstory.thumbnail;

import com.facebook.components.Component;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl extends Component<CondensedStoryPhotoComponent> implements Cloneable {
    FeedProps<GraphQLStory> props;
    final CondensedStoryPhotoComponent component;
    /**
     * The default is the spec's photo attachment dimension resource id, not a pixel value; the
     * builder's setDimension replaces it.
     */
    int size = CondensedStoryPhotoComponentSpec.photoAttachmentSize;

    CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl(CondensedStoryPhotoComponent condensedStoryPhotoComponent) {
        super(condensedStoryPhotoComponent.getThis());
        this.component = condensedStoryPhotoComponent;
    }

    @Override
    public final String getSimpleName() {
        return "CondensedStoryPhotoComponent";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        // An object is always equal to itself, so that case skips every field check.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl condensedStoryPhotoComponentImpl = (CondensedStoryPhotoComponent$CondensedStoryPhotoComponentImpl) o;
            // Components with the same id are treated as equal without comparing props.
            if (getId() != condensedStoryPhotoComponentImpl.getId()) {
                // A null props is equal only to another null props; otherwise FeedProps.equals
                // decides.
                if (this.props == null ? condensedStoryPhotoComponentImpl.props != null : !this.props.equals(condensedStoryPhotoComponentImpl.props)) {
                    return false;
                }
                // With props equal, the size decides, so two instances that differ only in
                // dimension are not equal.
                if (this.size != condensedStoryPhotoComponentImpl.size) {
                    z = false;
                }
                return z;
            }
        }
        return true;
    }

    @Override
    protected final void release() {
        super.release();
        this.props = null;
        // The size is reset as well, so a reused instance does not keep a dimension set by its
        // previous builder.
        this.size = CondensedStoryPhotoComponentSpec.photoAttachmentSize;
    }
}
