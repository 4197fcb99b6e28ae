/*
 * Prepares and binds one suggested-person row of a paginated People You May Know unit. prepare,
 * through bindParts, reads the friendship state for the person and hands it to the text, friend
 * button and blacklist child parts. It also adds a profile picture part and returns a
 * FriendingStatusChanged listener, unless an experiment flag turns subscription off. bind
 * registers that listener on the friending event bus and asks the page fetcher whether to load
 * suggestions. unbind unregisters the same listener, so bind and unbind must stay paired. One
 * instance is kept per Android context, or in a static field when the context has no property bag.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipContextStateKey;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.feedplugins.friendingcommon.ProfilePicturePartDefinition;
import com.facebook.feedplugins.friendingcommon.ProfilePicturePartDefinition$Props;
import com.facebook.feedplugins.pymk.fetcher.PaginatedPYMKFeedUnitFetcher;
import com.facebook.feedplugins.pymk.rows.components.FriendingStatusChanged;
import com.facebook.feedplugins.pymk.rows.components.PeopleYouMayKnowFeedUnitItems;
import com.facebook.feedplugins.pymk.views.rows.PersonYouMayKnowView;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItemUtil;
import com.facebook.growth.abtest.ExperimentsForGrowthABTestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Renders a single suggested person of a PYMK feed unit.
 */
