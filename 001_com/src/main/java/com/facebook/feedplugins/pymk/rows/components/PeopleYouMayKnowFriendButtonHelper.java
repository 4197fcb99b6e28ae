/*
 * Builds and binds the friend button for a paginated people-you-may-know feed unit. getButtonProps
 * turns a friendship status into button text, icon, style, background and text color. When the
 * button is bound, both public bind methods go through bindFriendButton. That method logs a
 * request event, saves quick-promotion state and asks the environment to change the friendship. It
 * then stores the status it gets back and either scrolls the horizontal list or invalidates the
 * feed unit. getInstance keeps one helper per context property bag, or one shared helper when the
 * context has no bag.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.feed.hscroll.HScrollComponentBinder;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanFriendPerson$FriendshipStatus;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition$Controller;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipContextStateKey;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition$Props;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPContextStateKey;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPPersistentState;
import com.facebook.feedplugins.pymk.PymkGatekeepers;
import com.facebook.feedplugins.pymk.quickpromotion.QuickPromotionFeedPYMKController;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.controllers.interfaces.FriendingButtonControllerCallback;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This class has some helper methods to bind and get props for a friend button in PYMK.
 */
@ContextScoped
public class PeopleYouMayKnowFriendButtonHelper<E extends CanFriendPerson &
    HasInvalidate & HasPersistentState> {
  private final AllCapsTransformationMethod mAllCapsTransformationMethod;
  private final AnalyticsLogger mAnalyticsLogger;
  private final NewsFeedAnalyticsEventBuilder mAnalyticsEventBuilder;
  /**
   * Read on every getButtonProps call to pick the filled or the outlined add-friend background.
   */
  private final PymkGatekeepers mGatekeepers;
  private final Resources mResources;

  /**
   * Shared helper for contexts without a property bag; read and written only while holding
   * INSTANCE_LOCK.
   */
  private static PeopleYouMayKnowFriendButtonHelper mINSTANCE;
  /**
   * Serves both as the monitor for instance lookup and as the key under which a context's helper
   * is stored in its property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Resolves the five dependencies from the given injector; getInstance calls it only after
   * entering the context, so each dependency is resolved for that context.
   */
  private static PeopleYouMayKnowFriendButtonHelper createInstance(InjectorLike injector) {
    return new PeopleYouMayKnowFriendButtonHelper<>(
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (AllCapsTransformationMethod) AllCapsTransformationMethod.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (PymkGatekeepers) PymkGatekeepers.getInstance(injector));
  }

  @Inject
  public PeopleYouMayKnowFriendButtonHelper(
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger,
      AllCapsTransformationMethod allCapsTransformationMethod,
      Resources resources,
      PymkGatekeepers mGatekeepers) {
    this.mAnalyticsEventBuilder = analyticsEventBuilder;
    this.mAnalyticsLogger = analyticsLogger;
    this.mAllCapsTransformationMethod = allCapsTransformationMethod;
    this.mResources = resources;
    this.mGatekeepers = mGatekeepers;
  }

  /**
   * Switches the scope set to scope 8 for the whole lookup and restores the previous scope in
   * finally, even when provisioning throws. It fails with ProvisioningException if the injector
   * has no current context.
   */
  public static PeopleYouMayKnowFriendButtonHelper getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    PeopleYouMayKnowFriendButtonHelper helper;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking for the same bag, or the shared
      // slot, cannot both create a helper.
      synchronized (INSTANCE_LOCK) {
        // One instance per context when the context has a property bag, otherwise a shared one.
        if (propertyBag != null) {
          helper = (PeopleYouMayKnowFriendButtonHelper) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          helper = mINSTANCE;
        }
        if (helper == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is exited in finally, so a failing createInstance does not leave the
          // thread stack inside this context.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            helper = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, helper);
          } else {
            mINSTANCE = helper;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return helper;
  }

  /**
   * Only these four statuses get text and an icon from getButtonProps; any other value, including
   * null, yields false here.
   */
  public static boolean isFriendingStatus(GraphQLFriendshipStatus status) {
    return status == GraphQLFriendshipStatus.CAN_REQUEST
        || status == GraphQLFriendshipStatus.ARE_FRIENDS
        || status == GraphQLFriendshipStatus.INCOMING_REQUEST
        || status == GraphQLFriendshipStatus.OUTGOING_REQUEST;
  }

  /**
   * Passes no horizontal-scroll controller, so after binding the feed unit is always invalidated.
   * If the status was CAN_REQUEST, the page switcher also moves to the next page.
   */
  public final void bindWithPageSwitcher(
      GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit,
      PeopleYouMayKnowFeedUnitItem feedUnitItem,
      FriendingCommonPersistentState$FriendshipPersistentState friendshipState,
      PageSwitcherPartDefinition$Controller pageSwitcherController,
      E environment) {
    this.bindFriendButton(
        feedUnit, feedUnitItem, friendshipState, environment, pageSwitcherController, null);
  }

  /**
   * Passes no page switcher. For a CAN_REQUEST status the list scrolls to the next item instead of
   * invalidating the feed unit.
   */
  public final void bindWithHScroll(
      GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit,
      PeopleYouMayKnowFeedUnitItem feedUnitItem,
      FriendingCommonPersistentState$FriendshipPersistentState friendshipState,
      HScrollComponentBinder.FeedHScrollController hScrollController,
      E environment) {
    this.bindFriendButton(
        feedUnit, feedUnitItem, friendshipState, environment, null, hScrollController);
  }

  private void bindFriendButton(
      final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit,
      final PeopleYouMayKnowFeedUnitItem feedUnitItem,
      final FriendingCommonPersistentState$FriendshipPersistentState state,
      final E environment,
      @Nullable final PageSwitcherPartDefinition$Controller pageSwitcherController,
      @Nullable final HScrollComponentBinder.FeedHScrollController hScrollController) {
    // Without a profile nothing is logged, saved, sent or invalidated.
    final GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile(feedUnitItem);
    if (profile == null) {
      return;
    }

    // The key uses the item id and the status from before the press; the callback below reuses the
    // same key.
    final FriendingCommonPersistentState$FriendshipContextStateKey friendshipContextKey =
        new FriendingCommonPersistentState$FriendshipContextStateKey(
            feedUnitItem.getId(), state.friendshipStatus);
    // True when the status before the press was CAN_REQUEST, meaning this press sends a request.
    // For example, CAN_REQUEST logs a friend-request event and advances any page switcher before
    // friendPerson runs.
    boolean justFriended = state.friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST;
    if (justFriended) {
      HoneyClientEvent honeyClientEvent = NewsFeedAnalyticsEventBuilder.createFriendRequestEvent(
          GraphQLHelper.getTracking(feedUnitItem, feedUnit));
      mAnalyticsLogger.logEvent(honeyClientEvent);
      if (pageSwitcherController != null) {
        pageSwitcherController.moveToNextPage();
      }
    }
    // Runs on every press, before the friendship call.
    saveQuickPromotionState(environment, feedUnit);
    // friendPerson returns a status and request state right away. onFriendshipChanged runs later,
    // when the environment reports a change.
    CanFriendPerson$FriendshipStatus friendshipStatus = environment.friendPerson(
        profile.getId(),
        profile.getName(),
        FriendingLocation.PYMK_FEED,
        state.friendshipStatus,
        new FriendingButtonControllerCallback() {
          @Override
          public void onFriendshipChanged() {
            // Writes the state object captured at bind time back under the same key, replacing the
            // value stored after friendPerson returned.
            environment.setPersistentState(friendshipContextKey, state);

            // Refreshes the horizontal list when one was given; with the page-switcher binding it
            // invalidates the feed unit instead.
            if (hScrollController != null) {
              hScrollController.refresh();
            } else {
              environment.invalidate(feedUnit);
            }
          }
        });
    // Stores the status returned by friendPerson so the next bind shows the matching button.
    environment.setPersistentState(
        friendshipContextKey,
        new FriendingCommonPersistentState$FriendshipPersistentState(
            friendshipStatus.friendshipStatus, friendshipStatus.requestState));

    // Example: CAN_REQUEST bound with a scroll controller scrolls to the next item and skips
    // invalidation. Every other combination invalidates the feed unit.
    if (justFriended && hScrollController != null) {
      hScrollController.scrollToNextItem(true);
    } else {
      environment.invalidate(feedUnit);
    }
  }

  /**
   * The inversed style sets a theme attribute; the normal style sets a background drawable.
   * textColorResId holds a color value resolved through getColor, not a resource id, and is null
   * only for the inversed add-friend case.
   */
  public final SmartButtonPartDefinition$Props getButtonProps(
      GraphQLFriendshipStatus status,
      boolean isButtonInversedStyle) {

    boolean addFriendButtonNewStyleExp = mGatekeepers.useNewAddFriendButtonStyle();
    CharSequence primaryButtonText, secondaryButtonText = null;
    // Zero means unset for the style and background; every branch fills exactly one of the two.
    int primaryIconResId, buttonStyleResId = 0, backgroundResId = 0;
    Integer textColorResId = 0;

    switch (status) {
      // A pending incoming request shows the same Add Friend button as CAN_REQUEST.
      case CAN_REQUEST:
      case INCOMING_REQUEST:
        primaryButtonText = getTransformedString(R$string.add_friend);
        secondaryButtonText = getTransformedString(R$string.shorter_add_friend);
        primaryIconResId = R$drawable.friending_friend_add_blue_m;
        if (isButtonInversedStyle) {
          buttonStyleResId = R$attr.buttonSecondarySmall;
          // Leaves the text color unset, unlike the other inversed branches, which give a color.
          textColorResId = null;
        } else if (addFriendButtonNewStyleExp) {
          backgroundResId = R$drawable.fig_button_filled_background;
          textColorResId = mResources.getColor(R$color.fbui_white);
        } else {
          backgroundResId = R$drawable.fig_button_outline_secondary_background;
          textColorResId = mResources.getColor(R$color.fig_ui_light_30);
        }
        break;
      case OUTGOING_REQUEST:
        primaryButtonText = getTransformedString(R$string.cancel_request);
        secondaryButtonText = getTransformedString(R$string.dialog_cancel);
        primaryIconResId = R$drawable.fbui_friend_remove_s;
        if (isButtonInversedStyle) {
          // The inversed cancel button replaces the longer text with the short dialog string and
          // has no secondary text.
          primaryButtonText = getTransformedString(R$string.dialog_cancel);
          secondaryButtonText = null;
          buttonStyleResId = R$attr.buttonSecondarySmallInverse;
          textColorResId = mResources.getColor(R$color.fbui_bluegrey_50);
        } else {
          backgroundResId = R$drawable.fig_button_outline_secondary_background;
          textColorResId = mResources.getColor(R$color.fig_ui_light_30);
        }
        break;
      // No secondary text is set here, so it stays null.
      case ARE_FRIENDS:
        primaryButtonText = getTransformedString(R$string.friends);
        primaryIconResId = R$drawable.friending_friends_bluegrey_m;
        if (isButtonInversedStyle) {
          buttonStyleResId = R$attr.buttonSecondarySmallInverse;
          textColorResId = mResources.getColor(R$color.fbui_bluegrey_50);
        } else {
          backgroundResId = R$drawable.fig_button_outline_secondary_background;
          textColorResId = mResources.getColor(R$color.fig_ui_light_30);
        }
        break;
      // Other statuses produce props with null text, no icon, and zero style, background and
      // color.
      default:
        primaryButtonText = null;
        primaryIconResId = 0;
        break;
    }
    return new SmartButtonPartDefinition$Props(
        primaryButtonText,
        secondaryButtonText,
        primaryIconResId,
        textColorResId,
        buttonStyleResId,
        backgroundResId);
  }

  /**
   * Loads the string and runs it through the all-caps transformation, passing no view.
   */
  private CharSequence getTransformedString(@StringRes int resId) {
    return mAllCapsTransformationMethod.getTransformation(mResources.getString(resId), null);
  }

  /**
   * Keys the state by the feed unit's cache id; after the read, the value is set to true with the
   * promotion id whatever was stored before.
   */
  private static <E extends HasPersistentState> void saveQuickPromotionState(
      E environment, FeedUnit feedUnit) {
    PeopleYouMayKnowPersistentState$QPContextStateKey qpContextKey =
        new PeopleYouMayKnowPersistentState$QPContextStateKey(feedUnit.getCacheId(),
            new PeopleYouMayKnowPersistentState$QPPersistentState(
                true, QuickPromotionFeedPYMKController.PROMOTION_ID));
    environment.getPersistentState(qpContextKey, feedUnit);
    environment.setPersistentState(
        qpContextKey,
        new PeopleYouMayKnowPersistentState$QPPersistentState(
            true, QuickPromotionFeedPYMKController.PROMOTION_ID));
  }
}
