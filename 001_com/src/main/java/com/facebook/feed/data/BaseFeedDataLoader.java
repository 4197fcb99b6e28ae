/*
 * Shared base for feed data loaders. It holds the feed type, the unit collection, the end-of-feed
 * state and the services a loader needs, and the injector fills these in during construction. The
 * constructor resolves dependencies from the context's FbInjector, then gives the subclass's
 * caller context to the params generator. setFeedType binds the loader to one feed type and picks
 * the matching FeedTypeDataItem. reset clears the units, notifies the listener and clears the
 * end-of-feed state, and the megaphone is fetched at most once per loader.
 */
package com.facebook.feed.data;

import android.content.Context;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.xconfig.NewsFeedXConfigReader;
import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.annotations.IsMegaphoneFetchingEnabled;
import com.facebook.feed.logging.NewsFeedEventLogger;
import com.facebook.feed.module.Boolean_IsMegaphoneFetchingEnabledMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.megaphone.data.MegaphoneStore;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class BaseFeedDataLoader implements IFeedDataLoader, InjectableComponentWithContext {
    private static final String sessionId = SafeUUIDGenerator.randomUUID().toString();
    @Inject
    NewsFeedXConfigReader xConfigReader;
    @Inject
    FeedUnitCollection feedUnits;
    @Inject
    EndOfFeedState endOfFeedState;
    @Inject
    Lazy<FbNetworkManager> networkManager;
    @Inject
    NewsFeedEventLogger eventLogger;
    @Inject
    Clock clock;
    @Inject
    FetchFeedParamsGenerator paramsGenerator;
    @Inject
    InitializationStatus initStatus;
    @IsMegaphoneFetchingEnabled
    @Inject
    Boolean megaphoneFetchingEnabled;
    @Inject
    Lazy<MegaphoneStore> megaphoneStore;
    @Inject
    Lazy<Set<FeedTypeDataItem>> feedTypeDataItems;
    protected FeedType feedType;
    protected FeedTypeDataItem feedTypeDataItem;
    /**
     * A no-op listener, so listener starts non-null and reset can call onReset before a real
     * listener is attached.
     */
    protected final FeedDataLoaderListener defaultListener = new NoOpFeedDataLoaderListener();
    protected final Set<Object> objectSet = new HashSet();
    protected FeedDataLoaderListener listener = this.defaultListener;
    /**
     * Set only after a megaphone fetch has been issued, and it blocks repeat fetches for the life
     * of this loader.
     */
    private boolean megaphoneFetched = false;
    private boolean prefetchEnabled = false;
    private final Context context;

    private void setDependencies(NewsFeedXConfigReader xConfigReader, FeedUnitCollection feedUnits, EndOfFeedState endOfFeedState, Lazy<FbNetworkManager> networkManager, NewsFeedEventLogger eventLogger, Clock clock, FetchFeedParamsGenerator paramsGenerator, InitializationStatus initStatus, Boolean megaphoneFetchingEnabled, Lazy<MegaphoneStore> megaphoneStore, Lazy<Set<FeedTypeDataItem>> feedTypeDataItems) {
        this.xConfigReader = xConfigReader;
        this.feedUnits = feedUnits;
        this.endOfFeedState = endOfFeedState;
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.paramsGenerator = paramsGenerator;
        this.initStatus = initStatus;
        this.megaphoneFetchingEnabled = megaphoneFetchingEnabled;
        this.megaphoneStore = megaphoneStore;
        this.feedTypeDataItems = feedTypeDataItems;
    }

    /**
     * Injection must run before setCallerContext, because paramsGenerator stays null until
     * setDependencies assigns it. getCallerContext is called here, before any subclass constructor
     * body runs, so a subclass implementation must not rely on fields its own constructor sets.
     */
    protected BaseFeedDataLoader(Context context) {
        this.context = context;
        injectContext(BaseFeedDataLoader.class, this);
        this.paramsGenerator.setCallerContext(getCallerContext());
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    protected final long getFeedMaxAgeMillis() {
        // Converts the configured hours to milliseconds: for example, 24 hours gives 86,400,000
        // ms.
        return TimeUnit.HOURS.toMillis(this.xConfigReader.getMaxFeedAgeHours());
    }

    protected final void fetchMegaphoneOnce() {
        // If fetch throws, the flag is not set and a later call tries again.
        if (this.megaphoneFetchingEnabled.booleanValue() && !this.megaphoneFetched) {
            this.megaphoneStore.get().fetch(GraphQLMegaphoneLocation.NEWSFEED, getCallerContext());
            this.megaphoneFetched = true;
        }
    }

    @Override
    public final FeedType getFeedType() {
        return this.feedType;
    }

    @Override
    public final void setFeedType(FeedType feedType) {
        boolean feedTypeUnset;
        if (this.feedType == null) {
            feedTypeUnset = true;
        } else {
            feedTypeUnset = false;
        }
        // Throws IllegalStateException when a feed type is already set, so each loader keeps one
        // feed type for its life.
        Preconditions.checkState(feedTypeUnset);
        this.feedType = feedType;
        // Takes the first data item whose name equals the type name, and if none matches,
        // feedTypeDataItem stays null.
        Iterator it = ((Set) this.feedTypeDataItems.get()).iterator();
        while (it.hasNext()) {
            FeedTypeDataItem dataItem = (FeedTypeDataItem) it.next();
            if (dataItem.getName().equals(getFeedType().getTypeName())) {
                this.feedTypeDataItem = dataItem;
                return;
            }
        }
    }

    @Override
    public final FeedUnitCollection getFeedUnits() {
        return this.feedUnits;
    }

    @Override
    public final void reset() {
        // Units are cleared before onReset, so the listener sees an empty collection, and
        // end-of-feed state is cleared last.
        this.feedUnits.clear();
        this.listener.onReset();
        this.endOfFeedState.reset();
    }

    @Override
    public final void setPrefetchEnabled(boolean prefetchEnabled) {
        // FeedDataLoaderFactory passes true here only for the persistent loader of the preferred
        // feed type.
        this.prefetchEnabled = prefetchEnabled;
    }

    private static <T extends InjectableComponentWithContext> void injectContext(Class<T> cls, T component) {
        injectDependencies(component, component.getContext());
    }

    private static void injectDependencies(Object obj, Context context) {
        // The cast means obj must be a BaseFeedDataLoader, otherwise a ClassCastException is
        // thrown.
        FbInjector fbInjector = FbInjector.get(context);
        ((BaseFeedDataLoader) obj).setDependencies(NewsFeedXConfigReader.getInstance(fbInjector), FeedUnitCollection.getInstance(fbInjector), EndOfFeedState.getInstance(fbInjector), IdBasedSingletonScopeProvider.getLazy(fbInjector, IdBasedBindingIds.FB_NETWORK_MANAGER), NewsFeedEventLogger.getInstance(fbInjector), SystemClockMethodAutoProvider.provideSystemClock(fbInjector), FetchFeedParamsGenerator.getInstance(fbInjector), InitializationStatus.getInstance(fbInjector), Boolean_IsMegaphoneFetchingEnabledMethodAutoProvider.getMegaphoneFetchingEnabled(fbInjector), IdBasedSingletonScopeProvider.getLazy(fbInjector, IdBasedBindingIds.MEGAPHONE_STORE), STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem.getLazy(fbInjector));
    }

    /**
     * Supplies the caller context used both for the feed params and for megaphone fetches.
     */
    protected abstract CallerContext getCallerContext();
}
