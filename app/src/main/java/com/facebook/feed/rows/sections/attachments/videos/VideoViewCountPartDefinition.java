/*
 * Adds a story-level row that shows the view count of a video. isNeeded takes the story's first
 * video attachment and asks the checker whether it has a view count. Only then does prepare add
 * two children: the background styling with VIEW_COUNT padding, and the text part, which gets that
 * same attachment. prepare returns null, so this part has no bind data of its own. Its view is
 * inflated from a layout. getInstance caches one instance per context in that context's property
 * bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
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
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

@ContextScoped
public class VideoViewCountPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Inflating with a null root means the root element's layout attributes are not applied here.
   * The view only gets layout params when it is added to a parent.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return inflateViewCount(context);
    }

    private FbTextView inflateViewCount(Context context) {
      return (FbTextView) LayoutInflater.from(context).
          inflate(R$layout.video_attachment_view_count_layout, null);
    }
  };

  private final VideoViewCountChecker checker;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final VideoViewCountTextPartDefinition textPartDefinition;

  @Inject
  public VideoViewCountPartDefinition(
      VideoViewCountChecker checker,
      BackgroundPartDefinition backgroundPartDefinition,
      VideoViewCountTextPartDefinition textPartDefinition) {
    this.checker = checker;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // props must be a GraphQLStory; any other type throws ClassCastException at this cast.
    return addParts(subParts, (GraphQLStory) props);
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object graphQLStory) {
    return isNeededFor((GraphQLStory) graphQLStory);
  }

  private boolean isNeededFor(GraphQLStory graphQLStory) {
    // The row is needed only for a video attachment that carries a view count; the checker
    // receives null when the story has no video attachment.
    return checker.hasViewCount(getVideoAttachment(graphQLStory));
  }

  /**
   * Children are added in order: the background part first, then the text part.
   */
  private Void addParts(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.VIEW_COUNT));
    // isNeeded has found a video attachment with a view count, so the text part gets it.
    subParts.addChild(textPartDefinition, getVideoAttachment(graphQLStory));
    // A Void part has no data to bind.
    return null;
  }

  /**
   * Returns the first video attachment in list order. For example, [photo, video A, video B] gives
   * video A. Returns null when the story has no attachments or none of them is a video.
   */
  private static GraphQLStoryAttachment getVideoAttachment(GraphQLStory graphQLStory) {
    if (!graphQLStory.hasAttachments()) {
      return null;
    }
    for (GraphQLStoryAttachment attachment : graphQLStory.getAttachments()) {
      if (attachment.isVideo()) {
        return attachment;
      }
    }
    return null;
  }

  private static VideoViewCountPartDefinition instance;
  /**
   * Besides guarding creation, lock is also the key under which each property bag stores this
   * part.
   */
  private static final Object lock = new Object();

  private static VideoViewCountPartDefinition createInstance(InjectorLike injector) {
    return new VideoViewCountPartDefinition(
        VideoViewCountChecker.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        VideoViewCountTextPartDefinition.getInstance(injector));
  }

  /**
   * Provides one instance per context, or a single shared one when the context has no property bag.
   */
  public static VideoViewCountPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the current scope, and the finally block restores it even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoViewCountPartDefinition rtn;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // With no context there is nothing to scope to, so provisioning fails here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock for the bag and the static field, so two threads cannot both create an instance
      // for the same context.
      synchronized (lock) {
        if (propertyBag != null) {
          rtn = (VideoViewCountPartDefinition) propertyBag.getProperty(lock);
        } else {
          rtn = instance;
        }
        if (rtn == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context. exitContext runs in the finally block, so
          // the injector stack is restored even when createInstance throws.
          scope.enterContext(context, injectorStack);
          try {
            rtn = createInstance(injectorStack.peek());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          // Caches the new instance where the lookup above found nothing, so later calls in the
          // same context return it.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, rtn);
          } else {
            instance = rtn;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return rtn;
  }
}
