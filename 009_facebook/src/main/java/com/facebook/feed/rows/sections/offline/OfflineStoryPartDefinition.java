/*
 * Supplies the row parts for a feed story whose optimistic publish is pending or has failed, as a
 * part definition shared per context. getInstance caches one instance per Android context in that
 * context's property bag, or in a static field when there is no bag. It builds that instance
 * through createInstance inside the context scope, so its injected parts resolve for that context.
 * The constructor fixes six base story parts in order. Each getParts call builds a fresh list: the
 * three status parts first, then the base parts routed through the parts map, then the footer
 * selector.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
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

/**
 * Renders a story that is being published: the progress, retry and failed rows, then the story's
 * own parts as mapped by {@link OfflinePartsMap}, then the footer.
 */
@ContextScoped
public class OfflineStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {
  /**
   * Fallback instance, used only when the current context has no property bag; reads and writes
   * happen under instanceKey's monitor.
   */
  private static OfflineStoryPartDefinition staticInstance;
  /**
   * Created lazily once and then used both as the property bag key and as the lock; volatile so
   * the double-checked null test sees a fully published object.
   */
  private static volatile Object instanceKey;
  private final ImmutableList<PartDefinition<GraphQLStory>> parts;
  private final OfflineFooterSelector footerSelector;
  private final OfflineProgressPartDefinition progressPartDefinition;
  private final OfflineRetryPartDefinition retryPartDefinition;
  private final OfflineFailedPartDefinition failedPartDefinition;
  private final OfflinePartsMap partsMap;

  private static OfflineStoryPartDefinition createInstance(InjectorLike injector) {
    return new OfflineStoryPartDefinition(
        OfflinePartsMap.getInstance(injector),
        OfflineProgressPartDefinition.getInstance(injector),
        OfflineRetryPartDefinition.getInstance(injector),
        OfflineFailedPartDefinition.getInstance(injector),
        HeaderPartDefinition.getInstance(injector),
        ContentTextPartDefinition.getInstance(injector),
        AttachmentsPartDefinition.getInstance(injector),
        LocationSelectorPartDefinition.getInstance(injector),
        BlingBarPartDefinition.getInstance(injector),
        OfflineFooterSelector.getInstance(injector),
        FeedAttachedStoryPartDefinition.getInstance(injector));
  }

  /**
   * Returns the instance for the current context, creating it once per context (or once
   * globally when the context has no property bag).
   */
  public static OfflineStoryPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation: the outer test skips locking after the first call, and the inner
    // test stops two racing threads from each making a different key.
    if (instanceKey == null) {
      synchronized (OfflineStoryPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Context scope flag
    byte previousScopes = scopeSet.enterScope((byte) 8);
    OfflineStoryPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContextHolder().getContext();
      if (context == null) {
        // Without a context there is no property bag or scope to cache under, so provisioning
        // fails instead of creating an instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads asking for the same context cannot
      // both build an instance.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          instance = (OfflineStoryPartDefinition) propertyBag.get(instanceKey);
        } else {
          instance = staticInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack =
              injector.getScopeAwareInjector().getInjectorThreadStack();
          // Dependencies are created with the thread stack's current injector while this context
          // is entered, so they get this context's scoped objects; exitContext runs in finally so
          // the context is left even if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(instanceKey, instance);
          } else {
            staticInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return instance;
  }

  @Override
  public final boolean isRenderable(GraphQLStory story) {
    return isPublished(story);
  }

  private static boolean isPublished(GraphQLStory story) {
    // Renderable for every publish state except the unset/unrecognized value and DELETED; for
    // example, a DELETED story gets no rows from this definition.
    return story.getPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        story.getPublishState() != GraphQLFeedOptimisticPublishState.DELETED;
  }

  @Inject
  public OfflineStoryPartDefinition(
      OfflinePartsMap partsMap,
      OfflineProgressPartDefinition progressPartDefinition,
      OfflineRetryPartDefinition retryPartDefinition,
      OfflineFailedPartDefinition failedPartDefinition,
      HeaderPartDefinition headerPartDefinition,
      ContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      LocationSelectorPartDefinition locationSelectorPartDefinition,
      BlingBarPartDefinition blingBarPartDefinition,
      OfflineFooterSelector footerSelector,
      FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition) {

    // Fixed order of base parts: header, content text, attachments, location selector, attached
    // story, bling bar; the parts map sees them in this order.
    this.parts = ImmutableList.<PartDefinition<GraphQLStory>>builder()
        .add(headerPartDefinition)
        .add(contentTextPartDefinition)
        .add(attachmentsPartDefinition)
        .add(locationSelectorPartDefinition)
        .add(feedAttachedStoryPartDefinition)
        .add(blingBarPartDefinition)
        .build();
    this.footerSelector = footerSelector;
    this.progressPartDefinition = progressPartDefinition;
    this.retryPartDefinition = retryPartDefinition;
    this.failedPartDefinition = failedPartDefinition;
    this.partsMap = partsMap;
  }


  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getParts(GraphQLStory story) {
    return buildParts(story);
  }

  private ImmutableList<PartDefinition<GraphQLStory>> buildParts(GraphQLStory story) {
    ImmutableList.Builder<PartDefinition<GraphQLStory>> parts =
        ImmutableList.<PartDefinition<GraphQLStory>>builder();
    // The progress, retry and failed parts are added for every story, ahead of any content part.
    parts.add(progressPartDefinition);
    parts.add(retryPartDefinition);
    parts.add(failedPartDefinition);


    // The builder itself is handed to the parts map, so whatever it appends lands after the status
    // rows and before the footer, following the base parts' order.
    for (PartDefinition<GraphQLStory> part : this.parts) {
      partsMap.addOfflinePart(part, story, parts);
    }
    // The footer selector always closes the list; if the map appends nothing, the list still holds
    // four parts: three status rows and the footer.
    parts.add(footerSelector);
    return parts.build();
  }
}
