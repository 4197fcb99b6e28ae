/*
 * Row view for a reaction profile attachment: it inflates a layout holding one ContentView and
 * fills it with a type-based placeholder thumbnail, the profile picture, name, subtitle and meta
 * text. The error reporter is injected by hand in the constructor. Every bind resets visibility
 * and clears absent text, so the same view can be bound again.
 */
package com.facebook.reaction.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.inject.FbInjector;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ProfileRowView extends CustomRelativeLayout {
    private final ContentView contentView;
    private FbErrorReporter errorReporter;

    @Inject
    private void inject(FbErrorReporter fbErrorReporter) {
        this.errorReporter = fbErrorReporter;
    }

    public ProfileRowView(Context context) {
        super(context);
        setContentView(R$layout.reaction_profile_row);
        // Injection runs before any bind so the error reporter is set when a null profile is
        // reported. The content view lookup comes after setContentView, which inflates the layout
        // that holds it.
        injectSelf((View) this);
        this.contentView = (ContentView) findViewById(R$id.reaction_profile_row);
    }

    public final void bindProfileAttachment(@Nonnull FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment attachment) {
        FetchReactionGraphQLInterfaces$ReactionProfileFields profile = attachment.getProfile();
        if (profile == null) {
            // A missing profile hides the row with GONE and is reported as a soft error instead of
            // throwing.
            this.contentView.setVisibility(8);
            this.errorReporter.report("reaction_profile_list", "Null profile on attachment");
            return;
        }
        // Made VISIBLE again because a previous bind with a null profile may have hidden it.
        this.contentView.setVisibility(0);
        // Users get the silhouette and pages the place icon; any other object type keeps whatever
        // thumbnail drawable it already had.
        if (GraphQLObjectType$ObjectType.User.equals(profile.getObjectType().getObjectType())) {
            this.contentView.setThumbnailDrawable(getResources().getDrawable(R$drawable.timeline_profile_silhouette));
        } else if (GraphQLObjectType$ObjectType.Page.equals(profile.getObjectType().getObjectType())) {
            this.contentView.setThumbnailDrawable(getResources().getDrawable(R$drawable.place_default_icon));
        }
        // The picture URI is applied only when both the picture and its URI are non-null.
        if (!(profile.getProfilePicture() == null || profile.getProfilePicture().getUri() == null)) {
            this.contentView.setThumbnailUri(profile.getProfilePicture().getUri());
        }
        this.contentView.setTitleText(profile.getName());
        // Subtitle and meta text are cleared when absent, so a recycled view does not keep the text
        // it had before.
        if (attachment.getSubtitle() != null) {
            this.contentView.setSubtitleText(attachment.getSubtitle().getText());
        } else {
            this.contentView.setSubtitleText(null);
        }
        if (attachment.getMetaText() != null) {
            this.contentView.setMetaText(attachment.getMetaText().getText());
        } else {
            this.contentView.setMetaText(null);
        }
    }

    private static <T extends View> void injectSelf(T t) {
        injectMembers((Object) t, t.getContext());
    }

    /**
     * The cast holds because the only caller passes this view itself.
     */
    private static void injectMembers(Object obj, Context context) {
        ((ProfileRowView) obj).inject(FbErrorReporterImpl.getInstance(FbInjector.get(context)));
    }
}
