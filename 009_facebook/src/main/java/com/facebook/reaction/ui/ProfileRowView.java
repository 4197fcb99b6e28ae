/*
 * Row view that shows one profile attachment in a ContentView taken from the reaction_profile_row
 * layout. bindProfileAttachment hides the row and reports an error when the attachment has no
 * profile. Otherwise it shows the row and picks a fallback thumbnail by object type, replacing it
 * with the profile picture URI when there is one. It then sets the title, subtitle and meta text.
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
import com.facebook.inject.FbInjector;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionProfileFields;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ProfileRowView extends CustomRelativeLayout {
    private final ContentView contentView;
    private FbErrorReporter errorReporter;

    public ProfileRowView(Context context) {
        super(context);
        // The layout must be set before findViewById, or the content view would not be found.
        setContentView(R$layout.reaction_profile_row);
        injectMe(this);
        this.contentView = (ContentView) findViewById(R$id.reaction_profile_row);
    }

    @Inject
    private void injectErrorReporter(FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public final void bindProfileAttachment(@Nonnull FetchReactionGraphQLInterfaces$ReactionProfileAttachmentFragment profileAttachment) {
        FetchReactionGraphQLInterfaces$ReactionProfileFields profileFields = profileAttachment.getProfile();
        if (profileFields == null) {
            // 8 is View.GONE, so a row without a profile takes no space; the 0 below is
            // View.VISIBLE, which undoes this when the view is bound again.
            this.contentView.setVisibility(8);
            this.errorReporter.report("reaction_profile_list", "Null profile on attachment");
            return;
        }
        this.contentView.setVisibility(0);
        // Fallback thumbnail chosen by the profile's object type
        if (1116 == profileFields.getObjectType().getTypeId()) {
            this.contentView.setThumbnailDrawable(getResources().getDrawable(R$drawable.timeline_profile_silhouette));
        } else if (648 == profileFields.getObjectType().getTypeId()) {
            this.contentView.setThumbnailDrawable(getResources().getDrawable(R$drawable.place_default_icon));
        }
        // Applied after the fallback drawable, so a real picture takes over whenever the profile
        // has a URI.
        if (!(profileFields.getProfilePicture() == null || profileFields.getProfilePicture().getUri() == null)) {
            this.contentView.setThumbnailUri(profileFields.getProfilePicture().getUri());
        }
        this.contentView.setTitleText(profileFields.getName());
        // Subtitle and meta are cleared when absent, so a reused row does not keep the text from an
        // earlier bind.
        if (profileAttachment.getSubtitle() != null) {
            this.contentView.setSubtitleText(profileAttachment.getSubtitle().getText());
        } else {
            this.contentView.setSubtitleText(null);
        }
        if (profileAttachment.getMeta() != null) {
            this.contentView.setMetaText(profileAttachment.getMeta().getText());
        } else {
            this.contentView.setMetaText(null);
        }
    }

    private static <T extends View> void injectMe(T t) {
        injectMe(t, t.getContext());
    }

    /**
     * Resolves the error reporter from the context's injector and hands it to injectErrorReporter.
     */
    private static void injectMe(Object object, Context context) {
        ((ProfileRowView) object).injectErrorReporter((FbErrorReporter) FbErrorReporterImpl.getInstance(FbInjector.get(context)));
    }
}
