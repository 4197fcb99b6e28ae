/*
 * Text-only call-to-action button for an attachment. bindAttachment shows the button with the
 * link's title and routes its click through the feed unit renderer, or hides the button when the
 * link does not qualify. The renderer is fetched from the context's injector in the constructor,
 * so it is set before any bind.
 */
package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Deprecated
public class LinkOpenActionButtonView extends FbButton {

  @Inject
  IFeedUnitRenderer feedUnitRenderer;

  public LinkOpenActionButtonView(Context context) {
    super(context);
    init();
  }

  public LinkOpenActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  @SuppressWarnings("deprecation")
  private void init() {
    injectView(this);
  }

  public final void bindAttachment(@Nonnull GraphQLStoryAttachment attachment) {
    // Looks up the action link by its GraphQL type id
    GraphQLStoryActionLink callToActionLink = attachment.getActionLinkOfType(531);
    if (Strings.isNullOrEmpty(callToActionLink.getTitle()) ||
        callToActionLink.getLinkStyle() != GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY) {
      // Hide the button unless the link has a title and is a text-only button
      setVisibility(View.GONE);
      return;
    }

    // When the button becomes visible, the renderer has already attached the link's click handling
    // to it.
    feedUnitRenderer.bindActionLinkClick(this, attachment, callToActionLink);
    setText(callToActionLink.getTitle());
    setVisibility(View.VISIBLE);
  }

  private static <T extends View> void injectView(T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Looks up the renderer from the injector tied to the context and stores it directly in the
   * field.
   */
  private static void injectFromContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LinkOpenActionButtonView) view).feedUnitRenderer = (IFeedUnitRenderer) 
        DefaultFeedUnitRenderer.getInstance(injector);
  }
}
