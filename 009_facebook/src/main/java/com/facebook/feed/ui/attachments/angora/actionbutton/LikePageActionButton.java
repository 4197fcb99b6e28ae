/*
 * Provides a page-like button that can be bound to any attachment, reading the page from the
 * attachment's first action link. getInstance hands out one instance per scope context. bindView
 * stores the attachment on a GenericActionButtonGlyphView and shows the view selected when the
 * viewer already likes the page. A single click listener, built in the constructor, is shared by
 * every bound view and reads the attachment back from the clicked view. A click selects and
 * animates the glyph when the page is not yet liked, then posts a page-like event on FeedEventBus;
 * the click itself sends no request.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This is a generic Angora action button implementation that is capable of handling any generic
 * page like scenario.
 */
@ContextScoped
public class LikePageActionButton implements AngoraActionButton {

  private static LikePageActionButton sInstance;
  private static volatile Object sInstanceLock;
  /**
   * Used by the shared click listener to post the page-like event.
   */
  final FeedEventBus eventBus;
  private final Context context;
  /**
   * Created once per instance and reused for every view, so it captures no attachment and reads it
   * from the clicked view instead.
   */
  private final View.OnClickListener clickListener;

  private static LikePageActionButton createInstance(InjectorLike injector) {
    return new LikePageActionButton(
        (Context) injector.getInstance(Context.class),
        (FeedEventBus) FeedEventBus.getInstance(injector));
  }

  @Inject
  public LikePageActionButton(
      Context context,
      FeedEventBus eventBus) {
    this.context = context;
    this.eventBus = eventBus;
    this.clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Relies on bindView having called setAttachment on this view; the cast holds because
        // bindView only sets this listener on a GenericActionButtonGlyphView.
        GraphQLStoryAttachment attachment =
            ((GenericActionButtonGlyphView) v).getAttachment();
        GraphQLStory story = attachment.getParentStory();
        // With no parent story there is nothing to key the event on, so the click does nothing.
        if (story != null) {
          FeedUnit feedUnit = story.getParentFeedUnit();
          // When the story sits inside another story, the outer story supplies the cache id and
          // feedback for the event.
          if (feedUnit != null && feedUnit instanceof GraphQLStory) {
            story = (GraphQLStory)feedUnit;
          }

          // Perform optimistic UI, only if the page is not liked.
          if (!attachment.getFirstActionLink().getPage().isLikedByViewer()) {
            // Only ever moves to selected; a click on a page that is already liked leaves the
            // glyph as it is but still posts the event.
            v.setSelected(true);
            LikeIconPopAnimationHelper.animate(v);
          }

          // The post id is null when the story has no feedback.
          eventBus.post(new UfiEvents$PageLikeClickedEvent(
              story.getCacheId(),
              attachment.getFirstActionLink().getPage().getId(),
              story.getFeedback() != null ? story.getFeedback().getLegacyApiPostId() : null,
              AnalyticsTag.UNKNOWN));
        }
      }
    };
  }

  // One instance per scope context, cached in the context's property bag.
  public static LikePageActionButton getInstance(InjectorLike injector) {
    if (sInstanceLock == null) {
      synchronized (LikePageActionButton.class) {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    LikePageActionButton instance;
    try {
      Context context = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (bag != null) {
          instance = (LikePageActionButton) bag.getValue(sInstanceLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          scope.enterScope(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setValue(sInstanceLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  @Override
  public final boolean canHandleAttachment(GraphQLStoryAttachment attachment) {
    // Accepts any attachment, but bindView and the click listener require the first action link to
    // have a page.
    return true;
  }

  @Override
  public final View bindView(
      View existingView,
      GraphQLStoryAttachment attachment,
      ViewGroup parentView) {
    GenericActionButtonGlyphView blueLikeView = (GenericActionButtonGlyphView) (existingView != null
        ? existingView : new GenericActionButtonGlyphView(context));

    // Listener and attachment are set on every bind so a recycled view acts on its current
    // attachment rather than a previous one.
    blueLikeView.setOnClickListener(clickListener);
    blueLikeView.setAttachment(attachment);
    blueLikeView.setImageResource(R$drawable.feed_like_icon_angora);
    // Selection mirrors the stored liked state, which also clears an optimistic selection left on
    // a recycled view.
    blueLikeView.setSelected(attachment.getFirstActionLink().getPage().isLikedByViewer());
    // A color state list, so the glyph color can follow the selected state.
    blueLikeView.setGlyphColor(
        context.getResources().getColorStateList(R$color.like_action_button_color));

    return blueLikeView;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return GenericActionButtonGlyphView.class;
  }

  @Override
  public final boolean isHighlighted() {
    return true;
  }
}
