/*
 * Adds one text row to a feed attachment showing how many times its video has been viewed.
 * prepareParts checks the attachment, reads the view count from its media, formats it with a
 * plural string resource and adds the result as a sub-part rendered by the shared
 * TextPartDefinition. It keeps no state and binds no view itself. getInstance supplies one
 * instance per context scope, built with the text part and Resources taken from the injector.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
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

/**
 * A part definition for showing the number of views of a video attachment.
 */
@ContextScoped
public class VideoViewCountTextPartDefinition
    extends BaseSinglePartDefinition<GraphQLStoryAttachment, Void, AnyEnvironment, Void> {
  /**
   * Fallback cache used only when the current context has no scope property bag; otherwise the
   * instance lives in that bag.
   */
  private static VideoViewCountTextPartDefinition instance;
  /**
   * Guards creation of the cached instance and is also the key under which it is stored in the
   * property bag.
   */
  private static final Object lock = new Object();
  private final TextPartDefinition textPartDefinition;
  private final Resources resources;

  private static VideoViewCountTextPartDefinition create(InjectorLike injector) {
    return new VideoViewCountTextPartDefinition(
        (TextPartDefinition) TextPartDefinition.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final Void prepareParts(
      SubParts<AnyEnvironment> subParts, GraphQLStoryAttachment media, AnyEnvironment environment) {
    return bindViewCount(subParts, media);
  }

  @Inject
  public VideoViewCountTextPartDefinition(
      TextPartDefinition textPartDefinition, Resources resources) {
    this.textPartDefinition = textPartDefinition;
    this.resources = resources;
  }

  private Void bindViewCount(
      SubParts<AnyEnvironment> subParts, GraphQLStoryAttachment media) {
    // Throws IllegalArgumentException when the attachment has no media, so the media reads below
    // never run on a missing object.
    Preconditions.checkArgument(GraphQLStoryAttachmentUtil.hasMedia(media));
    // Only video media is accepted here
    Preconditions.checkArgument(media.getMedia().getObjectType().getTypeTag() == 82650203);

    // The count both picks the plural form and fills it: for 1 the resource's singular form gets
    // 1, for 250 the locale's matching form gets 250.
    int viewCount = media.getMedia().getViewCount();
    subParts.add(textPartDefinition, resources.getQuantityString(R$plurals.feed_video_view_count,
            viewCount, viewCount));
    return null;
  }

  public static VideoViewCountTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.getInstance();
    byte previousScopes = scopes.enterScope((byte) 8);
    try {
      Context appContext = injector.getScopeAwareInjector().getContext();
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(appContext);
      synchronized (lock) {

        VideoViewCountTextPartDefinition retrieved =
            contextScopePropertyBag != null
                ? (VideoViewCountTextPartDefinition) contextScopePropertyBag.getProperty(lock)
                : instance;
        if (retrieved == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The scope is entered before create so its dependencies come from this context's
          // injector; the finally block leaves the scope even if construction throws.
          contextScope.enter(appContext, threadStack);
          try {
            retrieved = create((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exit(threadStack);
          }

          if (contextScopePropertyBag != null) {
            contextScopePropertyBag.setProperty(lock, retrieved);
          } else {
            instance = retrieved;
          }
        }
        return retrieved;
      }
    } finally {
      // Restores the caller's scope set whether the lookup returned or threw.
      scopes.restoreScope(previousScopes);
    }
  }
}
