/*
 * Shows one of two title bar images for the composer: a target picture when the post is aimed at a
 * user, or a privacy glyph otherwise. updateTarget picks the branch from the target type, and each
 * branch makes one container visible and the other gone. The constructor looks up all child views
 * once and gives the logged-in user's profile picture URI to a sender_picture view in each
 * container, so both containers show the same sender. The privacy branch then picks between a
 * public and a regular glyph view inside the privacy container.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.platform.targetpicker.privacy.PlatformComposerFixedPrivacyViewDataGenerator;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlatformComposerTargetImageController {
    /**
     * Source of icon resource ids for selectable privacy options, looked up at GLYPH_LIST size.
     */
    private final PrivacyIcons privacyIcons;
    private final PlatformComposerFixedPrivacyViewDataGenerator fixedPrivacyViewDataGenerator;
    /**
     * Holds the sender and target pictures; visible only for USER targets.
     */
    private final View targetContainer;
    /**
     * Holds the sender picture and both privacy glyphs; visible for every other target type.
     */
    private final View privacyContainer;
    private final FbDraweeView targetPicture;
    private final GlyphView privacyPicture;
    /**
     * Used only for the EVERYONE option; privacyPicture covers every other option and all fixed
     * privacy.
     */
    private final GlyphView publicPrivacyPicture;
    private final CallerContext callerContext;

    @Inject
    public PlatformComposerTargetImageController(@Assisted View targetContainer, @Assisted View privacyContainer,
            @LoggedInUser Provider<User> userProvider, PrivacyIcons privacyIcons,
            PlatformComposerFixedPrivacyViewDataGenerator fixedPrivacyViewDataGenerator) {
        this.privacyIcons = privacyIcons;
        this.fixedPrivacyViewDataGenerator = fixedPrivacyViewDataGenerator;
        this.targetContainer = targetContainer;
        this.privacyContainer = privacyContainer;
        // The containers must hold views with these ids and types, or the casts throw here and the
        // lookups that return null fail on first use.
        this.targetPicture = (FbDraweeView) this.targetContainer.findViewById(R$id.target_picture);
        this.privacyPicture = (GlyphView) this.privacyContainer.findViewById(R$id.privacy_picture);
        this.publicPrivacyPicture = (GlyphView) this.privacyContainer.findViewById(R$id.privacy_picture_public);
        this.callerContext = CallerContext.a(PlatformComposerTargetImageController.class);
        // The user is read once, so a later change to the profile picture is not shown until a new
        // controller is built.
        Uri senderPictureUri = Uri.parse(userProvider.get().getProfilePictureUrl());
        ((FbDraweeView) this.targetContainer.findViewById(R$id.sender_picture)).a(senderPictureUri, this.callerContext);
        ((FbDraweeView) this.privacyContainer.findViewById(R$id.sender_picture)).a(senderPictureUri, this.callerContext);
    }

    /**
     * Only USER goes to the target branch; UNDIRECTED, GROUP, PAGE and any other type show
     * privacy, and privacyData is read only on that path.
     */
    public final void updateTarget(ComposerTargetData targetData, ComposerPrivacyData privacyData) {
        if (targetData.targetType == TargetType.USER) {
            showUserTarget(targetData);
        } else {
            showPrivacy(privacyData);
        }
    }

    private void showUserTarget(ComposerTargetData targetData) {
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one container takes space in the
        // layout.
        this.targetContainer.setVisibility(0);
        this.privacyContainer.setVisibility(8);
        this.targetPicture.a(Uri.parse(targetData.targetProfilePicUrl), this.callerContext);
    }

    private void showPrivacy(ComposerPrivacyData privacyData) {
        this.targetContainer.setVisibility(8);
        this.privacyContainer.setVisibility(0);
        // Hands the hidden target picture a null URI, the counterpart of the URI set in
        // showUserTarget.
        this.targetPicture.a(null, this.callerContext);

        // All three of selectable data, its options and the selected option's icon must be
        // non-null to use the selectable icon. Example: selectable data with null options falls
        // through to fixed data, and if that is also null, neither glyph's visibility or drawable
        // changes.
        if (!(privacyData.selectablePrivacyData == null || privacyData.selectablePrivacyData.privacyOptions == null
                || privacyData.selectablePrivacyData.getSelectedPrivacyOption().getIcon() == null)) {
            // The icon name is mapped back to an option type so PrivacyIcons can pick the
            // drawable.
            showPrivacyIcon(GraphQLPrivacyOptionType.fromIconName(
                    privacyData.selectablePrivacyData.getSelectedPrivacyOption().getIcon().getName()));
        } else if (privacyData.fixedPrivacyData != null) {
            showFixedPrivacyIcon(privacyData.fixedPrivacyData);
        }
    }

    private void showPrivacyIcon(GraphQLPrivacyOptionType privacyOptionType) {
        GlyphView glyphView;
        // Exactly one of the two glyph views is left visible; glyphView then receives the
        // drawable.
        if (privacyOptionType == GraphQLPrivacyOptionType.EVERYONE) {
            this.privacyPicture.setVisibility(8);
            this.publicPrivacyPicture.setVisibility(0);
            glyphView = this.publicPrivacyPicture;
        } else {
            this.privacyPicture.setVisibility(0);
            this.publicPrivacyPicture.setVisibility(8);
            glyphView = this.privacyPicture;
        }
        glyphView.setImageDrawable(glyphView.getResources().getDrawable(this.privacyIcons.getIconResId(privacyOptionType,
                PrivacyIcons$Size.GLYPH_LIST)));
    }

    private void showFixedPrivacyIcon(ComposerFixedPrivacyData composerFixedPrivacyData) {
        this.privacyPicture.setVisibility(0);
        this.publicPrivacyPicture.setVisibility(8);
        // Fixed privacy always uses the regular glyph view, never the public one, with the icon id
        // that the generator derives from the fixed data.
        this.privacyPicture.setImageDrawable(this.privacyPicture.getResources().getDrawable(this.fixedPrivacyViewDataGenerator.createViewData(composerFixedPrivacyData).iconResId));
    }
}
