/*
 * Renders a suggested-groups feed unit as a styled, horizontally paged row. The background part is
 * added first, then a persistent pager whose pages come from callbacks built per unit. Those
 * callbacks pick a page part for each item: the messenger-type page when the item's suggestion
 * type is MESSENGER or an experiment flag is on, otherwise the normal page. On scroll end they log
 * the position and store it on the unit. Page width is fixed at construction from a dimension
 * resource. Instances are context scoped in the same way as the header-and-pager row group that
 * contains this part.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.egolistview.abtest.ExperimentsForGYSJAbtestModule;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldCreateMessengerTypePagePartDefinition;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldCreatePagePartDefinition;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldCreateUtil;
import com.facebook.feedplugins.gysc.views.GroupsYouShouldCreateBaseCardView;
import com.facebook.feedplugins.gysc.views.GroupsYouShouldCreateNormalTypeCardView;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.mutator.FeedUnitMutator;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * This is the GroupsYouShouldCreatePagerPartDefinition class to bind GroupsYouShouldCreate FeedUnit
 * into a view which contains a horizontal scroll list.
 */
@ContextScoped
public class GroupsYouShouldCreatePagerPartDefinition<E extends HasPositionInformation & HasPersistentState>
      extends MultiRowSinglePartDefinition {

  /**
   * Used only for the background styling; the pager's page style passes PaddingStyle.DEFAULT
   * directly.
   */
  private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PageStyleFactory pageStyleFactory;
  private final PersistentPagerPartDefinition<Object, E> pagerPartDefinition;
  /**
   * These four fields are package-private and read from the anonymous callbacks below.
   */
  final FeedLoggingViewportEventListener viewportEventListener;
  final GroupsYouShouldCreatePagePartDefinition pagePartDefinition;
  final GroupsYouShouldCreateMessengerTypePagePartDefinition messengerPagePartDefinition;
  final QeAccessor qeAccessor;
  /**
   * Width in dp handed to the page style factory for each page; it is computed once, so it does
   * not follow later configuration changes.
   */
  public final float cardWidth;
  private final Resources resources;
  private static GroupsYouShouldCreatePagerPartDefinition cachedInstance;
  private static volatile Object scopeKey;

  private static GroupsYouShouldCreatePagerPartDefinition create(InjectorLike injector) {
    return new GroupsYouShouldCreatePagerPartDefinition(
      (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
      (PageStyleFactory) PageStyleFactory.getInstance(injector),
      (PersistentPagerPartDefinition) PersistentPagerPartDefinition.getInstance(injector),
      (FeedLoggingViewportEventListener) FeedLoggingViewportEventListener.getInstance(injector),
      (GroupsYouShouldCreatePagePartDefinition) GroupsYouShouldCreatePagePartDefinition.getInstance(injector),
      (GroupsYouShouldCreateMessengerTypePagePartDefinition) GroupsYouShouldCreateMessengerTypePagePartDefinition.getInstance(injector),
      (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
      (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return bindParts(subParts, (GraphQLGroupsYouShouldCreateFeedUnit) props);
  }

  private Void bindParts(
      SubParts<E> subParts,
      GraphQLGroupsYouShouldCreateFeedUnit traits) {

    // The background part is added before the pager, so its styling wraps the pager row.
    subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(traits, paddingStyle));

    // The pager receives the page style, the unit's cache id and id, the callbacks, and the unit
    // itself.
    subParts.add(pagerPartDefinition, new PersistentPagerPartDefinition.Props(
        pageStyleFactory.create(cardWidth, PaddingStyle.DEFAULT),
        traits.getCacheId(),
        createCallbacks(traits),
        traits.getId(),
        traits));

    return null;
  }

  private PersistentPagerPartDefinition.Callbacks<Object, E> createCallbacks(final GraphQLGroupsYouShouldCreateFeedUnit unit) {
    // The item list is read when the callbacks are built, and each addPages call walks it in
    // order, adding one page per item; an empty list adds no pages.
    final ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> items = unit.getItems();
    return new SimpleCallbacks() {
      @Override
      public void addPages(PageSubParts pageSubParts) {
          for (GraphQLGroupsYouShouldCreateFeedUnitItem item : items) {
            // The flag defaults to false when unset; when it is true, every item gets the
            // messenger-type page whatever its suggestion type. For example, with items
            // [MESSENGER, other] and the flag off, the pages are messenger-type and then normal.
            if (item.getSuggestionType() == GraphQLGroupCreationSuggestionType.MESSENGER || qeAccessor.getBoolean(ExperimentsForGYSJAbtestModule.gysjShortParam, false)) {
              pageSubParts.add(messengerPagePartDefinition, new GroupsYouShouldCreateUtil.Props(unit, item));
            } else {
              pageSubParts.add(pagePartDefinition, new GroupsYouShouldCreateUtil.Props(unit, item));
            }
          }
      }

      @Override
      public void onScrollEnd(int scrollEndPosition) {
        if (unit instanceof GraphQLGroupsYouShouldCreateFeedUnit) {
          // The scroll is logged first, and then the end position is written onto the unit through
          // FeedUnitMutator.
          viewportEventListener.logScroll(unit, scrollEndPosition);
        }
        FeedUnitMutator.setScrollPosition(unit, scrollEndPosition);
      }
    };
  }

  /**
   * Describes pager pages whose declared class is the base card view, while createView always
   * builds the normal-type card.
   */
  public static final PagerViewType<GroupsYouShouldCreateBaseCardView> cardViewType = new PagerViewType() {
    @Override
    public Class getViewClass() {
      return GroupsYouShouldCreateBaseCardView.class;
    }

    @Override
    public View createView(Context context) {
        return createCardView(context);
    }

    private GroupsYouShouldCreateBaseCardView createCardView(Context context) {
      return new GroupsYouShouldCreateNormalTypeCardView(context);
    }
  };

  @Override
  public final ViewType getViewType() {
    // Shares the generic pager row view type, so the row view can be recycled with other pager
    // rows.
    return PagerRowType.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object key) {
    // isEnabled always returns true, so this part is included for every unit.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  @Inject
  public GroupsYouShouldCreatePagerPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PageStyleFactory pageStyleFactory,
      PersistentPagerPartDefinition pagerPartDefinition,
      FeedLoggingViewportEventListener viewportEventListener,
      GroupsYouShouldCreatePagePartDefinition pagePartDefinition,
      GroupsYouShouldCreateMessengerTypePagePartDefinition messengerPagePartDefinition,
      QeAccessor qeAccessor,
      Resources resources) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.pageStyleFactory = pageStyleFactory;
    this.pagerPartDefinition = pagerPartDefinition;
    this.viewportEventListener = viewportEventListener;
    this.pagePartDefinition = pagePartDefinition;
    this.messengerPagePartDefinition = messengerPagePartDefinition;
    this.qeAccessor = qeAccessor;
    // resources must be assigned before the width computation below reads it; for example, a 300px
    // image dimension at density 2.0 gives 300 / 2 + 4 = 154dp.
    this.resources = resources;
    // Card image width converted from pixels to dp, plus 4dp.
    this.cardWidth = this.resources.getDimension(R$dimen.gysc_feed_unit_image_width)/this.resources.getDisplayMetrics().density + 4;
  }

  public static GroupsYouShouldCreatePagerPartDefinition getInstance(
    InjectorLike injector) {
    // Double-checked creation of the shared key; the volatile field lets a thread that skips the
    // lock still see the created object.
    if (scopeKey == null) {
      synchronized (GroupsYouShouldCreatePagerPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte ctxScopeKey = scopeSet.enterScope((byte) 8);
    try {
      Context context;
      GroupsYouShouldCreatePagerPartDefinition instance;
      context =
        (Context) injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance cannot be provided without a current context, so provisioning
      // fails fast here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so each property bag, or the static fallback, ends up
      // with a single instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance =
            (GroupsYouShouldCreatePagerPartDefinition) propertyBag
              .getProperty(
                scopeKey);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
            injector.getInjector().getInjectorThreadStack();
          // Pushing the context scopes the dependencies fetched in create to it; the finally block
          // pops it even if a dependency throws.
          contextScope.pushContext(context, injectorThreadStack);
          try {
            instance = GroupsYouShouldCreatePagerPartDefinition.create(
              injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(
              scopeKey, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(ctxScopeKey);
    }
  }
}
