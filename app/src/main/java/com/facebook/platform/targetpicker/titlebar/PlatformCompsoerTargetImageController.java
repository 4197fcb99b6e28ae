/*
 * Drives a title-bar image area that shows the logged-in user's picture next to either a target
 * user's picture or a privacy glyph. The constructor inflates the layout from a ViewStub, looks up
 * its views and loads the sender picture once. bindTarget then rearranges the area for each
 * target: it resizes the sender picture and switches which of the other two views is visible.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlatformCompsoerTargetImageController {
  private final FbDraweeView senderPicture;
  private final FbDraweeView targetPicture;
  private final GlyphView privacyPicture;
  private final View privacyPictureRoot;
  private final CallerContext callerContext;
  @LoggedInUser
  private final Provider<User> loggedInUserProvider;
  private final int senderSizeMedium;
  private final int senderSizeLarge;
  /**
   * Kept from the sender view so that bindTarget can load the privacy drawable later.
   */
  private Resources resources;

  @Inject
  public PlatformCompsoerTargetImageController(
      @Assisted ViewStub viewStub,
      @LoggedInUser Provider<User> loggedInUserProvider) {
    // A ViewStub can be inflated only once, so each stub backs a single controller, and a second
    // controller built on the same stub would fail here.
    viewStub.setLayoutResource(R$layout.platform_composer_sender_target_image_layout);
    View view = viewStub.inflate();

    this.senderPicture = (FbDraweeView) view.findViewById(R$id.sender_picture);
    this.targetPicture = (FbDraweeView) view.findViewById(R$id.target_picture);
    this.privacyPicture = (GlyphView) view.findViewById(R$id.privacy_picture);
    this.privacyPictureRoot = view.findViewById(R$id.privacy_picture_root);
    this.callerContext = CallerContext.create(PlatformCompsoerTargetImageController.class);

    // setting sender picture
    this.loggedInUserProvider = loggedInUserProvider;
    // The profile picture URL is read only here, so a later change to the logged-in user is not
    // shown until a new controller is made.
    this.senderPicture.setImageURI(Uri.parse(this.loggedInUserProvider.get().getProfilePicUrl()), callerContext);

    resources = senderPicture.getResources();
    senderSizeMedium = resources.getDimensionPixelSize(
        R$dimen.platform_composer_title_sender_size_medium);
    senderSizeLarge = resources.getDimensionPixelSize(
        R$dimen.platform_composer_title_sender_size_large);
  }

  /**
   * For a USER target, the sender shrinks to the medium size and the target's picture is shown.
   * For any other target type, the sender grows to the large size, the target picture is hidden
   * and its image cleared, and the privacy glyph shows the everyone scope.
   */
  public final void bindTarget(ComposerTargetData targetData) {
    if (targetData.targetType == TargetType.USER) {
      setViewSize(senderPicture, senderSizeMedium, senderSizeMedium);
      targetPicture.setVisibility(View.VISIBLE);
      privacyPictureRoot.setVisibility(View.GONE);
      targetPicture.setImageURI(Uri.parse(targetData.targetProfilePicUrl), callerContext);
    } else {
      setViewSize(senderPicture, senderSizeLarge, senderSizeLarge);
      targetPicture.setVisibility(View.GONE);
      privacyPictureRoot.setVisibility(View.VISIBLE);
      // Clearing the URI drops the previous target's image from the now hidden view.
      targetPicture.setImageURI(null, callerContext);
      privacyPicture.setImageDrawable(resources.getDrawable(R$drawable.privacy_scope_everyone));
    }
  }

  /**
   * Touches layout params only when the size differs, because setLayoutParams requests a new
   * layout. For example, after two USER binds in a row the sender is already senderSizeMedium
   * square, so the second call changes nothing.
   */
  private static void setViewSize(View view, int width, int height) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams.width != width || layoutParams.height != height) {
      layoutParams.width = width;
      layoutParams.height = height;
      view.setLayoutParams(layoutParams);
    }
  }
}
