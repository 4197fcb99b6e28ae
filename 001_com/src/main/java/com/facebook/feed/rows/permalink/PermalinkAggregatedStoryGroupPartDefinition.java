/*
 * Builds the permalink group for an aggregated story, one made of substories, as a fixed list of
 * ten child parts. getInstance hands out one shared instance per Android context, and builds it
 * through create, which asks each child definition's own getInstance for its instance inside that
 * same context. getSubParts then adds the children in a set order, giving some the whole
 * FeedUnitProps and others only the GraphQLStory taken from it. isEnabled gates the group on
 * hasRenderableContent, which needs at least one substory and a story that is not filtered out.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAggregatedStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
  /**
   * Holds the instance used when the context has no property bag; it is read and written only
   * while holding lock.
   */
  private static PermalinkAggregatedStoryGroupPartDefinition instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a property bag, so this class's bag entry cannot collide with another class's.
   */
  private static final Object lock = new Object();

  // One instance per context, kept in the context's property bag, or in a static field when the context has none.
  public static PermalinkAggregatedStoryGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Switches the thread's scope set while provisioning runs; the finally block restores the
    // previous value even if creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkAggregatedStoryGroupPartDefinition property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      if (context == null) {
        // Provisioning needs a current context to find the property bag, so a call with none fails
        // here before anything is built.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen in one synchronized block, so two threads asking for the same
      // bag cannot both build an instance.
      synchronized (lock) {
        if (bag != null) {
          property = (PermalinkAggregatedStoryGroupPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed onto the injector's thread stack while create runs, so each
          // child getInstance call sees the same context. exitContext in finally pops it even when
          // a child fails, and in that case nothing is stored, so the next call tries again.
          contextScope.enterContext(context, stack);
          try {
            property = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return property;
  }

  private static PermalinkAggregatedStoryGroupPartDefinition create(InjectorLike injector) {
    return new PermalinkAggregatedStoryGroupPartDefinition(PermalinkTextHeaderSelectorPartDefinition.getInstance(injector), StickerRootPartDefinition.getInstance(injector), PermalinkTextPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), FeedAttachedStoryPartDefinition.getInstance(injector), PermalinkSubStoriesPartDefinition.getInstance(injector), PermalinkTopLevelFooterPartSelector.getInstance(injector), LikesDescriptionPartDefinition.getInstance(injector), SeenByPartDefinition.getInstance(injector), StoryEmptyFooterPartDefinition.getInstance(injector));
  }

  private static boolean hasRenderableContent(FeedUnitProps<GraphQLStory> feedUnitProps) {
    GraphQLStory prop = feedUnitProps.getFeedUnit();
    // Short-circuits: a story with 0 substories returns false without converting the story model,
    // while one with, say, 3 substories returns true only if the converted model is not filtered
    // out.
    return prop.getSubstoriesCount() != 0 && !GraphQLStoryUtil.isFilteredOut(StoryUtilModelConverter.toStoryModel(prop));
  }

  private final FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition;
  private final PermalinkSubStoriesPartDefinition permalinkSubStoriesPartDefinition;
  private final PermalinkTextPartDefinition permalinkTextPartDefinition;
  private final PermalinkTextHeaderSelectorPartDefinition permalinkTextHeaderSelectorPartDefinition;
  private final PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector;
  private final LikesDescriptionPartDefinition likesDescriptionPartDefinition;
  private final SeenByPartDefinition seenByPartDefinition;
  private final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition;
  private final StickerRootPartDefinition stickerRootPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;

  @Inject
  public PermalinkAggregatedStoryGroupPartDefinition(PermalinkTextHeaderSelectorPartDefinition permalinkTextHeaderSelectorPartDefinition, StickerRootPartDefinition stickerRootPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition, PermalinkSubStoriesPartDefinition permalinkSubStoriesPartDefinition, PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition) {
    this.storyEmptyFooterPartDefinition = storyEmptyFooterPartDefinition;
    this.seenByPartDefinition = seenByPartDefinition;
    this.likesDescriptionPartDefinition = likesDescriptionPartDefinition;
    this.permalinkTopLevelFooterPartSelector = permalinkTopLevelFooterPartSelector;
    this.permalinkSubStoriesPartDefinition = permalinkSubStoriesPartDefinition;
    this.feedAttachedStoryPartDefinition = feedAttachedStoryPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.permalinkTextPartDefinition = permalinkTextPartDefinition;
    this.stickerRootPartDefinition = stickerRootPartDefinition;
    this.permalinkTextHeaderSelectorPartDefinition = permalinkTextHeaderSelectorPartDefinition;
  }

  @Override
  public final Object getSubParts(MultiRowSubParts subParts, Object feedUnitProps, AnyEnvironment anyEnvironment) {
    // Props arrive as Object; this group assumes a FeedUnitProps holding a GraphQLStory, and a
    // ClassCastException follows if that does not hold.
    FeedUnitProps<GraphQLStory> feedUnitProps2 = (FeedUnitProps) feedUnitProps;
    GraphQLStory prop = feedUnitProps2.getFeedUnit();
    // Children are added in this fixed order. The header selector, attachments, attached story and
    // substories parts receive the full props; the other six receive only the story.
    subParts.add(this.permalinkTextHeaderSelectorPartDefinition, feedUnitProps2);
    subParts.add(this.stickerRootPartDefinition, prop);
    subParts.add(this.permalinkTextPartDefinition, prop);
    subParts.add(this.attachmentsPartDefinition, feedUnitProps2);
    subParts.add(this.feedAttachedStoryPartDefinition, feedUnitProps2);
    subParts.add(this.permalinkSubStoriesPartDefinition, feedUnitProps2);
    subParts.add(this.permalinkTopLevelFooterPartSelector, prop);
    subParts.add(this.likesDescriptionPartDefinition, prop);
    subParts.add(this.seenByPartDefinition, prop);
    subParts.add(this.storyEmptyFooterPartDefinition, prop);
    // Every child is recorded on subParts, so nothing is returned.
    return null;
  }

  @Override
  public final boolean isEnabled(Object feedUnitProps) {
    return hasRenderableContent((FeedUnitProps) feedUnitProps);
  }
}
