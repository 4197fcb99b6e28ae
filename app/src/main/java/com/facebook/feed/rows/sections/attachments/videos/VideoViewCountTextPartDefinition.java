/*
 * Builds a text row that shows how many times a video was viewed. prepare checks that the
 * attachment is a video whose secondary media has the expected type. It then formats the view
 * count with a pluralized string resource and adds a text child part that carries that string. It
 * keeps no row state and returns null. getInstance keeps one instance per context, created under a
 * lock within that context's scope.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.TextPartDefinition;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class VideoViewCountTextPartDefinition extends BaseSinglePartDefinition {

  private final TextPartDefinition textPartDefinition;
  private final Resources resources;

  @Inject
  public VideoViewCountTextPartDefinition(
      TextPartDefinition textPartDefinition,
      Resources resources) {
    this.textPartDefinition = textPartDefinition;
    this.resources = resources;
  }

  @Override
  public final Object prepare(SubParts subParts, Object videoAttachment,
      AnyEnvironment environment) {
    // The props must be an attachment, or the cast throws ClassCastException.
    return addCountText(subParts, (GraphQLStoryAttachment) videoAttachment);
  }

  private Void addCountText(
      SubParts<AnyEnvironment> subParts,
      GraphQLStoryAttachment videoAttachment) {
    // Both checks throw IllegalArgumentException before any text is built, so an attachment that
    // fails them never reaches the text part.
    Preconditions.checkArgument(videoAttachment.isVideo());
    // The media must be of the video type (type id 2396).
    Preconditions.checkArgument(
        videoAttachment.getSecondaryMedia().getObjectType().getTypeId() == 2396);
    int viewCount = videoAttachment.getSecondaryMedia().getViewCount();
    // viewCount is used twice: it picks the plural form and fills the format argument. For
    // example, 1 selects the singular form and 1500 the plural one, under the current locale's
    // plural rules.
    String countText = resources.getQuantityString(
        R$plurals.feed_video_view_count,
        viewCount,
        viewCount);
    // The formatted string becomes the child's props; the text part does the display.
    subParts.addChild(textPartDefinition, countText);
    return null;
  }

  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static VideoViewCountTextPartDefinition instance;
  /**
   * Guards the caches and keys the instance in each context's property bag.
   */
  private static final Object lock = new Object();

  private static VideoViewCountTextPartDefinition createInstance(InjectorLike injector) {
    return new VideoViewCountTextPartDefinition(
        TextPartDefinition.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Provides one instance per context, or a single shared one when the context has no property bag.
   */
  public static VideoViewCountTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The saved scope is restored in the finally block below.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoViewCountTextPartDefinition rtn;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // A single lock around lookup and creation keeps one instance per bag.
      synchronized (lock) {
        if (propertyBag != null) {
          rtn = (VideoViewCountTextPartDefinition) propertyBag.getProperty(lock);
        } else {
          rtn = instance;
        }
        if (rtn == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // createInstance runs inside this context, and the context is exited even if it throws.
          scope.enterContext(context, injectorStack);
          try {
            rtn = createInstance(injectorStack.peek());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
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
