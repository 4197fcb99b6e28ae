/*
 * A text button for an attachment's link-open action link. It is shown only when the link has a
 * non-empty title and the text-only button style, with the title as its label; otherwise it is
 * hidden. The renderer it binds through is injected during construction, so bindAttachment can be
 * called once the view exists.
 */
package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Standard button that displays the call to action text if available and links out to some uri
 */
public class LinkOpenActionButtonView extends FbButton {
  @Inject DefaultFeedUnitRenderer renderer;

  public LinkOpenActionButtonView(Context context) {
    super(context);
    initialize();
  }

  public LinkOpenActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  private void initialize() {
    injectView(this);
  }

  public final void bindAttachment(@Nonnull GraphQLStoryAttachment attachment) {
    // Find the link-open action link that carries the "call to action" text.
    GraphQLStoryActionLink actionLink =
        attachment.getActionLink(
            new GraphQLObjectType(GraphQLObjectType$ObjectType.LinkOpenActionLink).getTypeId());
    // Both conditions must pass to show the button; for example, a titled link with any other
    // style is still hidden.
    if (Strings.isNullOrEmpty(actionLink.getTitle()) ||
        actionLink.getLinkStyle() != GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY) {
      // no text or not a text-only button
      setVisibility(View.GONE);
    } else {
      // The renderer binds the link's action to this view before the title is set as its text.
      renderer.bindActionLink(this, attachment, actionLink);
      setText(actionLink.getTitle());
      setVisibility(View.VISIBLE);
    }
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    // Injection sets the renderer field directly, so it is ready before bindAttachment uses it.
    FbInjector injector = FbInjector.get(context);
    ((LinkOpenActionButtonView) obj).renderer =
        DefaultFeedUnitRenderer.getInstance(injector);
  }
}
