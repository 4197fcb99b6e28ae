/*
 * Turns a story with a location into one feed row of a map image plus place details, with one
 * shared instance per Android context. getInstance finds or builds that instance inside a context
 * scope and caches it in the context's property bag, or in a static field when there is no bag.
 * For each story, getBinder joins four binders: the map image (through the $2 callbacks), the
 * story binder, the background styler and the text link binder. The non-private fields are read by
 * those helper classes.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.rows.util.ContextPrecondition;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.SavableLocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.maps.MapUriBuilderFactory;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Part definition that shows a story's location on a map.
 */
@ContextScoped
public class SavableLocationPartDefinition implements SinglePartDefinition<GraphQLStory, SavableLocationView> {
    /**
     * Shared by every instance, this tags all map image fetches with the news feed map analytics
     * tag.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(SavableLocationPartDefinition.class, AnalyticsTag.NEWSFEED_MAP_VIEW);
    public static final FeedRowType ROW_TYPE = new SavableLocationPartDefinition$1();
    /**
     * Fallback cache, used only when the context has no property bag.
     */
    private static SavableLocationPartDefinition instance;
    /**
     * Created lazily under the class lock, then used as the lock for lookup and as the property
     * bag key. It is volatile so the double-checked creation is seen by other threads.
     */
    private static volatile Object instanceLock;
    /**
     * Package-private, like the other non-private fields below, so the $2 callbacks and the binder
     * classes can read it.
     */
    final GraphQLStoryUtil storyUtil;
    private final BackgroundStyler backgroundStyler;
    private final DrawableHierarchyBinderFactory binderFactory;
    final CommonEventsBuilder eventsBuilder;
    private final Context context;
    final Drawable placeholderDrawable;
    final MapUriBuilderFactory mapUriBuilderFactory;
    final Provider<Resources> resourcesProvider;
    final Lazy<ExternalMapLauncher> mapLauncher;
    final PaddingStyleResolver paddingStyleResolver;
    private final TextLinkHelper textLinkHelper;

    public static SavableLocationPartDefinition getInstance(InjectorLike injectorLike) {
        if (instanceLock == null) {
            synchronized (SavableLocationPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope value is restored in the finally block, even when provisioning
        // throws.
        byte previousScopes = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getCurrentScope().getContext();
            if (context == null) {
                // Precondition: must be called while a context scope is active.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            SavableLocationPartDefinition savableLocationPartDefinition;
            synchronized (instanceLock) {
                // A context with a bag keeps its own instance. Without one, every such context
                // shares the static instance.
                savableLocationPartDefinition = (SavableLocationPartDefinition) (propertyBag != null ? propertyBag.getValue(instanceLock) : instance);
                if (savableLocationPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Dependencies are created inside this context's scope. exitContext runs in
                    // finally so the thread stack is unwound even if construction fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        // Creation happens while holding instanceLock, so two threads cannot build
                        // duplicates for the same context.
                        savableLocationPartDefinition = createInstance(threadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setValue(instanceLock, savableLocationPartDefinition);
                    } else {
                        instance = savableLocationPartDefinition;
                    }
                }
            }
            return savableLocationPartDefinition;
        } finally {
            scopeSet.popScope(previousScopes);
        }
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for every input, so this part never skips a story.
        return true;
    }

    private static SavableLocationPartDefinition createInstance(InjectorLike injectorLike) {
        // Binds the Treehouse background styler and padding resolver as this part's styler and
        // resolver. The map launcher is wired lazily, so it is resolved only on first use.
        return new SavableLocationPartDefinition((Context) injectorLike.getInstance(Context.class), TreehouseRowsBackgroundStyler.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), CommonEventsBuilder.getInstance(), ResourcesMethodAutoProvider.createProvider(injectorLike), DrawableHierarchyBinderFactory.getInstance(injectorLike), MapUriBuilderFactory.getInstance(injectorLike), TreehousePaddingStyleResolver.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), ExternalMapLauncher.getLazy(injectorLike));
    }

    @Inject
    public SavableLocationPartDefinition(Context context, BackgroundStyler backgroundStyler, GraphQLStoryUtil graphQLStoryUtil, CommonEventsBuilder commonEventsBuilder, Provider<Resources> provider, DrawableHierarchyBinderFactory drawableHierarchyBinderFactory, MapUriBuilderFactory mapUriBuilderFactory, PaddingStyleResolver paddingStyleResolver, TextLinkHelper textLinkHelper, Lazy<ExternalMapLauncher> lazy) {
        ContextPrecondition.checkContext(context);
        this.context = context;
        this.backgroundStyler = backgroundStyler;
        this.storyUtil = graphQLStoryUtil;
        this.eventsBuilder = commonEventsBuilder;
        this.resourcesProvider = provider;
        this.binderFactory = drawableHierarchyBinderFactory;
        this.mapUriBuilderFactory = mapUriBuilderFactory;
        this.paddingStyleResolver = paddingStyleResolver;
        // Loaded once at construction and shared by every map fetch request built by the $2
        // callbacks.
        this.placeholderDrawable = this.context.getResources().getDrawable(R$drawable.map_placeholder_background_repeat);
        this.textLinkHelper = textLinkHelper;
        this.mapLauncher = lazy;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<SavableLocationView> createBinder(GraphQLStory graphQLStory) {
        // All four binders act on the same view, so the map, the story binding, the background and
        // the text links are all set on each bind.
        return Binders.combine(createMapBinder(graphQLStory), new SavableLocationPartDefinition$SavableLocationBinder(this, graphQLStory), this.backgroundStyler.createBackgroundBinder(graphQLStory, PaddingStyle.BACKGROUND_STYLE), this.textLinkHelper.createLinkBinder(graphQLStory));
    }

    private Binder<? super SavableLocationView> createMapBinder(GraphQLStory graphQLStory) {
        // The factory takes the fetch request and bind step from the $2 callbacks, tagged with
        // CALLER_CONTEXT.
        return this.binderFactory.create(CALLER_CONTEXT, new SavableLocationPartDefinition$2(this, graphQLStory));
    }
}
