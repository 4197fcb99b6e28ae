/*
 * Shows either the chosen friend's profile picture or a privacy icon in the composer title bar,
 * next to the signed-in user's own picture. The constructor looks up the child views in the two
 * supplied container views once. It loads the user's picture into the sender picture of both
 * containers, so whichever one is visible already shows it. bindData then makes exactly one
 * container visible. That is the target container for a USER target, or the privacy container for
 * any other type. In the privacy container the icon comes from the selected selectable privacy
 * option when present, else from the fixed privacy data.
 */
package com.facebook.platform.composer.titlebar;

import android.graphics.drawable.Drawable;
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
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlatformComposerTargetImageController {
  private final View targetView;
  /**
   * Lives inside targetView and is reset to no image whenever the privacy container is shown.
   */
  private final FbDraweeView targetPicture;
  private final View privacyView;
  /**
   * The two glyph views share the privacy container, and each bind sets at most one of them
   * visible.
   */
  private final GlyphView privacyPicture;
  private final GlyphView publicPrivacyPicture;
  private final CallerContext callerContext;
  private final PrivacyIcons privacyIcons;

  @Inject
  public PlatformComposerTargetImageController(@Assisted View targetView,
                                        @Assisted View privacyView,
                                        @LoggedInUser Provider<User> userProvider,
                                        PrivacyIcons privacyIcons) {
    this.privacyIcons = privacyIcons;
    this.targetView = targetView;
    this.privacyView = privacyView;
    this.targetPicture = (FbDraweeView) targetView.findViewById(R$id.target_picture);
    this.privacyPicture = (GlyphView) privacyView.findViewById(R$id.privacy_picture);
    this.publicPrivacyPicture = (GlyphView) privacyView.findViewById(R$id.privacy_picture_public);
    // One caller context is built here and passed with every image load this controller makes.
    this.callerContext = CallerContext.fromClass(PlatformComposerTargetImageController.class);

    // Read once at construction, so the sender pictures keep this URL for the life of the
    // controller.
    Uri userPictureUri = Uri.parse(userProvider.get().getProfilePictureUrl());

    FbDraweeView senderPicture = (FbDraweeView) targetView.findViewById(R$id.sender_picture);
    senderPicture.setImageURI(userPictureUri, callerContext);

    // Both containers have a child with the same sender_picture id, so the same lookup is run
    // against each parent in turn.
    senderPicture = (FbDraweeView) privacyView.findViewById(R$id.sender_picture);
    senderPicture.setImageURI(userPictureUri, callerContext);
  }

  public final void bindData(ComposerTargetData targetData, ComposerPrivacyData privacyData) {
    // Only USER targets show a target picture; UNDIRECTED, GROUP, PAGE and any other type take the
    // privacy branch.
    if (targetData.targetType == TargetType.USER) {
      bindTargetData(targetData);
    } else {
      bindPrivacyData(privacyData);
    }
  }

  private void bindTargetData(ComposerTargetData targetData) {
    targetView.setVisibility(View.VISIBLE);
    privacyView.setVisibility(View.GONE);

    targetPicture.setImageURI(Uri.parse(targetData.targetProfilePicUrl), callerContext);
  }

  private void bindPrivacyData(ComposerPrivacyData privacyData) {
    targetView.setVisibility(View.GONE);
    privacyView.setVisibility(View.VISIBLE);

    // Clears the hidden target picture so a friend's picture from an earlier USER bind is not
    // kept.
    targetPicture.setImageURI(null, callerContext);

    // Each link of the chain is null-checked before the icon name is read. If none is usable and
    // fixedPrivacyData is also null, both glyph views keep whatever they showed before.
    if (privacyData.selectablePrivacyData != null &&
        privacyData.selectablePrivacyData.getSelectedPrivacyOption() != null &&
        privacyData.selectablePrivacyData.getSelectedPrivacyOption().getIconImage() != null){
      bindPrivacyIcon(
          GraphQLPrivacyOptionType.fromIconName(
              privacyData.selectablePrivacyData.getSelectedPrivacyOption().getIconImage().getName())
      );
    } else if (privacyData.fixedPrivacyData != null) {
      bindFixedPrivacyIcon(privacyData.fixedPrivacyData);
    }
  }

  private void bindPrivacyIcon(GraphQLPrivacyOptionType type) {
    GlyphView whichPrivacyPictureView;
    // EVERYONE gets its own glyph view; every other option type shares privacyPicture, and the
    // unused view is hidden.
    if (type == GraphQLPrivacyOptionType.EVERYONE) {
      privacyPicture.setVisibility(View.GONE);
      publicPrivacyPicture.setVisibility(View.VISIBLE);
      whichPrivacyPictureView = publicPrivacyPicture;
    } else {
      privacyPicture.setVisibility(View.VISIBLE);
      publicPrivacyPicture.setVisibility(View.GONE);
      whichPrivacyPictureView = privacyPicture;
    }
    // The icon resource is asked for at GLYPH size here, while the fixed-privacy path asks for
    // PILL.
    Drawable privacyDrawable =
        whichPrivacyPictureView.getResources().getDrawable(
            privacyIcons.getIconResId(
                type,
                PrivacyIcons$Size.GLYPH
            )
        );
    whichPrivacyPictureView.setImageDrawable(privacyDrawable);
  }

  private void bindFixedPrivacyIcon(ComposerFixedPrivacyData fixedPrivacyData) {
    // The fixed path always uses privacyPicture and hides the public view, whatever the fixed
    // option type is.
    privacyPicture.setVisibility(View.VISIBLE);
    publicPrivacyPicture.setVisibility(View.GONE);
    Drawable privacyDrawable = privacyPicture.getResources().getDrawable(
        privacyIcons.getIconResId(
            fixedPrivacyData.privacyOptionType,
            PrivacyIcons$Size.PILL
        )
    );
    privacyPicture.setImageDrawable(privacyDrawable);
  }
}
