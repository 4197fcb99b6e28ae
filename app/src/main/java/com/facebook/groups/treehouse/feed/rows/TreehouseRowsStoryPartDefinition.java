/*
 * Builds the treehouse unit for an ordinary story by grouping its display sections. isNeeded is
 * true for any input, so every story reaching this part gets its children. prepare unwraps the
 * story from FeedUnitProps and adds seven children in a fixed sequence: header, content text,
 * attachments, horizontal sub-stories, bling bar, footer selector, and follow-up. The header and
 * attachments take the FeedUnitProps wrapper and the rest take the bare GraphQLStory. getInstance
 * keeps one instance per context property bag, or a single shared one when the context has none.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesHScrollPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * The story container for treehouse rows contains the sections that the story displayer
 * should contain:
 *     header, body text, attachments, sub-stories, bling bar, top level footer, and follow-up
 */
@ContextScoped
public class TreehouseRowsStoryPartDefinition
    extends BaseMultiRowGroupPartDefinition {
  /**
   * The generic field types are not enforced, because the constructor takes raw types.
   */
  private final TreehouseRowsHeaderPartDefinition<FeedEnvironment>
      headerPartDefinition;
  private final TreehouseRowsContentTextPartDefinition<FeedEnvironment>
      contentTextPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition;
  private final FollowUpGroupPartDefinition<FeedEnvironment> followUpGroupPartDefinition;
  private final TreehouseRowsBlingBarPartDefinition<FeedEnvironment> blingBarPartDefinition;
  private final TreehouseTopLevelFooterPartSelector topLevelFooterPartSelector;

  /**
   * The result does not depend on the story, so this part is never skipped.
   */
  private static boolean shouldShowStory() {
    return true;
  }

  @Inject
  public TreehouseRowsStoryPartDefinition(
      TreehouseRowsHeaderPartDefinition headerPartDefinition,
      TreehouseRowsContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition,
      TreehouseRowsBlingBarPartDefinition blingBarPartDefinition,
      TreehouseTopLevelFooterPartSelector topLevelFooterPartSelector,
      FollowUpGroupPartDefinition followUpGroupPartDefinition) {
    this.headerPartDefinition = headerPartDefinition;
    this.contentTextPartDefinition = contentTextPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.subStoriesHScrollPartDefinition = subStoriesHScrollPartDefinition;
    this.blingBarPartDefinition = blingBarPartDefinition;
    this.topLevelFooterPartSelector = topLevelFooterPartSelector;
    this.followUpGroupPartDefinition = followUpGroupPartDefinition;
  }

  @Override
  public final boolean isNeeded(Object feedUnitProps) {
    // No cast happens here, so the type of the props is first checked when prepare casts them.
    return shouldShowStory();
  }

  @Override
  public final Object prepare(
      MultiRowSubParts multiRowSubParts,
      Object feedUnitProps,
      AnyEnvironment anyEnvironment) {
    // A prop that is not a FeedUnitProps of a GraphQLStory throws a ClassCastException at this
    // cast.
    return bindStoryParts(
        (MultiRowSubParts<FeedEnvironment>) multiRowSubParts,
        (FeedUnitProps<GraphQLStory>) feedUnitProps);
  }

  private Void bindStoryParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStory> feedUnitProps) {
    // The bare story is extracted once and shared by the five children that take a GraphQLStory.
    GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();

    // The follow-up group is added after the footer selector; within this method, changing the
    // sequence of calls changes the sequence of children.
    subParts.addChild(headerPartDefinition, feedUnitProps);
    subParts.addChild(contentTextPartDefinition, graphQLStory);
    subParts.addChild(attachmentsPartDefinition, feedUnitProps);
    // Sub-stories receive the bare story, not the wrapper.
    subParts.addChild(subStoriesHScrollPartDefinition, graphQLStory);
    subParts.addChild(blingBarPartDefinition, graphQLStory);
    subParts.addChild(topLevelFooterPartSelector, graphQLStory);
    subParts.addChild(followUpGroupPartDefinition, graphQLStory);

    // Null is returned because no prepared state is kept.
    return null;
  }

  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static TreehouseRowsStoryPartDefinition INSTANCE;
  /**
   * Acts as the monitor and as the property-bag key for this class's cached instance.
   */
  private static final Object lock = new Object();

  private static TreehouseRowsStoryPartDefinition createInstance(InjectorLike injectorLike) {
    // The follow-up definition is the last constructor argument, matching its position in the
    // constructor's parameter list.
    return new TreehouseRowsStoryPartDefinition(
        TreehouseRowsHeaderPartDefinition.getInstance(injectorLike),
        TreehouseRowsContentTextPartDefinition.getInstance(injectorLike),
        AttachmentsPartDefinition.getInstance(injectorLike),
        SubStoriesHScrollPartDefinition.getInstance(injectorLike),
        TreehouseRowsBlingBarPartDefinition.getInstance(injectorLike),
        TreehouseTopLevelFooterPartSelector.getInstance(injectorLike),
        FollowUpGroupPartDefinition.getInstance(injectorLike));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static TreehouseRowsStoryPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // The scope entered here is undone in the finally block, on both success and failure.
    byte previousScope = set.enterScope((byte) 8);
    TreehouseRowsStoryPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      // Provisioning outside a context scope is rejected before any cached instance is read.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Both the read and the write of the cache happen under the same lock, so each bag is filled
      // at most once.
      synchronized (lock) {
        if (bag != null) {
          property = (TreehouseRowsStoryPartDefinition) bag.getProperty(lock);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Entering the context makes the dependencies resolve in the same scope; exitContext
          // runs even when construction throws.
          instance.enterContext(context, stack);
          try {
            property = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            INSTANCE = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }
}
