/*
 * Decides whether a groups-you-should-create feed unit renders as a group of two rows, a header
 * followed by a horizontal scroller, and supplies one shared instance per Android context. prepare
 * either adds both children or adds neither, and passes the same unwrapped feed unit to each.
 * isNeeded returns true for every unit, so whether anything is shown is decided only in prepare.
 * create pulls the two child definitions and the gatekeeper store from the injector, and
 * getInstance calls it once per context.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Container group part definition for the groups you should create feed unit.
 * It displays the header and the horizontal scroller.
 */
@ContextScoped
public class GroupsYouShouldCreateHScrollRowPartDefinition
    extends BaseMultiRowGroupPartDefinition<FeedUnitProps<GraphQLGroupsYouShouldCreateFeedUnit>,
    Void, FeedEnvironment> {

  /**
   * Instance used when the current context has no property bag; it is only read or written while
   * holding sLock.
   */
  private static GroupsYouShouldCreateHScrollRowPartDefinition sInstance;
  /**
   * Guards lookup and creation in getInstance, and also serves as the key under which the instance
   * is stored in a context's property bag.
   */
  private static final Object sLock = new Object();

  private final GroupsYouShouldCreateHeaderPartDefinition headerPartDefinition;
  private final GroupsYouShouldCreateHScrollPartDefinition hScrollPartDefinition;
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public GroupsYouShouldCreateHScrollRowPartDefinition(
      GroupsYouShouldCreateHeaderPartDefinition headerPartDefinition,
      GroupsYouShouldCreateHScrollPartDefinition hScrollPartDefinition,
      GatekeeperStore gatekeeperStore) {
    this.headerPartDefinition = headerPartDefinition;
    this.hScrollPartDefinition = hScrollPartDefinition;
    this.gatekeeperStore = gatekeeperStore;
  }

  @Override
  public final Void prepare(MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLGroupsYouShouldCreateFeedUnit> unit, FeedEnvironment environment) {

    GraphQLGroupsYouShouldCreateFeedUnit gyscFeedUnit = unit.getFeedUnit();

    // Outside of news feed the unit is always shown; in news feed only behind the gatekeeper.
    if (isGatekeeperEnabled()
        || environment.getFeedListType().getFeedListName() != FeedListName.FEED) {
      // The header is added before the scroller, so it renders above it; both children get the raw
      // feed unit rather than the props wrapper.
      subParts.addChild(headerPartDefinition, gyscFeedUnit);
      subParts.addChild(hScrollPartDefinition, gyscFeedUnit);
    }

    // No per-row state is needed, so the Void result is null.
    return null;
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLGroupsYouShouldCreateFeedUnit> feedProps) {
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  private boolean isGatekeeperEnabled() {
    // When the store has no value for this gatekeeper, the unit is treated as hidden in news feed.
    return gatekeeperStore.get(GK.GYSC_SHOW_IN_NEWS_FEED, false);
  }

  private static GroupsYouShouldCreateHScrollRowPartDefinition create(InjectorLike injector) {
    return new GroupsYouShouldCreateHScrollRowPartDefinition(
        GroupsYouShouldCreateHeaderPartDefinition.getInstance(injector),
        GroupsYouShouldCreateHScrollPartDefinition.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.provideStore(injector));
  }

  /**
   * Returns the instance cached for the injector's current Android context and throws
   * ProvisioningException when there is no context. Under sLock it checks the context's property
   * bag, or sInstance if there is no bag, and creates the instance only on a miss. create runs
   * with the context entered on the thread's injector stack, and the context is exited in a
   * finally block. The scope entered with code 8 is always restored, even if provisioning throws.
   */
  public static GroupsYouShouldCreateHScrollRowPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    GroupsYouShouldCreateHScrollRowPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (bag != null) {
          property = (GroupsYouShouldCreateHScrollRowPartDefinition) bag.getProperty(sLock);
        } else {
          property = sInstance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sLock, property);
          } else {
            sInstance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return property;
  }
}
