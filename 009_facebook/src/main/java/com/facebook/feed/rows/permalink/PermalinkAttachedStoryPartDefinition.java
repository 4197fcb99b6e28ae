/*
 * Groups the part definitions that render a story attached inside another story on a permalink,
 * and decides through a helper whether that group applies. The constructor wraps eight parts with
 * AttachedStorySectionHelper.wrap: header, text, attachments, video view count, location, footer,
 * likes and seen-by. getParts returns them in that order for any story. getInstance hands out one
 * instance per Android context's property bag, or one process-wide instance when the context has
 * none, and builds it through createInstance inside the context scope.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachedStorySectionHelper;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAttachedStoryPartDefinition
  implements GroupPartDefinition
{
  private static PermalinkAttachedStoryPartDefinition sInstance;
  private static final FeedUnitViewStyle VIEW_STYLE = FeedUnitViewStyle.NOTIFICATION_STORY;
  /**
   * Created lazily, then used both as the monitor for instance lookup and as the key under which
   * the instance is stored in a context's property bag.
   */
  private static volatile Object sInstanceLock;
  private final AttachedStorySectionHelper attachedStorySectionHelper;
  private final ImmutableList<PartDefinition<GraphQLStory>> parts;

  @Override
  public final ImmutableList getParts(Object object)
  {
    return getPartDefinitions();
  }

  @Override
  public final boolean isNeeded(Object object)
  {
    return isNeeded((GraphQLStory)object);
  }

  private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions()
  {
    return this.parts;
  }

  @Inject
  public PermalinkAttachedStoryPartDefinition(HeaderSelectorPartDefinition headerSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, VideoViewCountPartDefinition videoViewCountPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, PermalinkFooterSelector permalinkFooterSelector, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition, GraphQLStoryUtil graphQLStoryUtil)
  {
    this.parts = ImmutableList.of(AttachedStorySectionHelper.wrap(headerSelectorPartDefinition), AttachedStorySectionHelper.wrap(permalinkTextPartDefinition), AttachedStorySectionHelper.wrap(attachmentsPartDefinition), AttachedStorySectionHelper.wrap(videoViewCountPartDefinition), AttachedStorySectionHelper.wrap(locationSelectorPartDefinition), AttachedStorySectionHelper.wrap(permalinkFooterSelector), AttachedStorySectionHelper.wrap(likesDescriptionPartDefinition), AttachedStorySectionHelper.wrap(seenByPartDefinition));
    // The helper is configured with the notification story style, and isNeeded relies on it alone.
    this.attachedStorySectionHelper = new AttachedStorySectionHelper(FeedUnitViewStyle.NOTIFICATION_STORY, graphQLStoryUtil);
  }

  public final boolean isNeeded(GraphQLStory story)
  {
    return this.attachedStorySectionHelper.isNeeded(story);
  }

  public static PermalinkAttachedStoryPartDefinition getInstance(InjectorLike injectorLike)
  {
    // Double-checked creation of the lock object; the volatile field makes a lock set by one
    // thread visible to the others.
    if (sInstanceLock == null) {
      synchronized (PermalinkAttachedStoryPartDefinition.class)
      {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope value is kept so the finally block can put it back whether or not
    // provisioning throws.
    byte previousScope = scopeSet.push((byte)8);
    PermalinkAttachedStoryPartDefinition definition;
    try
    {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      // Context-scoped lookup needs a current context on the injector's scope stack; without one,
      // ProvisioningException is thrown.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under the same lock, so two threads working with the same
      // context can't both create an instance.
      synchronized (sInstanceLock)
      {
        // One instance per context when a property bag exists, otherwise a single shared instance.
        if (propertyBag != null) {
          definition = (PermalinkAttachedStoryPartDefinition)propertyBag.getProperty(sInstanceLock);
        } else {
          definition = sInstance;
        }
        if (definition == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          // Construction runs inside the context scope, so dependencies resolved by the contextual
          // injector see this context. exitScope in finally unwinds the scope even if construction
          // fails.
          contextScope.enterScope(context, threadStack);
          try
          {
            definition = createInstance(threadStack.getContextualInjector());
          }
          finally
          {
            ContextScope.exitScope(threadStack);
          }
          // Cached only after successful creation, so a failed build leaves no entry and the next
          // call tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceLock, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  private static PermalinkAttachedStoryPartDefinition createInstance(InjectorLike injectorLike)
  {
    // Each dependency comes from its own getInstance with the contextual injector, in the order of
    // the constructor's parameters.
    return new PermalinkAttachedStoryPartDefinition(HeaderSelectorPartDefinition.getInstance(injectorLike), PermalinkTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), VideoViewCountPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), PermalinkFooterSelector.getInstance(injectorLike), LikesDescriptionPartDefinition.getInstance(injectorLike), SeenByPartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
  }
}
