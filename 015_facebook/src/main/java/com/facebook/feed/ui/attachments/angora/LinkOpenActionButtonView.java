/*
 * Renders a text-only call-to-action button for an attachment's link-open action. The button hides
 * itself when that action has no title or uses another style. Both constructors inject the feed
 * unit renderer first, so it is set before bind runs.
 */
package com.facebook.feed.ui.attachments.angora;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Button for the LinkOpenAction call to action.
 */
public class LinkOpenActionButtonView extends FbButton {

  /**
   * Set by injectMe during construction from the view's context.
   */
  @Inject IFeedUnitRenderer feedUnitRenderer;

  public LinkOpenActionButtonView(Context context) {
    super(context);
    initView();
  }

  public LinkOpenActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    injectMe(this);
  }

  public final void bind(@Nonnull GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(
        new GraphQLObjectType$ObjectType[] {GraphQLObjectType$ObjectType.LinkOpenActionLink});

    // Shown only for a non-empty title with the BUTTON_WITH_TEXT_ONLY style. Anything else sets
    // GONE, so the view takes no space.
    if (Strings.isNullOrEmpty(actionLink.getTitle())
        || actionLink.getCallToActionStyle() != GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY) {
      setVisibility(View.GONE);
    } else {
      // The renderer receives this view, the attachment and the link before the title and
      // visibility are set.
      feedUnitRenderer.performAttachmentAction(this, attachment, actionLink);
      setText(actionLink.getTitle());
      setVisibility(View.VISIBLE);
    }
  }

  private static <T extends View> void injectMe(T view) {
    injectMe(view, view.getContext());
  }

  private static void injectMe(Object target, Context context) {
    // Takes the renderer from the injector of the view's own context. The cast means only this
    // view class can be a target.
    FbInjector injector = FbInjector.get(context);
    ((LinkOpenActionButtonView) target).feedUnitRenderer =
        (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector);
  }
}
