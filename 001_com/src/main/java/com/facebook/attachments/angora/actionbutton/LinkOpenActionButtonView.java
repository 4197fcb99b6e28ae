/*
 * Shows an attachment's call to action as a plain text button. bindAttachment looks for the
 * attachment's action link of type 634; if that link has a title and the text-only button style,
 * it shows the title and hands click handling to the feed unit renderer, and otherwise it hides
 * the view. Both constructors fill the renderer field through the injector, so it is set before
 * any bind call can use it.
 */
package com.facebook.attachments.angora.actionbutton;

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

/**
 * A text-only button that opens the link of an attachment's call to action.
 */
@Deprecated
public class LinkOpenActionButtonView extends FbButton {
  public LinkOpenActionButtonView(Context context) {
    super(context);
    injectDependencies();
  }

  public LinkOpenActionButtonView(Context context, AttributeSet attrs) {
    super(context,  attrs);
    injectDependencies();
  }

  @Inject IFeedUnitRenderer feedUnitRenderer;

  private void injectDependencies() {
    inject(this);
  }

  /**
   * Binds links from info inside the graphQLStoryAttachment
   */
  public final void bindAttachment(@Nonnull final GraphQLStoryAttachment graphQLStoryAttachment) {
    final GraphQLStoryActionLink link = graphQLStoryAttachment.getActionLinkOfType(new Integer[]{634});
    if (link != null && !Strings.isNullOrEmpty(link.getTitle()) &&
        link.getLinkStyle() == GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY) {
      setText(link.getTitle());
      // The renderer receives this view, the attachment and the chosen link, so what a tap does is
      // decided there and not in this class.
      feedUnitRenderer.bindActionLink(this, graphQLStoryAttachment, link);
      setVisibility(View.VISIBLE);
    } else {
      // GONE takes the button out of the layout. A recycled view bound to an attachment that does
      // not match is hidden, though its old text is kept.
      setVisibility(View.GONE);
    }
  }

  private static <T extends View> void inject(T typedView) {
    injectMembers(typedView, typedView.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    // The cast assumes the injected object is this class; inject is only called from
    // injectDependencies with this.
    LinkOpenActionButtonView targetView = (LinkOpenActionButtonView) obj;

    targetView.feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(fbInjector);
  }
}
