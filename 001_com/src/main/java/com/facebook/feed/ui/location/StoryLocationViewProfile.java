/*
 * Shows a story's location as a profile picture that links to that profile. The constructor
 * inflates the layout, finds the image view, gets the shared feed renderer and sets tracking
 * nodes. bindProfile then sets the image and binds the link target. With null it only clears the
 * image and does not touch the link binding.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.linkify.LinkifyTarget;

public class StoryLocationViewProfile extends StoryLocationView {
    private final IFeedUnitRenderer feedUnitRenderer;
    private final SimpleDrawableHierarchyView profileImageView;

    public StoryLocationViewProfile(Context context) {
        super(context, null);
        setContentView(R$layout.feed_story_location_profile_image);
        // This lookup needs setContentView to have run first, because the id lives in the inflated
        // layout.
        this.profileImageView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_location_profile_image);
        this.feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(getInjector());
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.STORY_LOCATION);
        // The image gets its own tracking node, separate from the node set on the whole view.
        TrackingNodes.setTrackingNode(this.profileImageView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
    }

    public final void bindProfile(GraphQLProfile graphQLProfile) {
        if (graphQLProfile == null) {
            this.profileImageView.setImageURI(null);
            return;
        }
        // Precondition: a non-null profile has a profile picture with a URI string.
        this.profileImageView.setImageURI(Uri.parse(graphQLProfile.getProfilePicture().getUriString()));
        // The link target is bound to this whole view, not only to the image.
        this.feedUnitRenderer.bindLinkifyTarget(this, LinkifyTarget.fromProfile(graphQLProfile), null);
    }
}
