/*
 * Builds a feed row that shows group suggestions as a horizontal pager. prepare casts the feed
 * unit and adds a background part, then a persistent pager part. The pager's callbacks add one
 * page per item of the unit. On each page change they log visibility, may request more items for
 * paginated units, and store the page index on the unit; the next bind reads that index back as
 * the starting page. getInstance caches one instance per context, and fetching more items runs
 * only while the injected boolean provider yields true.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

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
import com.facebook.feedplugins.egolistview.abtest.IsPaginationGYSJEnabled;
import com.facebook.feedplugins.egolistview.abtest.Provider_Boolean_IsPaginationGYSJEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsPaginationGYSJEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldJoinForHScrollView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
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
import com.facebook.ui.recyclablepager.PagerViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class GroupsYouShouldJoinPagerPartDefinition<E extends HasPositionInformation & HasPersistentState> extends
        MultiRowSinglePartDefinition {
    /**
     * Used in place of the property-bag entry when the current context has no property bag.
     */
    private static GroupsYouShouldJoinPagerPartDefinition singletonInstance;
    /**
     * Key for this class's entry in each context's property bag, and also the lock that guards
     * lookup and creation; volatile so the double-checked creation below publishes it to other
     * threads.
     */
    private static volatile Object instanceKey;
    final FeedLoggingViewportEventListener viewportEventListener;
    private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;
    private final PaginatedGYSJFeedUnitFetcher feedUnitFetcher;
    /**
     * Read through the provider on every page change of a paginated unit rather than once at
     * construction, so a changed value takes effect without rebuilding this part.
     */
    final Provider<Boolean> isPaginationEnabled;
    /**
     * Factory the pager uses to create and identify the page views.
     */
    public static final PagerViewType<GroupsYouShouldJoinForHScrollView> pagerViewType =  new PagerViewType<GroupsYouShouldJoinForHScrollView>() {
        @Override
          public GroupsYouShouldJoinForHScrollView createView(Context context) {
              return new GroupsYouShouldJoinForHScrollView(context);
          }
        
        @Override
        public Class<GroupsYouShouldJoinForHScrollView> getViewClass() {
          return GroupsYouShouldJoinForHScrollView.class;
        }
      };
    private final PersistentPagerPartDefinition<Object, E> persistentPagerPartDefinition;
    private final PageStyleFactory pageStyleFactory;
    final GroupsYouShouldJoinPagePartDefinition pagePartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;
    
    private static GroupsYouShouldJoinPagerPartDefinition getInstanceFromContext(InjectorLike injector) {
        return new GroupsYouShouldJoinPagerPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector), (PageStyleFactory) PageStyleFactory.getInstance(injector), (PersistentPagerPartDefinition) PersistentPagerPartDefinition.getInstance(injector), (FeedLoggingViewportEventListener) FeedLoggingViewportEventListener.getInstance(injector), (GroupsYouShouldJoinPagePartDefinition) GroupsYouShouldJoinPagePartDefinition.getInstance(injector), (PaginatedGYSJFeedUnitFetcher) PaginatedGYSJFeedUnitFetcher.getInstance(injector), Provider_Boolean_IsPaginationGYSJEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsPaginationGYSJEnabled__INJECTED_BY_TemplateInjector.getInstance(injector));
    }

    /**
     * Returns one instance per context, kept in the context's property bag; without a bag a single static
     * instance is used.
     */
    public static GroupsYouShouldJoinPagerPartDefinition getInstance(InjectorLike injector) {
        // Double-checked locking creates the key once; the outer check skips the lock on later
        // calls.
        if (instanceKey == null) {
            synchronized (GroupsYouShouldJoinPagerPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered only for this lookup; the finally block restores the previous scope
        // even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        GroupsYouShouldJoinPagerPartDefinition instance;
        try {
            Context context = injector.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across lookup and creation stops two threads in the same
            // context from each building and storing an instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    instance = (GroupsYouShouldJoinPagerPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    instance = singletonInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
                    // Dependencies are resolved inside this context's scope, and the scope is
                    // exited in finally so a failed construction leaves the thread stack balanced.
                    contextScope.enter(context, threadStack);
                    try {
                        instance = getInstanceFromContext((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // The new instance is cached where it was looked up, so later calls for the
                    // same context, or for bag-less contexts, return it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, instance);
                    } else {
                        singletonInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    @Inject()
    public GroupsYouShouldJoinPagerPartDefinition(BackgroundPartDefinition backgroundPartDefinition, PageStyleFactory pageStyleFactory, PersistentPagerPartDefinition persistentPagerPartDefinition, FeedLoggingViewportEventListener feedLoggingViewportEventListener, GroupsYouShouldJoinPagePartDefinition pagePartDefinition, PaginatedGYSJFeedUnitFetcher feedUnitFetcher, @IsPaginationGYSJEnabled Provider<Boolean> isPaginationEnabled) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.pageStyleFactory = pageStyleFactory;
        this.persistentPagerPartDefinition = persistentPagerPartDefinition;
        this.viewportEventListener = feedLoggingViewportEventListener;
        this.pagePartDefinition = pagePartDefinition;
        this.feedUnitFetcher = feedUnitFetcher;
        this.isPaginationEnabled = isPaginationEnabled;
    }

    @Override
    public final ViewType getViewType() {
        return PagerRowType.VIEW_TYPE;
    }

    /**
     * Background is added before the pager; the method returns null because the row keeps no state
     * of its own for binding.
     */
    private Void bindPagerParts(SubParts<E> subParts, GroupsYouShouldJoinFeedUnit feedUnit) {
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(feedUnit, defaultPadding));
        // The pager starts at the unit's stored visible item index, which onPageChanged updates,
        // so a rebound row reopens on the last page shown.
        subParts.add(this.persistentPagerPartDefinition, new PersistentPagerPartDefinition.Props(this.pageStyleFactory.create(274.0f, PaddingStyle.DEFAULT), feedUnit.getVisibleItemIndex(), createCallbacks(feedUnit), feedUnit.getCacheId(), feedUnit));
        return null;
    }

    private PersistentPagerPartDefinition.Callbacks<Object, E> createCallbacks(GroupsYouShouldJoinFeedUnit feedUnit) {
        // The item list is read once when the callbacks are built; pages are later added from this
        // captured list.
        ImmutableList<GroupsYouShouldJoinFeedUnitItem> feedItems = feedUnit.getItems();
        return new SimpleCallbacks() {
            @Override
            public final void addPages(PageSubParts view) {
                // Adds one page per item in list order; an empty list gives a pager with no pages.
                for (GroupsYouShouldJoinFeedUnitItem feedItem : feedItems) {
                    view.add(GroupsYouShouldJoinPagerPartDefinition.this.pagePartDefinition, new GroupsYouShouldJoinPagePartDefinition.Props(feedUnit, feedItem));
                }
            }

            @Override
            public final void onPageChanged(int itemPosition) {
                // Only two unit types are handled. For example, a paginated unit scrolled to
                // position 3 is logged as a paginated item, may trigger a fetch, then gets index 3
                // stored.
                if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
                    GroupsYouShouldJoinPagerPartDefinition.this.viewportEventListener.onItemVisible((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit, itemPosition);
                } else if (feedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
                    GroupsYouShouldJoinPagerPartDefinition.this.viewportEventListener.onPaginatedItemVisible((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit, itemPosition);
                    if (((Boolean) GroupsYouShouldJoinPagerPartDefinition.this.isPaginationEnabled.get()).booleanValue()) {
                        GroupsYouShouldJoinPagerPartDefinition.this.maybeFetchMore((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit, itemPosition);
                    }
                } else {
                    // Any other unit type returns here, so nothing is logged and its visible index
                    // is not updated.
                    return;
                }
                // Storing the position on the unit lets the next bind start from this page.
                FeedUnitMutator.setVisibleItemIndex(feedUnit, itemPosition);
            }
        };
    }

    private void maybeFetchMore(GraphQLPaginatedGroupsYouShouldJoinFeedUnit paginatedUnit, int position) {
        // A fetch starts only when the position is near the end of the loaded items and the unit
        // reports more pages; either check failing skips it.
        if (this.feedUnitFetcher.isNearEnd(paginatedUnit, position) && PaginatedGYSJFeedUnitFetcher.hasMorePages(paginatedUnit)) {
            this.feedUnitFetcher.fetchMore(paginatedUnit);
        }
    }
    
    @Override
    public final boolean isNeeded(Object feedUnit) {
        return isAvailable();
    }

    private static boolean isAvailable() {
        return true;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return bindPagerParts(subParts, (GroupsYouShouldJoinFeedUnit) obj);
    }
}
