/*
 * Adds a footer row under a feed story that names the app the story was made with and opens that
 * app when tapped. isNeeded admits a story only if the promo experiment is on, the story is not
 * hidden, and the impression helper already holds its impression key. prepare reads the app id,
 * name, story id and icon through the info extractor, adds a background child part, and packs
 * these values with a click listener into State. bind pushes State into the footer view and
 * records the impression, and unbind clears the text and listener on a recycled view. getInstance
 * keeps one instance per context.
 */
package com.facebook.feedplugins.platformattribution;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.platformattribution.abtest.ExperimentsForPlatformAttributionFeedPromoAbtestModule;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.platformattribution.PlatformAttributionLaunchHelper;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class PlatformAttributionFooterPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Every row of this part uses this one view type, so the view handed to bind is always a
     * PlatformAttributionFooterView.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new PlatformAttributionFooterView(context);
        }
    };
    /**
     * Serves two roles: it guards lazy creation in getInstance, and it is the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object lock = new Object();
    /**
     * Used only when the current context has no property bag, and then it is shared by every such
     * context.
     */
    private static PlatformAttributionFooterPartDefinition instance = null;
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final PlatformAttributionImpressionHelper impressionHelper;
    /**
     * Read once in the constructor with a default of false; because the field is final, an
     * instance that already exists keeps the value it read.
     */
    private final boolean promoEnabled;
    final PlatformAttributionLaunchHelper launchHelper;
    private final PlatformAttributionStoryInfoExtractor storyInfoExtractor;

    /**
     * Per-row data built in prepare and handed to bind. promoKey holds the attribution's story id,
     * not the impression key.
     */
    public class State {
        final PlatformAttributionFooterPartDefinition definition;
        public final String promoKey;
        public final String appName;
        public final String appId;
        public final Uri iconUri;
        public final View.OnClickListener clickListener;

        public State(PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition, String promoKey, String appName, String appId, Uri iconUri, View.OnClickListener clickListener) {
            this.definition = platformAttributionFooterPartDefinition;
            this.promoKey = promoKey;
            this.appName = appName;
            this.appId = appId;
            this.iconUri = iconUri;
            this.clickListener = clickListener;
        }
    }

    /**
     * Resolves each collaborator from the injector that getInstance passes in while the context
     * scope is entered.
     */
    private static PlatformAttributionFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new PlatformAttributionFooterPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), PlatformAttributionLaunchHelper.getInstance(injectorLike), PlatformAttributionImpressionHelper.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), PlatformAttributionStoryInfoExtractor.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
        return buildState(subParts, (GraphQLStory) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // The story cast holds because prepare got the same props, and the view cast holds because
        // VIEW_TYPE creates only footer views.
        bindView((GraphQLStory) props, (State) state, (PlatformAttributionFooterView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isEligible((GraphQLStory) props);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        unbindView((PlatformAttributionFooterView) view);
    }

    /**
     * Returns the instance bound to the current context, creating it on first use
     * (or a shared one when the context has no property bag).
     */
    public static PlatformAttributionFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block below restores the previous scope even if provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition;
        try {
            Context context = injectorLike.getInjector().getInjectorContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads cannot build two instances for
            // the same bag or for the shared fallback.
            synchronized (lock) {
                if (propertyBag != null) {
                    platformAttributionFooterPartDefinition = (PlatformAttributionFooterPartDefinition) propertyBag.getProperty(lock);
                } else {
                    platformAttributionFooterPartDefinition = instance;
                }
                if (platformAttributionFooterPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Enters the context scope so that context-scoped collaborators resolve
                    // against this context; exit runs in finally so the thread stack stays
                    // balanced if creation fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        platformAttributionFooterPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, platformAttributionFooterPartDefinition);
                    } else {
                        instance = platformAttributionFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return platformAttributionFooterPartDefinition;
    }

    @Inject
    public PlatformAttributionFooterPartDefinition(BackgroundPartDefinition backgroundPartDefinition, PlatformAttributionLaunchHelper launchHelper, PlatformAttributionImpressionHelper impressionHelper, QeAccessor qeAccessor, PlatformAttributionStoryInfoExtractor storyInfoExtractor) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.launchHelper = launchHelper;
        this.impressionHelper = impressionHelper;
        this.storyInfoExtractor = storyInfoExtractor;
        this.promoEnabled = qeAccessor.getBoolean(Liveness.Cached, ExperimentsForPlatformAttributionFeedPromoAbtestModule.INLINE_FEED_PROMO_ENABLED, false);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean isEligible(GraphQLStory graphQLStory) {
        // A story with no promo info always fails the last check, because hasBeenSeen returns
        // false for it.
        return !this.promoEnabled ? false : graphQLStory.isHidden() ? false : this.impressionHelper.hasBeenSeen(graphQLStory);
    }

    private State buildState(SubParts<E> subParts, final GraphQLStory story) {
        // The child is added before State is built and gives the footer the pressable attribution
        // background with default padding.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, PaddingStyle.DEFAULT, -1, R$drawable.platform_attribution_background_pressable));
        // All four values come from the same attribution level chosen by the extractor, so they
        // describe one app even when that app is found on an attached story.
        final String appId = this.storyInfoExtractor.getAppId(story);
        final String appName = this.storyInfoExtractor.getAppName(story);
        final String storyId = this.storyInfoExtractor.getStoryId(story);
        // The story id becomes promoKey and later reaches recordPromoSeen as its storyId argument,
        // where it is used only for logging.
        return new State(this, storyId, appName, appId, this.storyInfoExtractor.getIconUri(story), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app is launched before the click is logged. Both calls use the ids captured
                // in prepare, not values read again at click time.
                launchHelper.launch(storyId, appId, ContextUtils.a(view.getContext(), Activity.class));
                launchHelper.logClick("inline_feed_promo", storyId, appId);
            }
        });
    }

    private void bindView(GraphQLStory story, State state, PlatformAttributionFooterView platformAttributionFooterView) {
        // The title comes from a localized format string filled with the app name from State.
        platformAttributionFooterView.setTitleText(platformAttributionFooterView.getResources().getString(R$string.platformattribution_made_with_application_label, new Object[]{state.appName}));
        platformAttributionFooterView.setAppIconUrl(state.iconUri);
        platformAttributionFooterView.setOnClickListener(state.clickListener);
        // Runs on every bind, but the helper saves and logs only the first time an impression key
        // is added for an app, so rebinding the same row does not add a second impression.
        this.impressionHelper.recordPromoSeen(story, state.promoKey, state.appId);
    }

    /**
     * Only the text and listener are reset; the icon stays until the next bind replaces it.
     * Clearing the listener releases the ids captured in prepare.
     */
    private static void unbindView(PlatformAttributionFooterView platformAttributionFooterView) {
        platformAttributionFooterView.setTitleText(null);
        platformAttributionFooterView.setOnClickListener(null);
    }
}
