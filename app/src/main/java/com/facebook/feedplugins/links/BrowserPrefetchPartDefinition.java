/*
 * Feed part that prepares a browser prefetch and a browser helper warm-up for a link attachment,
 * then runs both on the prefetcher's Handler while a row's view is bound. prepare builds a per-row
 * State that holds the two Runnables and the chosen viewport delays. bind posts the warm-up 2000
 * ms later and the prefetch after its delay, and unbind removes both callbacks. The State is the
 * only thing carried between these calls, so prepare must run before bind and unbind. getInstance
 * keeps one instance per Android Context.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.facebook.browser.lite.util.BrowserURLUtil;
import com.facebook.browser.liteclient.fallback.BrowserLiteIntentServiceHelperSelector;
import com.facebook.browser.prefetch.BrowserNoPrefetchReason;
import com.facebook.browser.prefetch.BrowserPrefetcher;
import com.facebook.browser.prefetch.BrowserPreviewOgInfoCacheManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.security.uri.Linkshim;

import javax.inject.Inject;

@ContextScoped
public class BrowserPrefetchPartDefinition extends BaseSinglePartDefinition {
    private static final String tag = BrowserPrefetchPartDefinition.class.getSimpleName();
    /**
     * Fallback instance, used only when the current context has no PropertyBag; it is shared by
     * every such context.
     */
    private static BrowserPrefetchPartDefinition instance;
    /**
     * Guards creation in getInstance and also serves as the key under which each context's
     * PropertyBag stores its instance.
     */
    private static final Object lock;
    final BrowserPrefetcher prefetcher;
    /**
     * Taken from the prefetcher, so every task here is posted to, and removed from, the one
     * Handler the prefetcher exposes.
     */
    private final Handler handler;
    final BrowserLiteIntentServiceHelperSelector helperSelector;
    final BrowserPreviewOgInfoCacheManager ogInfoCacheManager;
    private final QeAccessor qeAccessor;
    private final GatekeeperStore gatekeeperStore;

    static {
        lock = new Object();
    }

    private static BrowserPrefetchPartDefinition create(InjectorLike injector) {
        // Every dependency is resolved from the injector passed in, which getInstance sets to the
        // injector of the entered context.
        return new BrowserPrefetchPartDefinition(BrowserPrefetcher.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.provideStore(injector), BrowserLiteIntentServiceHelperSelector.fromInjector(injector), QeInternalImplMethodAutoProvider.getInstance(injector), BrowserPreviewOgInfoCacheManager.getInstance(injector));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Runs once per prepared row; the returned State is handed back unchanged to bind and
        // unbind.
        return createState((BrowserPrefetchPartDefinition$Props) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        onViewAttached((BrowserPrefetchPartDefinition$Props) props, (BrowserPrefetchPartDefinition$State) state, view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // Removes both Runnables but leaves them in State, so a later bind of the same row can
        // post them again.
        cancelPendingTasks((BrowserPrefetchPartDefinition$State) state);
    }

    /**
     * Returns the instance cached for the injector's current Context, creating it on first use;
     * throws ProvisioningException when no Context is in scope.
     */
    public static BrowserPrefetchPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        BrowserPrefetchPartDefinition browserPrefetchPartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // A context with a PropertyBag gets its own cached instance; otherwise the static
                // field serves as the cache.
                if (propertyBag != null) {
                    browserPrefetchPartDefinition = (BrowserPrefetchPartDefinition) propertyBag.getProperty(lock);
                } else {
                    browserPrefetchPartDefinition = instance;
                }
                if (browserPrefetchPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Entering the context lets create resolve context-scoped dependencies against
                    // it; exitContext runs in finally, so a failing create does not leave the
                    // context entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        browserPrefetchPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, browserPrefetchPartDefinition);
                    } else {
                        instance = browserPrefetchPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return browserPrefetchPartDefinition;
    }

    @Inject
    public BrowserPrefetchPartDefinition(BrowserPrefetcher prefetcher, GatekeeperStore gatekeeperStore, BrowserLiteIntentServiceHelperSelector helperSelector, QeAccessor qeAccessor, BrowserPreviewOgInfoCacheManager browserPreviewOgInfoCacheManager) {
        this.prefetcher = prefetcher;
        this.gatekeeperStore = gatekeeperStore;
        this.handler = this.prefetcher.getHandler();
        this.helperSelector = helperSelector;
        this.qeAccessor = qeAccessor;
        this.ogInfoCacheManager = browserPreviewOgInfoCacheManager;
    }

    private BrowserPrefetchPartDefinition$State createState(BrowserPrefetchPartDefinition$Props props) {
        BrowserPrefetchPartDefinition$State state = new BrowserPrefetchPartDefinition$State();
        // The warm-up task is built whatever prefetchEnabled says; only the prefetch depends on
        // that flag.
        initWarmUpTask(state);
        if (props.prefetchEnabled) {
            prepareAndPrefetch(props, state);
        }
        return state;
    }

    private void onViewAttached(BrowserPrefetchPartDefinition$Props props, BrowserPrefetchPartDefinition$State state, View currentHostView) {
        if (currentHostView != null) {
            currentHostView.getContext().getApplicationContext();
            // Each scheduling call does nothing when its Runnable is null, so a row with neither
            // task posts nothing.
            scheduleWarmUp(state);
            schedulePrefetch(state);
        }
    }

    private void cancelPendingTasks(BrowserPrefetchPartDefinition$State state) {
        cancelPrefetch(state);
        cancelWarmUp(state);
    }

    private void initWarmUpTask(BrowserPrefetchPartDefinition$State state) {
        // Any state other than NO creates the task; with NO, warmUpTask stays null and bind and
        // unbind skip it.
        if (this.gatekeeperStore.getState(GK.bj) != TriState.NO) {
            // The experiment that could turn the warm-up off is not in this build's browser
            // experiments: the warm-up runs.
            state.warmUpTask = new Runnable() {
                @Override
                public void run() {
                    helperSelector.startHelperService();
                }
            };
        }
    }

    private void prepareAndPrefetch(BrowserPrefetchPartDefinition$Props props, final BrowserPrefetchPartDefinition$State state) {
        // Attachments whose target has an instant article are never prefetched, and prefetchTask
        // stays null.
        if (!hasExistingTarget(props)) {
            if (this.prefetcher.isPrefetchEnabled() && this.prefetcher.getPrefetchMode() != BrowserPrefetcher.MODE_NO_PREFETCH) {
                GraphQLStory gqlStory = AttachmentProps.getStory(props.attachmentProps);
                if (gqlStory != null) {
                    // Only a link that Linkshim.unshim turns into a different Uri object is
                    // prefetched; an unchanged reference or a null result ends the method without
                    // logging.
                    Uri uri = Uri.parse(props.url);
                    Uri shimmedUri = Linkshim.unshim(uri);
                    if (shimmedUri != uri && shimmedUri != null) {
                        final String prefetchUrl = shimmedUri.toString();
                        // The prefetchability check runs on the unshimmed URL, not on the shimmed
                        // one.
                        if (prefetchUrl != null && BrowserURLUtil.isPrefetchableUrl(prefetchUrl)) {
                            final GraphQLBrowserPrefetchType prefchType;
                            // Forced render-blocking sets both delays to 1, so the NO_VPV check
                            // passes and the stored task is posted 1 ms after bind.
                            if (this.prefetcher.isRenderBlockingForced()) {
                                state.primaryVpv = 1;
                                state.secondaryVpv = 1;
                                prefchType = GraphQLBrowserPrefetchType.RENDER_BLOCKING;
                            } else {
                                GraphQLFeedbackContext context = gqlStory.getFeedbackContext();
                                if (context == null) {
                                    this.prefetcher.logNoPrefetch(prefetchUrl, BrowserNoPrefetchReason.NO_CONTEXT);
                                    return;
                                } else {
                                    // The build's feedback context holds no prefetch delays
                                    // (primary/secondary viewport times) and no prefetch type:
                                    // such a story is recorded as NO_VPV below.
                                    state.primaryVpv = -1;
                                    state.secondaryVpv = -1;
                                    prefchType = GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                }
                            }
                            // Example: the non-forced path leaves both delays at -1, and since -1
                            // <= 0 on both sides it logs NO_VPV and builds no task. A URL the
                            // prefetcher has already fetched is skipped without logging.
                            if (state.primaryVpv <= 0 && state.secondaryVpv <= 0) {
                                this.prefetcher.logNoPrefetch(prefetchUrl, BrowserNoPrefetchReason.NO_VPV);
                            } else if (!this.prefetcher.hasPrefetched(prefetchUrl)) {
                                this.prefetcher.logNoPrefetch(prefetchUrl, BrowserNoPrefetchReason.getCatchThemAllReasonInPrepare());
                                // Sponsorship is read from the root story, not from the
                                // attachment's own story.
                                final boolean isSponsored = GraphQLStoryUtil.isSponsored(AttachmentProps.getRootStory(props.attachmentProps));
                                // Title and description (for the browser's OG preview cache) are
                                // read only under an experiment that is not in this build's
                                // browser experiments: both stay null and the OG cache is skipped.
                                final String title = null;
                                final String description = null;
                                // Clearing state.prefetchTask after the run stops later cancel and
                                // schedule calls from acting on a finished task.
                                Runnable actualPrefetchTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (title != null && description != null) {
                                            ogInfoCacheManager.cacheOpenGraphInfo(prefetchUrl, title, description);
                                        }
                                        prefetcher.prefetch(prefetchUrl, prefchType, isSponsored);
                                        state.prefetchTask = null;
                                    }
                                };
                                // A delay of 888888 starts the prefetch right away instead of when the view is attached.
                                if ((this.prefetcher.usePrimaryDelay() ? state.primaryVpv : state.secondaryVpv) == 888888) {
                                    // Posted at once and never stored, so bind schedules nothing
                                    // for this row and unbind cannot remove it.
                                    this.handler.post(actualPrefetchTask);
                                } else {
                                    // Stored so that schedulePrefetch posts it when a view is
                                    // bound.
                                    state.prefetchTask = actualPrefetchTask;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void schedulePrefetch(BrowserPrefetchPartDefinition$State state) {
        if (state.prefetchTask != null) {
            // The prefetcher is asked again which delay applies; in forced render-blocking mode
            // both delays are 1, so either choice gives 1 ms.
            long delay = this.prefetcher.usePrimaryDelay() ? state.primaryVpv : state.secondaryVpv;
            // A delay of zero or less never posts the task, although it stays stored in State.
            if (delay > 0) {
                this.handler.postDelayed(state.prefetchTask, delay);
            }
        }
    }

    private void cancelPrefetch(BrowserPrefetchPartDefinition$State state) {
        if (state.prefetchTask != null) {
            // Once the task has run it has cleared prefetchTask, so this step is skipped.
            this.handler.removeCallbacks(state.prefetchTask);
        }
    }

    private void cancelWarmUp(BrowserPrefetchPartDefinition$State state) {
        if (state.warmUpTask != null) {
            this.handler.removeCallbacks(state.warmUpTask);
        }
    }

    private void scheduleWarmUp(BrowserPrefetchPartDefinition$State state) {
        if (state.warmUpTask != null) {
            // The helper service starts 2000 ms after bind unless unbind removes the task first;
            // each new bind posts it again.
            this.handler.postDelayed(state.warmUpTask, 2000);
        }
    }

    private static boolean hasExistingTarget(BrowserPrefetchPartDefinition$Props props) {
        // True only when the attachment has a target and that target has an instant article;
        // attachmentProps and its value must be non-null, or this throws.
        if (!(props.attachmentProps.getValue().getTarget() == null || props.attachmentProps.getValue().getTarget().getInstantArticle() == null)) {
            return true;
        }
        return false;
    }
}
