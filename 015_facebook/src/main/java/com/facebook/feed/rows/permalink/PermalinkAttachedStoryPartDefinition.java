/*
 * Group part for a story attached inside another story, shown in the notification story style.
 * Each child part is wrapped by AttachedStorySectionHelper before it enters a fixed, ordered list,
 * and the same list is returned for every story. Whether the group is needed is decided by the
 * helper's attached-story check. getInstance caches one instance per context in the context's
 * property bag, or keeps a single shared instance when there is no bag. The scope state entered
 * for provisioning is restored afterwards in all cases.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachedStorySectionHelper;
import com.facebook.feed.rows.sections.header.FlashPostExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAttachedStoryPartDefinition implements GroupPartDefinition {

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static PermalinkAttachedStoryPartDefinition $ULI$instance;
  // Lock for the instance and key of the instance in a context's property bag.
  private static volatile Object $ULI$lock;
  /**
   * One fixed style for every instance, passed to the section helper that decides eligibility.
   */
  private static final FeedUnitViewStyle style = FeedUnitViewStyle.NOTIFICATION_STORY;

  private final ImmutableList<PartDefinition<GraphQLStory>> parts;
  private final AttachedStorySectionHelper sectionHelper;

  public static PermalinkAttachedStoryPartDefinition getInstance(final InjectorLike $ulinjector) {
    // The lock is created lazily under the class monitor; the volatile field lets other threads
    // see it once it is set.
    if ($ULI$lock == null) {
      synchronized (PermalinkAttachedStoryPartDefinition.class) {
        if ($ULI$lock == null) {
          $ULI$lock = new Object();
        }
      }
    }
    final ScopeSet $ulscopeSet = ScopeSet.get();
    final byte $ulprevScopeState = $ulscopeSet.enterScope((byte) 8);
    PermalinkAttachedStoryPartDefinition instance;
    try {
      // Provisioning throws below if there is no current context on the injector thread stack.
      Context context = $ulinjector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      $ulinjector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag.
      synchronized ($ULI$lock) {
        if (bag != null) {
          // The lock doubles as this class's key in the context's property bag.
          instance = (PermalinkAttachedStoryPartDefinition) bag.get($ULI$lock);
        } else {
          instance = $ULI$instance;
        }
        // Creating the instance while still holding the lock keeps it at one instance per bag.
        if (instance == null) {
          instance = create($ulinjector);
          if (bag != null) {
            bag.put($ULI$lock, instance);
          } else {
            $ULI$instance = instance;
          }
        }
      }
    } finally {
      // Runs even if provisioning fails, so the caller's scope state is never left changed.
      $ulscopeSet.restoreScope($ulprevScopeState);
    }
    return instance;
  }
  private static PermalinkAttachedStoryPartDefinition create(final InjectorLike injector) {
    // Child parts come from their own getInstance calls, so in one context they are the instances
    // other groups get from the same injector.
    return new PermalinkAttachedStoryPartDefinition(
            FlashPostExplanationPartDefinition.getInstance(injector),
            HeaderSelectorPartDefinition.getInstance(injector),
            PermalinkTextPartDefinition.getInstance(injector),
            PermalinkAttachmentsPartDefinition.getInstance(injector),
            LocationSelectorPartDefinition.getInstance(injector),
            PermalinkFooterPartDefinition.getInstance(injector),
            LikesDescriptionPartDefinition.getInstance(injector),
            SeenByPartDefinition.getInstance(injector),
            FeedStoryUtil.getInstance(injector)
        );
  }

@Override
public final ImmutableList getPartDefinitions(Object props) {
  // The story is ignored; the list is fixed at construction.
  return getParts();
}
@Override
public final boolean isNeeded(Object props) {
  // props must be a GraphQLStory, or the cast throws ClassCastException.
  return isStoryEligible((GraphQLStory) props);
}
@Inject
public PermalinkAttachedStoryPartDefinition(
    FlashPostExplanationPartDefinition flashPostExplanationPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition,
    PermalinkTextPartDefinition permalinkTextPartDefinition,
    PermalinkAttachmentsPartDefinition attachmentsPartDefinition,
    LocationSelectorPartDefinition locationSelectorPartDefinition,
    PermalinkFooterPartDefinition footerPartDefinition,
    LikesDescriptionPartDefinition likesDescriptionPartDefinition,
    SeenByPartDefinition seenByPartDefinition,
    FeedStoryUtil feedStoryUtil
) {
  // The attachments part is itself a group of parts, so it goes through wrapGroupPart; the others
  // are single parts. ImmutableList.of keeps this order.
  this.parts = ImmutableList.of(
    AttachedStorySectionHelper.wrapSinglePart(flashPostExplanationPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(headerSelectorPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(permalinkTextPartDefinition),
    AttachedStorySectionHelper.wrapGroupPart(attachmentsPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(locationSelectorPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(footerPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(likesDescriptionPartDefinition),
    AttachedStorySectionHelper.wrapSinglePart(seenByPartDefinition));

  // Built once per instance; every eligibility check reuses it.
  sectionHelper = new AttachedStorySectionHelper(style, feedStoryUtil);
}

private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
  return parts;
}

public final boolean isStoryEligible(GraphQLStory graphQLStory) {
  // The group is needed only when the helper treats the story as attached.
  return sectionHelper.isAttachedStory(graphQLStory);
}
}
