/*
 * Assembles the header row of a group story from five child parts, each fed either the story or
 * its props. Three of them are attached by view id inside GroupsRowsHeaderView. isNeeded decides
 * through shouldRender whether the row exists at all. prepare then adds the children in a fixed
 * order and returns null as its state. getInstance caches the definition and builds it inside the
 * context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.StoryMenuButtonPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsHeaderView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Header row of a treehouse story: background, menu button, profile photo, subtitle and title.
 */
@ContextScoped
public class TreehouseRowsHeaderPartDefinition<E extends HasAnchoredTooltipProvider
    & HasPositionInformation & HasMenuButtonProvider & HasPersistentState>
        extends MultiRowSinglePartDefinition  {
  /**
   * The default style with 11 more units of bottom padding and none added on top.
   */
  private static final PaddingStyle headerPadding = PaddingStyle$Builder.forDefault()
      .setTop(0f)
      .setBottom(11f)
      .build();

  /**
   * A static, shared view type, so header rows from any instance create and recycle the same
   * GroupsRowsHeaderView.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new GroupsRowsHeaderView(context);
    }
  };

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Typed to the header view, so the menu button part binds against GroupsRowsHeaderView.
   */
  private final StoryMenuButtonPartDefinition<E, GroupsRowsHeaderView>
      storyMenuButtonPartDefinition;
  private final TreehouseProfilePhotoPartDefinition profilePhotoPartDefinition;
  private final TreehouseSubtitlePartDefinition subtitlePartDefinition;
  private final TreehouseHeaderTitlePartDefinition headerTitlePartDefinition;

  /**
   * The raw StoryMenuButtonPartDefinition parameter is assigned to the generic field without a
   * type check.
   */
  @Inject
  public TreehouseRowsHeaderPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      StoryMenuButtonPartDefinition storyMenuButtonPartDefinition,
      TreehouseProfilePhotoPartDefinition profilePhotoPartDefinition,
      TreehouseSubtitlePartDefinition subtitlePartDefinition,
      TreehouseHeaderTitlePartDefinition headerTitlePartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.storyMenuButtonPartDefinition = storyMenuButtonPartDefinition;
    this.profilePhotoPartDefinition = profilePhotoPartDefinition;
    this.subtitlePartDefinition = subtitlePartDefinition;
    this.headerTitlePartDefinition = headerTitlePartDefinition;
  }

  /**
   * Static so callers can test whether the header row will appear without holding an instance; it
   * reads only the story itself. The story model keeps no hide-header flag: a story hides its
   * header when it has no actor to show in it.
   */
  public static boolean shouldRender(FeedUnitProps<GraphQLStory> feedUnitProps) {
    // Only a non-null actor is required. The story returned by getFeedUnit must itself be
    // non-null, or this throws NullPointerException.
    GraphQLStory story = feedUnitProps.getFeedUnit();
    return story.getActor() != null;
  }

  @Override
  public final boolean isNeeded(Object feedUnitProps) {
    // The row's item must be a FeedUnitProps of a story. The generic part of the cast is not
    // checked, so a wrong inner type fails only later, when the story is read.
    return shouldRender((FeedUnitProps<GraphQLStory>) feedUnitProps);
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object feedUnitProps,
      AnyEnvironment anyEnvironment) {
    return bindHeaderParts(
        (SubParts<E>) subParts,
        (FeedUnitProps<GraphQLStory>) feedUnitProps);
  }

  private Void bindHeaderParts(
      SubParts<E> subParts,
      FeedUnitProps<GraphQLStory> feedUnitProps) {
    GraphQLStory story = feedUnitProps.getFeedUnit();
    // The background gets the story plus headerPadding, which gives the header its own top and
    // bottom spacing.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(story, headerPadding));
    // The menu button gets the whole props, while the other children get only the story.
    subParts.addChild(storyMenuButtonPartDefinition, feedUnitProps);
    // Each of the next three children is attached with a header sub-view id rather than to the row
    // view as a whole.
    subParts.addChildWithId(R$id.header_view_actor, profilePhotoPartDefinition, story);
    subParts.addChildWithId(R$id.header_view_sub_title, subtitlePartDefinition, story);
    subParts.addChildWithId(R$id.header_view_title, headerTitlePartDefinition, story);

    return null;
  }

  private static TreehouseRowsHeaderPartDefinition INSTANCE;
  private static final Object lock = new Object();

  /**
   * The children are resolved from the injector that is current inside the entered context scope.
   */
  private static TreehouseRowsHeaderPartDefinition createInstance(InjectorLike injectorLike) {
    return new TreehouseRowsHeaderPartDefinition(
        BackgroundPartDefinition.getInstance(injectorLike),
        StoryMenuButtonPartDefinition.getInstance(injectorLike),
        TreehouseProfilePhotoPartDefinition.getInstance(injectorLike),
        TreehouseSubtitlePartDefinition.getInstance(injectorLike),
        TreehouseHeaderTitlePartDefinition.getInstance(injectorLike));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static TreehouseRowsHeaderPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // Enters scope marker 8. The outer finally goes back to the previous marker even if
    // provisioning throws.
    byte previousScope = set.enterScope((byte) 8);
    TreehouseRowsHeaderPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lookup and the creation share one lock, so concurrent calls for one context yield one
      // instance. The lock object is also the key of the bag entry.
      synchronized (lock) {
        if (bag != null) {
          property = (TreehouseRowsHeaderPartDefinition) bag.getProperty(lock);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs with the context entered on the thread stack. The inner finally exits it
          // even if createInstance throws, and nothing is cached in that case.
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
