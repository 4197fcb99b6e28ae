/*
 * Holds the story props and environment for one render of the call-to-action component. The
 * builder fills the fields, the lifecycle's onCreateLayout reads them, and recycle clears them so
 * a pooled instance carries no old props.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl extends Component<CreateProfileVideoCallToActionComponent> implements Cloneable {
    FeedProps<GraphQLStory> storyProps;
    HasImageLoadListener environment;
    final CreateProfileVideoCallToActionComponent owner;

    CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl(CreateProfileVideoCallToActionComponent createProfileVideoCallToActionComponent) {
        super(createProfileVideoCallToActionComponent.getSelf());
        this.owner = createProfileVideoCallToActionComponent;
    }

    @Override
    public final String getSimpleName() {
        return "CreateProfileVideoCallToActionComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl other = (CreateProfileVideoCallToActionComponent$CreateProfileVideoCallToActionComponentImpl) obj;
        // Matching ids make two instances equal at once. Otherwise each field must be null on both
        // sides or equal by its own equals; for example, the same storyProps with one environment
        // null gives false.
        if (getId() == other.getId()) {
            return true;
        }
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
        return true;
    }

    @Override
    protected final void recycle() {
        // Both props are dropped after the base recycle so a reused instance never lays out with
        // the previous story or environment.
        super.recycle();
        this.storyProps = null;
        this.environment = null;
    }
}