@ContextScoped
public class PersonYouMayKnowPagePartDefinition<
    E extends CanFriendPerson
    & HasInvalidate
    & HasPersistentState
    & HasRowKey
    & HasPrefetcher>
    extends BaseSinglePartDefinitionWithViewType {

  /**
   * Holds the shared instance only when the context has no property bag, and is read and written
   * only under the SCOPE_KEY lock.
   */
  private static PersonYouMayKnowPagePartDefinition cachedInstance;

  public static final ViewType<PersonYouMayKnowView> VIEW_TYPE =
      new ViewType<PersonYouMayKnowView>() {
        @Override
        public PersonYouMayKnowView createView(Context context) {
          return new PersonYouMayKnowView(context);
        }
      };

  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();

  private final PaginatedPYMKFeedUnitFetcher feedUnitFetcher;
  private final FriendingEventBus eventBus;
  private final QeAccessor qeAccessor;

  /**
   * Child parts, each added under its own view id in bindParts; the three generic ones are typed
   * by this row's environment E.
   */
  private final PeopleYouMayKnowFriendButtonPartDefinition<E> friendButtonPartDefinition;
  private final PeopleYouMayKnowTextContainerPartDefinition textContainerPartDefinition;
  private final PeopleYouMayKnowBlacklistPartDefinition<E> blacklistPartDefinition;
  private final ProfilePicturePartDefinition<E> profilePicturePartDefinition;

  private static PersonYouMayKnowPagePartDefinition createInstance(InjectorLike injector) {
    return new PersonYouMayKnowPagePartDefinition<>(
        (PaginatedPYMKFeedUnitFetcher) PaginatedPYMKFeedUnitFetcher.getInstance(injector),
        (FriendingEventBus) FriendingEventBus.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (PeopleYouMayKnowFriendButtonPartDefinition) PeopleYouMayKnowFriendButtonPartDefinition.getInstance(injector),
        (PeopleYouMayKnowTextContainerPartDefinition) PeopleYouMayKnowTextContainerPartDefinition.getInstance(injector),
        (PeopleYouMayKnowBlacklistPartDefinition) PeopleYouMayKnowBlacklistPartDefinition.getInstance(injector),
        (ProfilePicturePartDefinition) ProfilePicturePartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The listener or null returned here is the state object that bind and unbind later cast back
    // and hand to the event bus.
    return bindParts(subParts, (PersonYouMayKnowPagePartDefinition$Props) props, (E) environment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    // Binding registers the friending status listener and triggers page fetching; the child parts
    // bind their own views.
    if (state != null) {
      eventBus.register((FriendingStatusChanged<E>) state);
    }
    // Page fetching runs on every bind, also when the state is null, so it does not depend on the
    // experiment flag.
    bindProps((PersonYouMayKnowPagePartDefinition$Props) props);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    // The null check mirrors bind, so only a listener that bind registered gets unregistered.
    if (state != null) {
      eventBus.unregister((FriendingStatusChanged<E>) state);
    }
  }

  public static PersonYouMayKnowPagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered first and restored in finally, so a ProvisioningException for a missing
    // context still leaves the caller's scope as it was.
    byte previousScope = scopeSet.enter((byte) 8);
    PersonYouMayKnowPagePartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The check for an existing instance and its creation share one lock, so concurrent callers
      // for the same context end up with one instance.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (PersonYouMayKnowPagePartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context scope is entered only around createInstance and is left in finally even
          // when a dependency fails to build.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // The instance is stored per context when a property bag exists, and otherwise in the
          // static field shared by all contexts without one.
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  @Inject
  public PersonYouMayKnowPagePartDefinition(
      PaginatedPYMKFeedUnitFetcher feedUnitFetcher,
      FriendingEventBus eventBus,
      QeAccessor qeAccessor,
      PeopleYouMayKnowFriendButtonPartDefinition<E> friendButtonPartDefinition,
      PeopleYouMayKnowTextContainerPartDefinition textContainerPartDefinition,
      PeopleYouMayKnowBlacklistPartDefinition<E> blacklistPartDefinition,
      ProfilePicturePartDefinition<E> profilePicturePartDefinition) {
    this.feedUnitFetcher = feedUnitFetcher;
    this.eventBus = eventBus;
    this.qeAccessor = qeAccessor;

    this.friendButtonPartDefinition = friendButtonPartDefinition;
    this.textContainerPartDefinition = textContainerPartDefinition;
    this.blacklistPartDefinition = blacklistPartDefinition;
    this.profilePicturePartDefinition = profilePicturePartDefinition;
  }

  @Override
  public final ViewType<PersonYouMayKnowView> getViewType() {
    return VIEW_TYPE;
  }

  private FriendingStatusChanged<E> bindParts(
      SubParts<E> subParts,
      PersonYouMayKnowPagePartDefinition$Props props,
      E model) {
    // The key combines the person's id with the friendship status read from the item, so the same
    // person with a different status maps to a different stored entry.
    FriendingCommonPersistentState$FriendshipContextStateKey key =
          new FriendingCommonPersistentState$FriendshipContextStateKey(
              props.item.getId(),
              PeopleYouMayKnowFeedUnitItemUtil.getFriendshipStatus(props.item));
    // This one object is handed to the text, friend button and blacklist parts, so all three see
    // the same friendship state during this prepare.
    FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState =
        model.getPersistentState(key, props.feedUnit);

    // Name and text
    subParts.addForView(
        R$id.feed_pymk_text_container,
        textContainerPartDefinition,
        new PeopleYouMayKnowTextContainerPartDefinition$Props(
            props.item.getId(),
            PeopleYouMayKnowFeedUnitItems.getProfileName(props.item),
            PeopleYouMayKnowFeedUnitItems.getText(props.item),
            PeopleYouMayKnowFeedUnitItems.getProfileImageUrl(props.item),
            friendshipPersistentState,
            GraphQLHelper.getTrackingData(props.item, props.feedUnit)
        ));

    // Friend button
    subParts.addForView(
        R$id.feed_pymk_friending_button,
        friendButtonPartDefinition,
        new PeopleYouMayKnowFriendButtonPartDefinition$Props(
            props.feedUnit, props.item, friendshipPersistentState, props.pageController));

    // Blacklist button
    subParts.addForView(
        R$id.feed_pymk_x_out,
        blacklistPartDefinition,
        new PeopleYouMayKnowBlacklistPartDefinition$Props(
            props.feedUnit, props.item, friendshipPersistentState));

    // Profile photo
    subParts.addForView(
        R$id.feed_pymk_profile_picture,
        profilePicturePartDefinition,
        new ProfilePicturePartDefinition$Props(
            PeopleYouMayKnowFeedUnitItems.getProfileImageUrl(props.item),
            PeopleYouMayKnowFeedUnitItems.getProfileName(props.item)));

    // Friending status events are not subscribed to while the experiment flag is on.
    if (!qeAccessor.getBoolean(ExperimentsForGrowthABTestModule.SKIP_FRIENDING_EVENT_SUBSCRIPTION, false)) {
      // Because false is the fallback value, the listener is created unless the accessor reports
      // the flag as true. It keeps only weak references to the unit, the item and the environment,
      // so while it is registered on the event bus it does not keep them reachable and may find
      // them cleared when an event arrives.
      FriendingStatusChanged<E> friendingStatusChanged =
          new FriendingStatusChanged<E>(
              new WeakReference<>(props.feedUnit),
              new WeakReference<>(props.item),
              new WeakReference<>(model));

      // The returned listener becomes this part's prepare state and is registered while bound;
      // null is returned when the experiment flag skips subscription.
      return friendingStatusChanged;
    }
    return null;
  }

  private void bindProps(PersonYouMayKnowPagePartDefinition$Props props) {
    // Runs on each bind of any person row in the unit, so every rebind asks the fetcher again;
    // only the feed unit from the props is used here.
    maybeFetchPage(props.feedUnit);
  }

  // Loads more suggestions when the fetcher reports that the requested page is needed.
  private void maybeFetchPage(GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit) {
    // The page index comes from the unit itself, not from this row's position.
    int requestedPageIndex = feedUnit.getPageIndex();
    if (feedUnitFetcher.needsFetch(feedUnit, requestedPageIndex)) {
      // Example: needsFetch true with isInitialLoad true calls fetchInitial; needsFetch true with
      // isInitialLoad false calls fetchNextPage; needsFetch false fetches nothing.
      if (PaginatedPYMKFeedUnitFetcher.isInitialLoad(feedUnit)) {
        feedUnitFetcher.fetchInitial(feedUnit);
      } else {
        feedUnitFetcher.fetchNextPage(feedUnit);
      }
    }
  }
}
