/*
 * Group part for an aggregated story with visible sub-stories. It renders the story through a
 * fixed, ordered list of child parts covering text, attachments, location, the attached story,
 * sub-stories, footer, likes and seen-by. getInstance hands out one instance per context, cached
 * in the context's property bag, or a single shared instance when the context has no bag. create
 * builds every child part through that part's own getInstance with the same injector. The part
 * list does not depend on the story; only isNeeded looks at the story.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAggregatedStoryGroupPartDefinition
    implements GroupPartDefinition<GraphQLStory> {

  /**
   * Shared instance, used only for contexts that have no property bag.
   */
  private static PermalinkAggregatedStoryGroupPartDefinition $ULI$instance;
  // Lock for the instance and key of the instance in a context's property bag.
  private static volatile Object $ULI$lock;

  private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

  public static PermalinkAggregatedStoryGroupPartDefinition getInstance(final InjectorLike $ulinjector) {
    // Creates the lock lazily with a double check; the field is volatile, so the new object is
    // seen by other threads once it is written.
    if ($ULI$lock == null) {
      synchronized (PermalinkAggregatedStoryGroupPartDefinition.class) {
        if ($ULI$lock == null) {
          $ULI$lock = new Object();
        }
      }
    }
    final ScopeSet $ulscopeSet = ScopeSet.get();
    // The previous scope state is kept so the finally block can restore it, even when provisioning
    // throws.
    final byte $ulprevScopeState = $ulscopeSet.enterScope((byte) 8);
    PermalinkAggregatedStoryGroupPartDefinition instance;
    try {
      Context context = $ulinjector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // Context-scoped provisioning needs a context on the injector's thread stack; without one
        // there is nowhere to cache the instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      $ulinjector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag.
      synchronized ($ULI$lock) {
        if (bag != null) {
          // The lock object also serves as this class's key in the bag, so each part class has its
          // own slot.
          instance = (PermalinkAggregatedStoryGroupPartDefinition) bag.get($ULI$lock);
        } else {
          instance = $ULI$instance;
        }
        // Lookup and creation happen under the same lock, so two threads cannot each create an
        // instance for the same bag.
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
      $ulscopeSet.restoreScope($ulprevScopeState);
    }
    return instance;
  }
  private static PermalinkAggregatedStoryGroupPartDefinition create(final InjectorLike injector) {
    return new PermalinkAggregatedStoryGroupPartDefinition(
            PermalinkTextHeaderPartDefinition.getInstance(injector),
            PermalinkTextPartDefinition.getInstance(injector),
            PermalinkAttachmentsPartDefinition.getInstance(injector),
            LocationSelectorPartDefinition.getInstance(injector),
            FeedAttachedStoryPartDefinition.getInstance(injector),
            PermalinkSubStoriesSection.getInstance(injector),
            PermalinkFooterPartDefinition.getInstance(injector),
            LikesDescriptionPartDefinition.getInstance(injector),
            SeenByPartDefinition.getInstance(injector),
            StoryEmptyFooterPartDefinition.getInstance(injector)
        );
  }
@Override
public final ImmutableList getPartDefinitions(Object props) {
  // Returns the same list for every story.
  return getParts();
}
@Override
public final boolean isNeeded(Object props) {
  // props must be a GraphQLStory; any other type throws ClassCastException.
  return isEligible((GraphQLStory) props);
}
@Inject
public PermalinkAggregatedStoryGroupPartDefinition(
    PermalinkTextHeaderPartDefinition textHeaderPartDefinition,
    PermalinkTextPartDefinition permalinkTextPartDefinition,
    PermalinkAttachmentsPartDefinition attachmentsPartDefinition,
    LocationSelectorPartDefinition locationSelectorPartDefinition,
    FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition,
    PermalinkSubStoriesSection subStoriesSection,
    PermalinkFooterPartDefinition footerPartDefinition,
    LikesDescriptionPartDefinition likesDescriptionPartDefinition,
    SeenByPartDefinition seenByPartDefinition,
    StoryEmptyFooterPartDefinition emptyFooterPartDefinition
) {
  // The builder keeps insertion order, so the child parts appear in the list in exactly this
  // sequence.
  partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder()
      .add(textHeaderPartDefinition)
      .add(permalinkTextPartDefinition)
      .add(attachmentsPartDefinition)
      .add(locationSelectorPartDefinition)
      .add(feedAttachedStoryPartDefinition)
      .add(subStoriesSection)
      .add(footerPartDefinition)
      .add(likesDescriptionPartDefinition)
      .add(seenByPartDefinition)
      .add(emptyFooterPartDefinition)
      .build();
}

private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
  return partDefinitions;
}

private static boolean isEligible(GraphQLStory graphQlStory) {
  // Both conditions must hold: a story with a hidden sub-story list and 5 sub-stories is not
  // eligible, and neither is a visible list with 0 sub-stories.
  return !graphQlStory.isSubstoryListHidden() &&
         (graphQlStory.getSubstoryCount() > 0);
}
}
