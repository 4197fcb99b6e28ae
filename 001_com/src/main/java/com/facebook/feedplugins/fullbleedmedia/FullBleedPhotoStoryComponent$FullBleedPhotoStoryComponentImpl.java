/*
 * Holds the props of one full-bleed photo story component, the story and its environment, for
 * FullBleedPhotoStoryComponent to lay out. The builder writes the props, equals compares them, and
 * recycle clears them so that a pooled instance keeps no story or environment.
 */
package com.facebook.feedplugins.fullbleedmedia;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl extends Component<FullBleedPhotoStoryComponent> implements Cloneable {
    /**
     * Set through the builder's setters and read in FullBleedPhotoStoryComponent.onCreateLayout.
     */
    FeedProps<GraphQLStory> storyProps;
    CanShowVideoInFullScreen environment;
    final FullBleedPhotoStoryComponent photoStoryComponent;

    FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl(FullBleedPhotoStoryComponent photoStoryComponent) {
        super(photoStoryComponent.getLifecycle());
        this.photoStoryComponent = photoStoryComponent;
    }

    // Components with the same id are equal; otherwise their props are compared.
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Needs an exact class match, so an instance of a subclass is never equal.
            if (obj != null && getClass() == obj.getClass()) {
                FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl other = (FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl) obj;
                if (getId() != other.getId()) {
                    // Null-safe: two null story props count as equal, while null against non-null
                    // does not.
                    if (this.storyProps != null) {
                        if (!this.storyProps.equals(other.storyProps)) {
                            return false;
                        }
                    } else if (other.storyProps != null) {
                        return false;
                    }
                    if (this.environment != null) {
                        if (!this.environment.equals(other.environment)) {
                            return false;
                        }
                    } else if (other.environment != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "FullBleedPhotoStoryComponent";
    }

    @Override
    protected final void recycle() {
        // The superclass work runs first, then both props are dropped.
        super.recycle();
        this.storyProps = null;
        this.environment = null;
    }
}
