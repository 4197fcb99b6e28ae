/*
 * Builds the permalink rows for a story attached inside another story. getInstance keeps one
 * instance per context, and create provisions ten child parts plus a GraphQLStoryUtil, which the
 * constructor wraps in an AttachedStorySectionHelper. isEnabled and hasAttachedStory look at the
 * outer story. getSubParts, by contrast, swaps the attached story into the props and feeds that to
 * every child, so the children see the inner story, not the outer one. The attached-part selector
 * in this package calls hasAttachedStory to decide whether any attached-story rendering is needed.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.sections.AttachedStorySectionHelper;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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
public class PermalinkAttachedStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
  private static PermalinkAttachedStoryPartDefinition instance;
  /**
   * Both the monitor for getInstance and the key for this class's instance in a context's property
   * bag.
   */
  private static final Object lock = new Object();

  // One instance per context, kept in the context's property bag, or in a static field when the context has none.
  public static PermalinkAttachedStoryPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkAttachedStoryPartDefinition property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (PermalinkAttachedStoryPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        // Only a miss, in the bag or in the static field when there is no bag, builds a new
        // instance; later calls for the same bag get the stored one.
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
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

  private static PermalinkAttachedStoryPartDefinition create(InjectorLike injector) {
    return new PermalinkAttachedStoryPartDefinition(HeaderSelectorPartDefinition.getInstance(injector), StickerRootPartDefinition.getInstance(injector), ExplanationSelectorPartDefinition.getInstance(injector), PermalinkTextPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), VideoViewCountPartDefinition.getInstance(injector), ActionLinkFooterPartDefinition.getInstance(injector), PermalinkTopLevelFooterPartSelector.getInstance(injector), LikesDescriptionPartDefinition.getInstance(injector), GraphQLStoryUtil.getInstance(injector), SeenByPartDefinition.getInstance(injector));
  }

  private final ActionLinkFooterPartDefinition actionLinkFooterPartDefinition;
  private final AttachedStorySectionHelper attachedStorySectionHelper;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final ExplanationSelectorPartDefinition explanationSelectorPartDefinition;
  private final HeaderSelectorPartDefinition headerSelectorPartDefinition;
  private final LikesDescriptionPartDefinition likesDescriptionPartDefinition;
  private final PermalinkTextPartDefinition permalinkTextPartDefinition;
  private final PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector;
  private final SeenByPartDefinition seenByPartDefinition;
  private final StickerRootPartDefinition stickerRootPartDefinition;
  private final VideoViewCountPartDefinition videoViewCountPartDefinition;

  @Inject
  public PermalinkAttachedStoryPartDefinition(HeaderSelectorPartDefinition headerSelectorPartDefinition, StickerRootPartDefinition stickerRootPartDefinition, ExplanationSelectorPartDefinition explanationSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, VideoViewCountPartDefinition videoViewCountPartDefinition, ActionLinkFooterPartDefinition actionLinkFooterPartDefinition, PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector, LikesDescriptionPartDefinition likesDescriptionPartDefinition, GraphQLStoryUtil graphQLStoryUtil, SeenByPartDefinition seenByPartDefinition) {
    this.headerSelectorPartDefinition = headerSelectorPartDefinition;
    this.stickerRootPartDefinition = stickerRootPartDefinition;
    this.explanationSelectorPartDefinition = explanationSelectorPartDefinition;
    this.permalinkTextPartDefinition = permalinkTextPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.videoViewCountPartDefinition = videoViewCountPartDefinition;
    this.actionLinkFooterPartDefinition = actionLinkFooterPartDefinition;
    this.permalinkTopLevelFooterPartSelector = permalinkTopLevelFooterPartSelector;
    this.likesDescriptionPartDefinition = likesDescriptionPartDefinition;
    this.seenByPartDefinition = seenByPartDefinition;
    // The helper is built per instance from the injected util rather than injected itself, and the
    // util is not kept as a field.
    this.attachedStorySectionHelper = new AttachedStorySectionHelper(graphQLStoryUtil);
  }

  /**
   * Public so the attached-part selector can ask the same question; it delegates to the helper
   * with the outer story.
   */
  public final boolean hasAttachedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    GraphQLStory prop = feedUnitProps.getFeedUnit();
    return this.attachedStorySectionHelper.hasAttachedStory(prop);
  }

  @Override
  public final Object getSubParts(MultiRowSubParts multiRowSubParts, Object feedUnitProps, AnyEnvironment anyEnvironment) {
    FeedUnitProps<GraphQLStory> feedUnitProps2 = (FeedUnitProps) feedUnitProps;
    // Reads the inner story without a null check; isEnabled tests for an attached story on the
    // same outer story.
    GraphQLStory prop = feedUnitProps2.getFeedUnit().getAttachedStory();
    // withFeedUnit derives props whose feed unit is the inner story. Those props go to the
    // explanation, header and attachments parts, while the other seven children get the bare inner
    // story.
    FeedUnitProps<GraphQLStory> props = feedUnitProps2.withFeedUnit(prop);
    // The explanation selector is added before the header, the reverse of the constructor's order.
    // Changing the order of these add calls changes the order of the sub-parts.
    multiRowSubParts.add(this.explanationSelectorPartDefinition, props);
    multiRowSubParts.add(this.headerSelectorPartDefinition, props);
    multiRowSubParts.add(this.stickerRootPartDefinition, prop);
    multiRowSubParts.add(this.permalinkTextPartDefinition, prop);
    multiRowSubParts.add(this.attachmentsPartDefinition, props);
    multiRowSubParts.add(this.videoViewCountPartDefinition, prop);
    multiRowSubParts.add(this.actionLinkFooterPartDefinition, prop);
    multiRowSubParts.add(this.permalinkTopLevelFooterPartSelector, prop);
    multiRowSubParts.add(this.likesDescriptionPartDefinition, prop);
    multiRowSubParts.add(this.seenByPartDefinition, prop);
    // Nothing to return, because the sub-parts are recorded on multiRowSubParts.
    return null;
  }

  @Override
  public final boolean isEnabled(Object feedUnitProps) {
    // Enabled exactly when hasAttachedStory holds for the outer story, the same test the selector
    // uses.
    return hasAttachedStory((FeedUnitProps) feedUnitProps);
  }
}
