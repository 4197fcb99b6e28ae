/*
 * Turns a groups-you-should-create unit into a background part and a persistent horizontal
 * recycler of cards. prepare adds both children with the default page padding. The recycler's
 * props carry the unit's visible item index, its cache id and callbacks made for that unit. The
 * callbacks add one page part per item. On each viewed position they notify the viewport listener
 * and record that position on the unit. One instance is kept per context, in its property bag, or
 * in a static field when there is no bag.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import java.util.List;

import javax.inject.Inject;

/**
 * The horizontal scroller of the groups you should create unit: one card per suggestion, the
 * messenger card for suggestions drawn from a messenger thread, the normal card for the others.
 */
@ContextScoped
public class GroupsYouShouldCreateHScrollPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Used only when the current context has no property bag.
   */
  private static GroupsYouShouldCreateHScrollPartDefinition sInstance;
  /**
   * Serves both as the lock and as the property bag key.
   */
  private static final Object sLock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PageStyleFactory pageStyleFactory;
  private final PersistentRecyclerPartDefinition<Object, FeedEnvironment> recyclerPartDefinition;
  private final FeedLoggingViewportEventListener viewportEventListener;
  private final GroupsYouShouldCreatePagePartDefinition pagePartDefinition;
  private final GroupsYouShouldCreateMessengerTypePagePartDefinition messengerPagePartDefinition;
  /**
   * Example: a 300px image width at density 2.0 gives 300 / 2 + 4 = 154.
   */
  private final float cardWidth;

  @Inject
  public GroupsYouShouldCreateHScrollPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PageStyleFactory pageStyleFactory,
      PersistentRecyclerPartDefinition recyclerPartDefinition,
      FeedLoggingViewportEventListener viewportEventListener,
      GroupsYouShouldCreatePagePartDefinition pagePartDefinition,
      GroupsYouShouldCreateMessengerTypePagePartDefinition messengerPagePartDefinition,
      Resources resources) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.pageStyleFactory = pageStyleFactory;
    this.recyclerPartDefinition = recyclerPartDefinition;
    this.viewportEventListener = viewportEventListener;
    this.pagePartDefinition = pagePartDefinition;
    this.messengerPagePartDefinition = messengerPagePartDefinition;
    // The card is as wide as its image, in dp, plus 4dp.
    this.cardWidth = resources.getDimension(R$dimen.gysc_feed_unit_image_width)
        / resources.getDisplayMetrics().density + 4;
  }

  @Override
  public Object prepare(SubParts subParts, Object feedUnit, AnyEnvironment environment) {
    GraphQLGroupsYouShouldCreateFeedUnit unit = (GraphQLGroupsYouShouldCreateFeedUnit) feedUnit;
    // One padding style feeds both the background and the page style.
    PaddingStyle paddingStyle = PageStyle.defaultPaddingStyle;
    subParts.addChild(
        backgroundPartDefinition, new BackgroundPartDefinition$StylingData(unit, paddingStyle));
    // The recycler gets the unit's current visible item index and cache id with the unit;
    // onItemViewed below updates that index.
    subParts.addChild(
        recyclerPartDefinition,
        new PersistentRecyclerPartDefinition$Props(
            pageStyleFactory.createPageStyle(cardWidth, paddingStyle, true),
            unit.getVisibleItemIndex(),
            createCallbacks(unit),
            unit.getCacheId(),
            unit));
    // No state is needed for bind, because all content comes from the children added above.
    return null;
  }

  private PersistentRecyclerPartDefinition$Callbacks<Object, FeedEnvironment> createCallbacks(
      final GraphQLGroupsYouShouldCreateFeedUnit unit) {
    // The item list is read once when the callbacks are made, and both callbacks use this same
    // list, so a viewed position indexes into it.
    final List<GraphQLGroupsYouShouldCreateFeedUnitItem> items = unit.getItems();
    return new SimpleCallbacks() {
      @Override
      public void bindPageParts(PageSubParts pageSubParts) {
        for (GraphQLGroupsYouShouldCreateFeedUnitItem item : items) {
          GroupsYouShouldCreateUtil.Props props = new GroupsYouShouldCreateUtil.Props(unit, item);
          // Only the MESSENGER type gets the messenger card; every other type, including a null
          // one, gets the normal card.
          if (item.getSuggestionType() == GraphQLGroupCreationSuggestionType.MESSENGER) {
            pageSubParts.addPart(messengerPagePartDefinition, props);
          } else {
            pageSubParts.addPart(pagePartDefinition, props);
          }
        }
      }

      @Override
      public void onItemViewed(int position) {
        viewportEventListener.onItemVisible(unit, position);
        // The viewport listener is told first, and then the position is recorded on the unit
        // against its item list.
        VisibleItemHelper.updateVisibleItem(unit, items, position);
      }
    };
  }

  @Override
  public ViewType getViewType() {
    return HScrollRecyclerViewRowType.recyclerViewType;
  }

  @Override
  public boolean isNeeded(Object feedUnit) {
    // Always needed. An empty item list still gets the background and a scroller with no pages,
    // since the loop above adds nothing.
    return true;
  }

  private static GroupsYouShouldCreateHScrollPartDefinition create(InjectorLike injector) {
    return new GroupsYouShouldCreateHScrollPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        PageStyleFactory.getInstance(injector),
        PersistentRecyclerPartDefinition.getInstance(injector),
        FeedLoggingViewportEventListener.getInstance(injector),
        GroupsYouShouldCreatePagePartDefinition.getInstance(injector),
        GroupsYouShouldCreateMessengerTypePagePartDefinition.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static GroupsYouShouldCreateHScrollPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope (byte) 8 and keeps the previous scope, which the finally block restores even
    // when lookup or creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // When there is no current context, the lookup fails instead of creating an instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the lock means at most one instance is created per bag, or one for the static
      // field.
      synchronized (sLock) {
        GroupsYouShouldCreateHScrollPartDefinition instance = bag != null
            ? (GroupsYouShouldCreateHScrollPartDefinition) bag.getProperty(sLock) : sInstance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed so dependencies resolve for it, and popped in finally. If
          // creation throws, nothing is stored.
          contextScope.pushContext(context, stack);
          try {
            instance = create(stack.peek());
          } finally {
            ContextScope.popContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
        // Returned while the lock is still held; the scope is restored by the outer finally
        // afterward.
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }
}
