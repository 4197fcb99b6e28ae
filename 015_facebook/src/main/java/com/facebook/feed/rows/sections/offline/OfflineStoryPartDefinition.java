/*
 * Builds the group of rows shown for a story that is being published optimistically. isNeeded
 * rejects stories whose publish state is unset or deleted. For any other state, getChildren
 * returns the progress, retry and failed parts first, then passes each regular story part through
 * OfflinePartsMap, which appends to the same list builder, and ends with the footer selector.
 * getInstance keeps one instance per Android context in that context's property bag, guarded by a
 * shared lock object.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.header.FlashPostHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

import javax.inject.Inject;

@ContextScoped
public class OfflineStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {
  /**
   * Lazily created key and lock object. It is volatile and checked a second time under the class
   * lock, so all threads see a single object.
   */
  private static volatile Object scopeKey = null;
  private static OfflineStoryPartDefinition unscopedInstance;
  private final OfflineFooterSelector footerSelector;
  private final OfflineProgressPartDefinition progressPartDefinition;
  private final OfflineRetryPartDefinition retryPartDefinition;
  private final OfflineFailedPartDefinition failedPartDefinition;
  private final ImmutableList<PartDefinition<GraphQLStory>> storyPartDefinitions;
  private final OfflinePartsMap partsMap;

  /**
   * The group framework passes an untyped object, which is cast to GraphQLStory, so any other type
   * throws ClassCastException.
   */
  @Override
  public final ImmutableList getChildren(Object obj) {
    return buildParts((GraphQLStory) obj);
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return needsOfflineParts((GraphQLStory) obj);
  }

  // One instance per context, kept in the context's property bag; without a bag a shared instance is used.
  public static OfflineStoryPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineStoryPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope set is always restored in the finally block, including when the provisioning
    // exception is thrown.
    byte enterState = scopeSet.enterWith((byte) 8);
    try {
      Context context = injector.getBaseInjector().getScopeStack().getCurrentContext();
      if (context != null) {
        injector.getInstance(ContextScope.class);
        PropertyBag contextBag = ContextScope.getPropertyBag(context);
        OfflineStoryPartDefinition offlineStoryPartDefinition;
        // Lookup and creation happen under the same lock, so two threads in one context cannot
        // each create and store an instance.
        synchronized (scopeKey) {
          if (contextBag != null) {
            offlineStoryPartDefinition = (OfflineStoryPartDefinition) contextBag.get(scopeKey);
          } else {
            offlineStoryPartDefinition = unscopedInstance;
          }
          if (offlineStoryPartDefinition == null) {
            offlineStoryPartDefinition = createInstance(injector);
            if (contextBag != null) {
              contextBag.put(scopeKey, offlineStoryPartDefinition);
            } else {
              unscopedInstance = offlineStoryPartDefinition;
            }
          }
        }
        return offlineStoryPartDefinition;
      }
      // Reached only when the scope stack has no current context.
      throw new ProvisioningException("Called context scoped provider outside of context scope");
    } finally {
      scopeSet.exit(enterState);
    }
  }

  /**
   * Resolves every dependency from the injector. The scoped lookup in getInstance decides how
   * often this runs.
   */
  private static OfflineStoryPartDefinition createInstance(InjectorLike injector) {
    return new OfflineStoryPartDefinition((OfflinePartsMap) OfflinePartsMap.getInstance(injector), OfflineProgressPartDefinition.getInstance(injector), OfflineRetryPartDefinition.getInstance(injector), OfflineFailedPartDefinition.getInstance(injector), (HeaderPartDefinition) HeaderPartDefinition.getInstance(injector), (FlashPostHeaderPartDefinition) FlashPostHeaderPartDefinition.getInstance(injector), (ContentTextPartDefinition) ContentTextPartDefinition.getInstance(injector), (AttachmentsPartDefinition) AttachmentsPartDefinition.getInstance(injector), (LocationSelectorPartDefinition) LocationSelectorPartDefinition.getInstance(injector), (BlingBarPartDefinition) BlingBarPartDefinition.getInstance(injector), OfflineFooterSelector.getInstance(injector), (FeedAttachedStoryPartDefinition) FeedAttachedStoryPartDefinition.getInstance(injector));
  }

  @Inject
  public OfflineStoryPartDefinition(OfflinePartsMap offlinePartsMap, OfflineProgressPartDefinition offlineProgressPartDefinition, OfflineRetryPartDefinition offlineRetryPartDefinition, OfflineFailedPartDefinition offlineFailedPartDefinition, HeaderPartDefinition headerPartDefinition, FlashPostHeaderPartDefinition flashPostHeaderPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, BlingBarPartDefinition blingBarPartDefinition, OfflineFooterSelector offlineFooterSelector, FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition) {
    // This order is the order in which buildParts hands the parts to the parts map: header, flash
    // post header, content text, attachments, location selector, attached story, bling bar.
    this.storyPartDefinitions = ((Builder) ((Builder) ((Builder) ((Builder) ((Builder) ((Builder) ((Builder) ImmutableList.builder().add(headerPartDefinition)).add(flashPostHeaderPartDefinition)).add(contentTextPartDefinition)).add(attachmentsPartDefinition)).add(locationSelectorPartDefinition)).add(feedAttachedStoryPartDefinition)).add(blingBarPartDefinition)).build();
    this.footerSelector = offlineFooterSelector;
    this.progressPartDefinition = offlineProgressPartDefinition;
    this.retryPartDefinition = offlineRetryPartDefinition;
    this.failedPartDefinition = offlineFailedPartDefinition;
    this.partsMap = offlinePartsMap;
  }

  /**
   * For example, FAILED yields true, so a failed post still gets its offline rows. Only
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and DELETED yield false.
   */
  private static boolean needsOfflineParts(GraphQLStory story) {
    return (story.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || story.getPublishState() == GraphQLFeedOptimisticPublishState.DELETED) ? false : true;
  }

  /**
   * A new list is built on every call. The three status parts always lead and the footer selector
   * always comes last. How many story parts appear in between depends on what addOfflinePart adds
   * for this story.
   */
  private ImmutableList<PartDefinition<?>> buildParts(GraphQLStory story) {
    Builder<PartDefinition<?>> result = ImmutableList.builder();
    result.add(this.progressPartDefinition);
    result.add(this.retryPartDefinition);
    result.add(this.failedPartDefinition);
    Iterator it = this.storyPartDefinitions.iterator();
    while (it.hasNext()) {
      this.partsMap.addOfflinePart((PartDefinition) it.next(), story, result);
    }
    result.add(this.footerSelector);
    return result.build();
  }
}
