/*
 * Defines the feed row for an aggregated hashtag story's header, with its row type and its
 * binders. For each story, createBinder joins four binders into one: the title and subtitle from
 * the header data processor, the background style, and a tap listener that opens the substories
 * popover. getInstance keeps one instance for each Android context. It caches that instance in the
 * context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.AggregatedHashtagStoryHeaderView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.hashtag.fragment.PopoverAnimationHandler;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

/**
 * Shows the header for an AggregatedHashtagStory.
 */
@ContextScoped
public class AggregatedHashtagStoryHeaderPartDefinition
    implements SinglePartDefinition<GraphQLStory, AggregatedHashtagStoryHeaderView> {

  /**
   * Its views are built in code as AggregatedHashtagStoryHeaderView instances.
   */
  public static final FeedRowType rowType = new AggregatedHashtagStoryHeaderPartDefinition$1();

  private final BackgroundStyler backgroundStyler;
  private final LinkifyUtil linkifyUtil;
  private final HeaderPartDataProcessor headerDataProcessor;
  /**
   * Package-visible so that the tap listener can reach it through its binder.
   */
  final PopoverAnimationHandler popoverAnimationHandler;

  @Inject
  public AggregatedHashtagStoryHeaderPartDefinition(
      LinkifyUtil linkifyUtil,
      BackgroundStyler backgroundStyler,
      HeaderPartDataProcessor headerDataProcessor,
      PopoverAnimationHandler popoverAnimationHandler) {
    this.linkifyUtil = linkifyUtil;
    this.backgroundStyler = backgroundStyler;
    this.headerDataProcessor = headerDataProcessor;
    this.popoverAnimationHandler = popoverAnimationHandler;
  }

  @Override
  public final Binder createBinder(GraphQLStory graphQLStory) {
    return createStoryBinder(graphQLStory);
  }

  @Override
  public final boolean isSupported(Object model) {
    // Every model is accepted.
    return true;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  private Binder<AggregatedHashtagStoryHeaderView> createStoryBinder(GraphQLStory story) {
    // The combined binder calls the four parts in the order given, with the title and subtitle
    // first and the tap listener last.
    return Binders.combine(
        headerDataProcessor.createTitleBinder(story),
        headerDataProcessor.createSubtitleBinder(story),
        backgroundStyler.createBinder(
            (FeedUnit) story,
            BackgroundStyler$Position.MIDDLE,
            PaddingStyle.SUBSTORY_HEADER),
        createClickListener(story));
  }

  private Binder<AggregatedHashtagStoryHeaderView> createClickListener(final GraphQLStory story) {
    return new AggregatedHashtagStoryHeaderPartDefinition$2(this, story);
  }

  private static AggregatedHashtagStoryHeaderPartDefinition INSTANCE;
  private static volatile Object INSTANCE__lock_;

  /**
   * Same lookup as the facepile header definition. The lock object, once created, is the key for
   * this class's instance in each context's property bag.
   */
  public static AggregatedHashtagStoryHeaderPartDefinition getInstance(InjectorLike injector) {
    if (INSTANCE__lock_ ==  null) {
      synchronized (AggregatedHashtagStoryHeaderPartDefinition.class) {
        if (INSTANCE__lock_ == null) {
          INSTANCE__lock_ = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enter((byte) 8);

    try {

      AggregatedHashtagStoryHeaderPartDefinition instance;

      Context context = injector.getInjector().getContextProvider().getContext();

      // There is no context to tie the instance to, so the call fails instead of sharing one
      // object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized (INSTANCE__lock_) {
        instance =
            propertyBag != null ? (AggregatedHashtagStoryHeaderPartDefinition)
                propertyBag.get(INSTANCE__lock_) : INSTANCE;

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          // The dependencies are created inside this context's scope, and the scope is exited in
          // finally even if creation throws.
          scope.enterScope(context, injectorThreadStack);

          try {
            instance = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(INSTANCE__lock_, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
      return instance;
    } finally {
      // The scope state saved by enter is always restored.
      scopeSet.restore(scopeState);
    }
  }

  private static AggregatedHashtagStoryHeaderPartDefinition create(InjectorLike injector) {
    // Builds the definition from the injector, using the treehouse rows background styler as its
    // BackgroundStyler.
    return new AggregatedHashtagStoryHeaderPartDefinition(
        LinkifyUtil.getInstance(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        HeaderPartDataProcessor.getInstance(injector),
        PopoverAnimationHandler.getInstance(injector));
  }

}
