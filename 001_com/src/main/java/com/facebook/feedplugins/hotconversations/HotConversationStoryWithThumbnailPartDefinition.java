/*
 * Builds one feed row showing the image of a story's first attachment next to the condensed story
 * body, with a play icon over the image when that attachment is a video. isNeeded accepts a story
 * only when its first attachment has a media image and a PHOTO or VIDEO style, and render reads
 * that same attachment to build the image props. Background styling comes first, then the image
 * and the story body in two child views of the inflated layout, then the permalink tap handler.
 * getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.hotconversations.views.HotConversationStoryWithThumbnailView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.FbDraweePartDefinition;

import javax.inject.Inject;

/**
 * Story part with the first attachment's photo, or its video thumbnail with a play icon.
 */
@ContextScoped
public class HotConversationStoryWithThumbnailPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Used only when the context has no property bag to hold the instance.
   */
  private static HotConversationStoryWithThumbnailPartDefinition INSTANCE;

  /**
   * Inflates hot_conversation_story_photo with no parent; render binds parts to its children
   * hc_photo_view and hc_story_view.
   */
  public final static ViewType<HotConversationStoryWithThumbnailView> thumbnailViewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return (HotConversationStoryWithThumbnailView)LayoutInflater.from(context).inflate(
        R$layout.hot_conversation_story_photo, null);
    }
  };

  /**
   * Lock for getInstance and also the key for this part's instance in a property bag.
   */
  private static final Object contextLock = new Object();
  private final BaseHotConversationPartDefinition baseConversationPart;
  private final BackgroundPartDefinition backgroundPart;
  /**
   * Binds the image URI, caller context and overlay built in render to the hc_photo_view child.
   */
  private final FbDraweePartDefinition photoPart;
  private final HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart;
  /**
   * Loaded once in the constructor; this one Drawable object is the overlay for every video row
   * this instance binds.
   */
  private final Drawable playIcon;

  /**
   * Arguments follow the constructor's order, photo part second; Resources are used only to load
   * the play icon.
   */
  private static HotConversationStoryWithThumbnailPartDefinition create(InjectorLike injector) {
    return new HotConversationStoryWithThumbnailPartDefinition(
      BaseHotConversationPartDefinition.getInstance(injector),
      FbDraweePartDefinition.getInstance(injector),
      BackgroundPartDefinition.getInstance(injector),
      HotConversationPermalinkOnClickPartDefinition.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return render(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Props that are not CondensedStoryProps fail with ClassCastException before the check.
    return hasPhotoOrVideo((CondensedStoryProps) props);
  }

  @Inject
  public HotConversationStoryWithThumbnailPartDefinition(
    BaseHotConversationPartDefinition baseConversationPart,
    FbDraweePartDefinition photoPart,
    BackgroundPartDefinition backgroundPart,
    HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart,
    Resources resources) {
    this.baseConversationPart = baseConversationPart;
    this.backgroundPart = backgroundPart;
    this.photoPart = photoPart;
    this.permalinkOnClickPart = permalinkOnClickPart;
    // Resolved once per instance, and thus once per context, not once per row.
    this.playIcon = resources.getDrawable(R$drawable.hot_conversation_play_icon);
  }

  /**
   * Throws ProvisioningException when the injector has no context. Scope 8 is entered for the call
   * and the previous scope restored in finally, even when creation throws. Under contextLock the
   * instance is read from the property bag or INSTANCE and created only when that read is null.
   */
  public static HotConversationStoryWithThumbnailPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationStoryWithThumbnailPartDefinition instance;
    try {
      Context contextualScope = injector.getScopeAwareInjector().getContext();
      if (contextualScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag scopedPropertyBag = ContextScope.getPropertyBag(contextualScope);
      synchronized (contextLock) {
        // One instance per context when the context has a property bag, otherwise a shared one
        if (scopedPropertyBag != null) {
          instance =
            (HotConversationStoryWithThumbnailPartDefinition) scopedPropertyBag.get(contextLock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Create runs with the context pushed on the thread stack; the finally pops it whether
          // or not create succeeds.
          contextScope.enterContext(contextualScope, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Stores the new instance where it was looked up, so the next call for this context
          // reuses it.
          if (scopedPropertyBag != null) {
            scopedPropertyBag.put(contextLock, instance);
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

  /**
   * Null and empty attachment lists both give false before any element is read.
   */
  private static boolean hasPhotoOrVideo(CondensedStoryProps props) {
    GraphQLStory story = props.feedProps.getValue();
    if (story.getAttachments() == null || story.getAttachments().isEmpty()) {
      return false;
    }
    // Only the first attachment counts: a story whose first attachment is a link and second a
    // photo gets false.
    GraphQLStoryAttachment storyAttachment = story.getAttachments().get(0);
    // Needs media, an image on it, and a PHOTO or VIDEO style: an attachment with an image but
    // styles [SHARE] gives false, while one with [VIDEO] gives true.
    return storyAttachment.getMedia() != null &&
           storyAttachment.getMedia().getImage() != null &&
           (storyAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PHOTO) ||
            storyAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.VIDEO));
  }

  @Override
  public final ViewType<HotConversationStoryWithThumbnailView> getViewType() {
    // Rows from this part use the photo layout rather than the base story view.
    return thumbnailViewType;
  }

  private Void render(
    SubParts<FeedEnvironment> subParts,
    CondensedStoryProps props) {
    // Reads the same first attachment and its media without null checks, so render relies on
    // hasPhotoOrVideo having passed for these props.
    GraphQLStoryAttachment storyAttachment = props.feedProps.getValue()
      .getAttachments()
      .get(0);

    subParts.add(
      backgroundPart,
      CondensedStoryBackgroundPaddingResolver.getTopStyling(props.feedProps, props.types));
    // The overlay depends only on the VIDEO style: styles [PHOTO] give no overlay, [VIDEO] or
    // [VIDEO, PHOTO] give the play icon. The caller context is built from getClass(), the runtime
    // class of this part.
    subParts.addToView(
      R$id.hc_photo_view,
      photoPart,
      FbDraweePartDefinition
          .propsBuilder()
          .setUri(storyAttachment.getMedia().getImage().getUri())
          .setCallerContext(CallerContext.fromClass(getClass()))
          .setOverlayDrawable(
              storyAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.VIDEO)
              ? playIcon
              : null
          )
          .build()
      );
    // The story body binds to the hc_story_view child, beside the image.
    subParts.addToView(R$id.hc_story_view, baseConversationPart, props);
    // Added without a view id, unlike the image and body parts above it.
    subParts.add(permalinkOnClickPart, props);
    return null;
  }
}
