/*
 * Builds the row parts for a feed story whose optimistic publish state is set and not DELETED, as
 * a group part definition. Upload-progress, progress, retry and failed parts always lead the
 * children. Next come parts produced by passing each of seven standard story definitions to the
 * parts map, in a fixed order, and then the footer selector and add-post parts. getInstance caches
 * one instance per context, in that context's property bag when it has one.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.StoryPromotionNewPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryAddPostPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class OfflineStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {
  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static OfflineStoryPartDefinition sharedInstance;
  /**
   * Lock object and property-bag key shared by all contexts; volatile so the lazy creation in
   * getInstance publishes it to other threads.
   */
  private static volatile Object instanceKey;

  /**
   * Standard story definitions in display order; built once in the constructor and then read on
   * every buildParts call.
   */
  private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;
  private final OfflineFooterSelector footerSelector;
  private final MediaUploadProgressPartDefinition mediaUploadProgressPartDefinition;
  private final OfflineProgressPartDefinition progressPartDefinition;
  private final OfflineRetryPartDefinition retryPartDefinition;
  private final OfflineFailedPartDefinition failedPartDefinition;
  private final OfflinePartsMap partsMap;
  private final MultiPostStoryAddPostPartDefinition addPostPartDefinition;

  private static OfflineStoryPartDefinition createInstance(InjectorLike injector) {
    return new OfflineStoryPartDefinition(
        OfflinePartsMap.getInstance(injector),
        MediaUploadProgressPartDefinition.getInstance(injector),
        OfflineProgressPartDefinition.getInstance(injector),
        OfflineRetryPartDefinition.getInstance(injector),
        OfflineFailedPartDefinition.getInstance(injector),
        HeaderPartDefinition.getInstance(injector),
        ContentTextPartDefinition.getInstance(injector),
        AttachmentsPartDefinition.getInstance(injector),
        LocationSelectorPartDefinition.getInstance(injector),
        StoryPromotionNewPartDefinition.getInstance(injector),
        BlingBarPartDefinition.getInstance(injector),
        OfflineFooterSelector.getInstance(injector),
        MultiPostStoryAddPostPartDefinition.getInstance(injector),
        FeedAttachedStoryPartDefinition.getInstance(injector));
  }

  @Inject
  public OfflineStoryPartDefinition(
      OfflinePartsMap partsMap,
      MediaUploadProgressPartDefinition mediaUploadProgressPartDefinition,
      OfflineProgressPartDefinition progressPartDefinition,
      OfflineRetryPartDefinition retryPartDefinition,
      OfflineFailedPartDefinition failedPartDefinition,
      HeaderPartDefinition headerPartDefinition,
      ContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      LocationSelectorPartDefinition locationSelectorPartDefinition,
      StoryPromotionNewPartDefinition storyPromotionNewPartDefinition,
      BlingBarPartDefinition blingBarPartDefinition,
      OfflineFooterSelector footerSelector,
      MultiPostStoryAddPostPartDefinition addPostPartDefinition,
      FeedAttachedStoryPartDefinition attachedStoryPartDefinition) {
    // Order here sets the row order: header, text, attachments, location, attached story,
    // promotion, bling bar.
    partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
        .add(headerPartDefinition)
        .add(contentTextPartDefinition)
        .add(attachmentsPartDefinition)
        .add(locationSelectorPartDefinition)
        .add(attachedStoryPartDefinition)
        .add(storyPromotionNewPartDefinition)
        .add(blingBarPartDefinition)
        .build();

    this.footerSelector = footerSelector;
    this.mediaUploadProgressPartDefinition = mediaUploadProgressPartDefinition;
    this.progressPartDefinition = progressPartDefinition;
    this.retryPartDefinition = retryPartDefinition;
    this.failedPartDefinition = failedPartDefinition;
    this.partsMap = partsMap;
    this.addPostPartDefinition = addPostPartDefinition;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // A story whose state is UNSET_OR_UNRECOGNIZED_ENUM_VALUE or DELETED gets no rows from this
    // group.
    return isPublished(story);
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(GraphQLStory story) {
    return buildParts(story);
  }

  private static boolean isPublished(GraphQLStory story) {
    // Calls getPublishState twice and compares by identity, so both checks see enum constants.
    return story.getPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        story.getPublishState() != GraphQLFeedOptimisticPublishState.DELETED;
  }

  /**
   * Build a part list for the specified story, with its leaf parts replaced by offline parts.
   */
  private ImmutableList<PartDefinition<GraphQLStory>> buildParts(GraphQLStory story) {
    ImmutableList.Builder<PartDefinition<GraphQLStory>> builder =
        ImmutableList.builder();

    // The four status parts are added before any story content, so they come first for every
    // story.
    builder.add(mediaUploadProgressPartDefinition);
    builder.add(progressPartDefinition);
    builder.add(retryPartDefinition);
    builder.add(failedPartDefinition);

    for (PartDefinition<GraphQLStory> part : partDefinitions) {
      // Each standard definition goes through the parts map along with the story and the shared
      // builder, so what gets appended is decided there.
      partsMap.collectParts(part, story, builder);
    }

    // Footer and add-post parts go last, after every collected content part.
    return builder.add(footerSelector)
        .add(addPostPartDefinition)
        .build();
  }

  /**
   * Returns the instance for the current context, creating it on first use. Without a
   * property bag for the context, a single shared instance is used.
   */
  public static OfflineStoryPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the shared key, so that every thread locks on and stores under
    // the same object.
    if (instanceKey == null) {
      synchronized (OfflineStoryPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The returned scope is kept so the finally block can restore it, even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineStoryPartDefinition definition;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      // Context-scoped instances can only be resolved while a context is on the injector thread
      // stack.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on the shared key means that two threads asking in the same context cannot both
      // create an instance.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (OfflineStoryPartDefinition) propertyBag.getValue(instanceKey);
        } else {
          definition = sharedInstance;
        }
        // The first request in a context (or in the shared fallback) creates the instance, and
        // later requests reuse it.
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().createInjectorThreadStack();
          // Dependencies are created inside the same context scope, so their own context-scoped
          // lookups resolve against this context.
          contextScope.enterScope(context, threadStack);
          try {
            definition = createInstance(threadStack.getInjector());
          } finally {
            // Leaving the scope in finally keeps the thread stack balanced if createInstance
            // throws; nothing is cached in that case.
            ContextScope.exitScope(threadStack);
          }
          // The instance is cached where it was looked up: the property bag if there is one,
          // otherwise the static field.
          if (propertyBag != null) {
            propertyBag.putValue(instanceKey, definition);
          } else {
            sharedInstance = definition;
          }
        }
      }
    } finally {
      // Restores the scope that was active before this call, whether provisioning succeeded or
      // failed.
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }
}
