/*
 * Feed row part that presents a story's action link as a call to action. prepare adds child parts:
 * background styling, the message text with bold spans taken from the link's entity ranges, a
 * click listener for the row and a click listener for the button. bind then fills the
 * ActionLinkCallToActionView directly. It shows the thumbnail from a URI or a drawable resource,
 * or hides it, and shows the button text from the link title, or hides the button. It also turns
 * on a bottom divider when the story has likes or comments. getInstance keeps one instance per
 * context.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Binds a story's action link as a call to action: message, thumbnail and button.
 */
@ContextScoped
public class ActionLinkCallToActionPartDefinition<E extends FeedEnvironment>
    extends BaseSinglePartDefinition {

  /**
   * Caller context passed along with thumbnail URIs when they are loaded.
   */
  private static final CallerContext CONTEXT = CallerContext.create(
      ActionLinkCallToActionPartDefinition.class,
      "native_newsfeed");

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final ClickListenerPartDefinition linkClickListenerPartDefinition;
  private final ClickListenerPartDefinition buttonClickListenerPartDefinition;

  /**
   * Fallback single instance, used only when the context has no property bag; INSTANCE_KEY serves
   * both as the bag key and as the lock for both paths.
   */
  private static ActionLinkCallToActionPartDefinition INSTANCE;
  private static final Object INSTANCE_KEY = new Object();

  private static ActionLinkCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new ActionLinkCallToActionPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        TextPartDefinition.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The multirow API hands over untyped props; they must be
    // ActionLinkCallToActionPartDefinition$Props or the cast throws.
    return prepareParts(subParts, (ActionLinkCallToActionPartDefinition$Props) props);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    // The view must be an ActionLinkCallToActionView, as built by its VIEW_TYPE.
    bindView((ActionLinkCallToActionPartDefinition$Props) props, (ActionLinkCallToActionView) view);
  }

  /**
   * One instance per context, kept in the context's property bag, or a single static
   * instance when the context has no property bag.
   */
  public static ActionLinkCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters a scope for the length of the lookup; the finally block restores the previous scope
    // even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ActionLinkCallToActionPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getInjectorContext();
      // Fails fast outside a context scope, because the instance is stored per context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the store happen under one lock, so two threads cannot both create an
      // instance for the same bag.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (ActionLinkCallToActionPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created while the context is entered, and exitContext runs in finally
          // so the injector stack is unwound even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  @Inject
  public ActionLinkCallToActionPartDefinition(BackgroundPartDefinition backgroundPartDefinition,
      TextPartDefinition textPartDefinition,
      ClickListenerPartDefinition linkClickListenerPartDefinition,
      ClickListenerPartDefinition buttonClickListenerPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.linkClickListenerPartDefinition = linkClickListenerPartDefinition;
    this.buttonClickListenerPartDefinition = buttonClickListenerPartDefinition;
  }

  /**
   * Children added with an id bind to the subview with that id; the background and the row click
   * listener are added without one. No state is needed, so the returned Void is null.
   */
  private Void prepareParts(SubParts<E> subParts, ActionLinkCallToActionPartDefinition$Props props) {
    subParts.addChild(backgroundPartDefinition, createStylingData(props.story));
    // Dereferences the action-link chain without checks; this relies on hasActionLink(story),
    // which the Props constructor requires.
    subParts.addChildWithId(R$id.action_link_call_to_action_message, textPartDefinition,
        buildLinkText(props.story.getActionLinkHolder().getActionLink()));
    subParts.addChild(linkClickListenerPartDefinition, props.clickListener);
    subParts.addChildWithId(R$id.action_link_call_to_action_button, buttonClickListenerPartDefinition,
        props.buttonClickListener);
    return null;
  }

  /**
   * True only when the holder, the link and the link's message are all non-null.
   */
  public static boolean hasActionLink(GraphQLStory story) {
    return story.getActionLinkHolder() != null
        && story.getActionLinkHolder().getActionLink() != null
        && story.getActionLinkHolder().getActionLink().getMessage() != null;
  }

  private static BackgroundPartDefinition$StylingData createStylingData(GraphQLStory story) {
    return new BackgroundPartDefinition$StylingData(
        story,
        PaddingStyle.CALL_TO_ACTION,
        -1,
        -1);
  }

  private static CharSequence buildLinkText(GraphQLStoryActionLink actionLink) {
    GraphQLTextWithEntities text = actionLink.getMessage();
    ImmutableList<GraphQLEntityAtRange> ranges = text.getRanges();
    // With no entity ranges, the raw text is returned as is and no span builder is made.
    if (ranges.isEmpty()) {
      return text.getText();
    }
    SpannableStringBuilder builder = new SpannableStringBuilder(text.getText());
    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
    // Each range covers offset up to offset + length, exclusive; e.g. offset 6 and length 4 cover
    // characters 6 to 9. INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins it, but
    // text inserted at its end does not.
    for (GraphQLEntityAtRange range : ranges) {
      builder.setSpan(
          styleSpan,
          range.getOffset(),
          range.getOffset() + range.getLength(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return builder;
  }

  private static void bindView(ActionLinkCallToActionPartDefinition$Props props,
      ActionLinkCallToActionView view) {
    // A URI takes priority over a resource id (the Props constructor forbids both), and a resource
    // id of 0 or less counts as no thumbnail.
    if (props.uri != null) {
      view.setThumbnailUri(props.uri, CONTEXT);
    } else if (props.resourceId > 0) {
      view.setThumbnailResource(props.resourceId);
    } else {
      view.hideThumbnail();
    }

    // The title comes from the same action-link chain as the message; a missing title hides the
    // button rather than showing empty text.
    if (props.story.getActionLinkHolder().getActionLink().getTitle() != null) {
      view.setButtonText(props.story.getActionLinkHolder().getActionLink().getTitle());
    } else {
      view.hideButton();
    }

    view.setShouldDrawDivider(shouldDrawDivider(props.story));
  }

  /**
   * Returns true when the feedback has a positive liker count or a positive comment count, e.g. 0
   * likers and 2 comments gives true. It returns false when the story has no feedback object.
   */
  private static boolean shouldDrawDivider(GraphQLStory story) {
    boolean shouldOmitDividerDueToLikes = false;
    if (story.getFeedback() != null) {
      shouldOmitDividerDueToLikes = story.getFeedback().getLikers() != null
          && story.getFeedback().getLikers().getCount() > 0;
      boolean shouldOmitDividerDueToComments = story.getFeedback().getComments() != null
          && story.getFeedback().getComments().getCount() > 0;
      shouldOmitDividerDueToLikes |= shouldOmitDividerDueToComments;
    }

    // A divider is drawn when the story has any likes or comments.
    return shouldOmitDividerDueToLikes;
  }
}
