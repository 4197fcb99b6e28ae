/*
 * Groups the sub-parts of a story that carries an attached story into one treehouse unit. isNeeded
 * accepts the props only when the story has an attached story; otherwise none of the six children
 * is added. prepare unwraps the story once and adds the children in a fixed sequence, passing the
 * FeedUnitProps wrapper to the header, attachments and attached-story section, and the bare
 * GraphQLStory to the content text, bling bar and footer selector. getInstance caches one instance
 * per context property bag, or one shared instance when the context has no bag.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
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
 * The shared story container for treehouse rows contains the sections that the shared story
 * displayer should contain:
 *     header, body text, attachments, feed-attached story, bling bar, and top level footer
 */
@ContextScoped
public class TreehouseRowsSharedStoryPartDefinition
    extends BaseMultiRowGroupPartDefinition {
  /**
   * These fields are typed for FeedEnvironment, but the constructor receives raw types, so the
   * match is not checked at compile time.
   */
  private final TreehouseRowsHeaderPartDefinition<FeedEnvironment>
      headerPartDefinition;
  private final TreehouseRowsContentTextPartDefinition<FeedEnvironment>
      contentTextPartDefinition;
  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final TreehouseRowsFeedAttachedStorySectionPartDefinition feedAttachedStorySectionPartDefinition;
  private final TreehouseRowsBlingBarPartDefinition<FeedEnvironment> blingBarPartDefinition;
  private final TreehouseTopLevelFooterPartSelector topLevelFooterPartSelector;

  /**
   * A story without an attached story makes the whole group unneeded, so none of its children is
   * added.
   */
  private static boolean shouldShowSharedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    return feedUnitProps.getFeedUnit().hasAttachedStory();
  }

  @Inject
  public TreehouseRowsSharedStoryPartDefinition(
      TreehouseRowsHeaderPartDefinition headerPartDefinition,
      TreehouseRowsContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      TreehouseRowsFeedAttachedStorySectionPartDefinition feedAttachedStorySectionPartDefinition,
      TreehouseRowsBlingBarPartDefinition blingBarPartDefinition,
      TreehouseTopLevelFooterPartSelector topLevelFooterPartSelector) {
    this.headerPartDefinition = headerPartDefinition;
    this.contentTextPartDefinition = contentTextPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.feedAttachedStorySectionPartDefinition = feedAttachedStorySectionPartDefinition;
    this.blingBarPartDefinition = blingBarPartDefinition;
    this.topLevelFooterPartSelector = topLevelFooterPartSelector;
  }

  @Override
  public final boolean isNeeded(Object feedUnitProps) {
    // Props must be FeedUnitProps wrapping a GraphQLStory; any other type throws a
    // ClassCastException.
    return shouldShowSharedStory((FeedUnitProps<GraphQLStory>) feedUnitProps);
  }

  @Override
  public final Object prepare(
      MultiRowSubParts multiRowSubParts,
      Object feedUnitProps,
      AnyEnvironment anyEnvironment) {
    // The environment argument is dropped; the children receive their environment through the
    // typed sub-parts.
    return bindSharedStoryParts(
        (MultiRowSubParts<FeedEnvironment>) multiRowSubParts,
        (FeedUnitProps<GraphQLStory>) feedUnitProps);
  }

  private Void bindSharedStoryParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStory> feedUnitProps) {
    // Unwrapped once so that the three children that take a bare story share the same object.
    GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();

    // Children are added in this sequence: header, content text, attachments, attached-story
    // section, bling bar, footer selector. Each child receives either the wrapper or the bare
    // story, matching the argument type that child takes.
    subParts.addChild(headerPartDefinition, feedUnitProps);
    subParts.addChild(contentTextPartDefinition, graphQLStory);
    subParts.addChild(attachmentsPartDefinition, feedUnitProps);
    subParts.addChild(feedAttachedStorySectionPartDefinition, feedUnitProps);
    subParts.addChild(blingBarPartDefinition, graphQLStory);
    subParts.addChild(topLevelFooterPartSelector, graphQLStory);

    // Null stands for no prepared state.
    return null;
  }

  /**
   * Holds the shared instance for contexts without a property bag.
   */
  private static TreehouseRowsSharedStoryPartDefinition INSTANCE;
  /**
   * Also used as the property-bag key, so each bag holds at most one instance of this class.
   */
  private static final Object lock = new Object();

  private static TreehouseRowsSharedStoryPartDefinition createInstance(InjectorLike injectorLike) {
    // Each dependency comes from its own getInstance with the injector taken from the thread
    // stack, so the dependencies are built in the same context scope.
    return new TreehouseRowsSharedStoryPartDefinition(
        TreehouseRowsHeaderPartDefinition.getInstance(injectorLike),
        TreehouseRowsContentTextPartDefinition.getInstance(injectorLike),
        AttachmentsPartDefinition.getInstance(injectorLike),
        TreehouseRowsFeedAttachedStorySectionPartDefinition.getInstance(injectorLike),
        TreehouseRowsBlingBarPartDefinition.getInstance(injectorLike),
        TreehouseTopLevelFooterPartSelector.getInstance(injectorLike));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static TreehouseRowsSharedStoryPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even if an exception is
    // thrown.
    byte previousScope = set.enterScope((byte) 8);
    TreehouseRowsSharedStoryPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      // A null context means there is no scope to cache into, so provisioning fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers on the same bag get the
      // same instance.
      synchronized (lock) {
        if (bag != null) {
          property = (TreehouseRowsSharedStoryPartDefinition) bag.getProperty(lock);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // The finally block leaves the context even if a dependency fails to build.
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
