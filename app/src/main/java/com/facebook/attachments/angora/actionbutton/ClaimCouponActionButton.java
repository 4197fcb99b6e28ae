/*
 * Binds the attachment's claim action link onto the view's action button. prepare looks the link
 * up; bind hides the button when there is none, otherwise shows it with the link's title and hands
 * the text view to the feed renderer for the link. unbind resets the button so a recycled view
 * carries nothing over.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * The button of an offer's claim action link: it shows the link's title and opens the link.
 */
public class ClaimCouponActionButton implements AngoraActionButton {
  private static final int CLAIM_COUPON_ACTION_LINK_TYPE = 656;

  /**
   * Package-visible and read by the inner part definition, which as a non-static inner class
   * reaches it through the outer instance.
   */
  final DefaultFeedUnitRenderer feedUnitRenderer;
  private final SinglePartDefinition partDefinition = new ClaimCouponPartDefinition();

  @Inject
  public ClaimCouponActionButton(DefaultFeedUnitRenderer feedUnitRenderer) {
    this.feedUnitRenderer = feedUnitRenderer;
  }

  /**
   * Creates a new instance on each call, with the renderer the injector provides.
   */
  public static ClaimCouponActionButton getInstance(InjectorLike injector) {
    return new ClaimCouponActionButton(DefaultFeedUnitRenderer.getInstance(injector));
  }

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }

  private class ClaimCouponPartDefinition
      extends BaseSinglePartDefinition<GraphQLStoryAttachment, GraphQLStoryActionLink, AnyEnvironment, View> {
    @Override
    public GraphQLStoryActionLink prepare(
        SubParts<AnyEnvironment> subParts, GraphQLStoryAttachment attachment, AnyEnvironment environment) {
      return attachment.getActionLink(CLAIM_COUPON_ACTION_LINK_TYPE);
    }

    @Override
    public void bind(GraphQLStoryAttachment attachment, GraphQLStoryActionLink actionLink, AnyEnvironment environment, View view) {
      GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
      // reset in unbind does not touch visibility, so a recycled button may still be showing from
      // an earlier row and must be hidden here.
      if (actionLink == null) {
        button.setVisibility(View.GONE);
        return;
      }
      // Shown again because an earlier bind with no link may have left this recycled button GONE.
      button.setVisibility(View.VISIBLE);
      button.getTextView().setText(actionLink.getTitle());
      feedUnitRenderer.bindActionLink(button.getTextView(), attachment, actionLink);
    }

    @Override
    public void unbind(GraphQLStoryAttachment attachment, GraphQLStoryActionLink actionLink, AnyEnvironment environment, View view) {
      ((AttachmentHasButton) view).getActionButton().reset();
    }
  }
}
