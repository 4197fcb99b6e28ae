/*
 * Fills an author card: name, bio and photo, a page-like button, and a profile-follow button whose
 * look follows a subscribe status. The constructor injects HamViewUtils, then looks up the child
 * views and scales the photo size and the hairline and author-list margins, so injection must come
 * before those calls. Presenters drive the view through the setters and click-listener hooks.
 * reset hides both buttons so a recycled view starts without them.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.AuthorsBlockPresenter;
import com.facebook.richdocument.view.block.AuthorsBlockView;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.block.CustomBackgroundAware;
import com.facebook.richdocument.view.widget.PressStateButton;
import com.facebook.richdocument.view.widget.RichTextView;

import javax.inject.Inject;

public class AuthorsBlockViewImpl
    extends AbstractBlockView<AuthorsBlockPresenter>
    implements AuthorsBlockView, CustomBackgroundAware {

  private static final CallerContext callerContext =
      CallerContext.forClassAndTag(AuthorsBlockViewImpl.class, "unknown");

  private final float baseScale = 0.7f;

  private final TextView authorName;
  private final RichTextView authorBio;
  private final FbDraweeView authorImage;
  private final PressStateButton pageLikeButton;
  private final PressStateButton profileFollowButton;
  /**
   * Read once in the constructor and reported through getFooterBackgroundColor.
   */
  private final int footerBackgroundColor;
  @Inject HamViewUtils hamViewUtils;

  private AuthorsBlockViewImpl(View view) {
    super(view);

    // hamViewUtils is used right after this, so this call has to come first.
    FbInjector.inject(AuthorsBlockViewImpl.class, this);

    footerBackgroundColor = getContext().getResources().getColor(
        R$color.richdocument_footer_background);
    authorName = (TextView) view.findViewById(R$id.richdocument_author_name);
    authorBio = (RichTextView) view.findViewById(R$id.richdocument_author_bio);
    authorImage = (FbDraweeView) view.findViewById(R$id.richdocument_author_image);
    hamViewUtils.setSizeScaled(
        authorImage,
        R$id.richdocument_ham_xs_plus_l_grid_unit,
        R$id.richdocument_ham_xs_plus_l_grid_unit);

    pageLikeButton = (PressStateButton) view.findViewById(R$id.richdocument_author_page_like);
    pageLikeButton.setDrawableBaseScale(baseScale);

    profileFollowButton = (PressStateButton) view.findViewById(
        R$id.richdocument_author_profile_follow);
    profileFollowButton.setDrawableBaseScale(baseScale);
    // Only the follow button has its animation turned off; the like button keeps its default.
    profileFollowButton.setHasAnimation(false);

    View hairline = view.findViewById(R$id.hairline);
    // Only the bottom margin is set, to one xs grid unit under the hairline.
    hamViewUtils.setMarginsScaled(
        hairline,
        0,
        0,
        0,
        R$id.richdocument_ham_xs_grid_unit);

    View layoutAuthorList = view.findViewById(R$id.layout_author_list);
    // Left and right margins of one xs grid unit each; top and bottom stay 0.
    hamViewUtils.setMarginsScaled(
        layoutAuthorList,
        R$id.richdocument_ham_xs_grid_unit,
        0,
        R$id.richdocument_ham_xs_grid_unit,
        0);
  }

  @Override
  public final void setAuthorInfo(String name, RichText bio, String photoUrl) {
    authorName.setText(name);
    authorBio.getInnerRichTextView().setText(bio);

    // An empty photo URL clears the controller, so a recycled view does not keep showing the
    // previous author's image.
    if (StringUtil.isEmpty(photoUrl)) {
      authorImage.setController(null);
    } else {
      authorImage.setImageURI(Uri.parse(photoUrl), callerContext);
    }
  }

  @Override
  public final int getFooterBackgroundColor() {
    return footerBackgroundColor;
  }

  @Override
  public final void setFollowVisibility(boolean visible, boolean animated) {
    // Only a true value does anything here; false leaves the like button as it is, and hiding it
    // is left to reset.
    if (visible) {
      BlockViewUtil.setLikeState(getContext(), pageLikeButton, animated);
    }
  }

  @Override
  public final void setOnFollowClickListener(View.OnClickListener listener) {
    pageLikeButton.setOnClickListener(listener);
  }

  @Override
  public final void setSubscribeStatus(GraphQLSubscribeStatus status) {
    // Any status other than CAN_SUBSCRIBE and IS_SUBSCRIBED leaves the follow button untouched, so
    // it stays hidden after reset. A null status throws when the switch reads it.
    switch (status) {
      case CAN_SUBSCRIBE:
        // Not subscribed: the add icon with the two grey colour resources.
        BlockViewUtil.setButtonStyle(profileFollowButton,
            R$string.richdocument_author_profile_follow,
            R$drawable.richdocument_follow_add,
            getContext().getResources().getColor(R$color.richdocument_20_percent_black),
            getContext().getResources().getColor(R$color.richdocument_25_percent_black));
        profileFollowButton.setVisibility(View.VISIBLE);
        break;
      case IS_SUBSCRIBED:
        // Subscribed: the check icon, with the same blue passed for both colour arguments.
        int blueColor = getContext().getResources().getColor(R$color.richdocument_active_blue);
        BlockViewUtil.setButtonStyle(profileFollowButton,
            R$string.richdocument_author_profile_follow,
            R$drawable.richdocument_follow_check,
            blueColor,
            blueColor);
        profileFollowButton.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public final void setOnSubscribeClickListener(View.OnClickListener listener) {
    profileFollowButton.setOnClickListener(listener);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    // Hides both buttons. setSubscribeStatus with one of its two handled values shows the follow
    // button again.
    super.reset(null);
    pageLikeButton.setVisibility(View.GONE);
    profileFollowButton.setVisibility(View.GONE);
  }

  public static AuthorsBlockViewImpl create(View view) {
    return new AuthorsBlockViewImpl(view);
  }

  /**
   * Fills hamViewUtils from the injector bound to the given context.
   */
  private static void injectMe(AuthorsBlockViewImpl view, Context context) {
    view.hamViewUtils = HamViewUtils.getInstance(FbInjector.get(context));
  }
}
