/*
 * Decides whether a story gets a location row, based on storyUtil.C. For accepted stories it
 * assembles the binders that fill a LocationView: a map image, labels and listeners, the place
 * picture, at most one row of tagged profile pictures, background styling and text links.
 * getInstance caches one instance per Android context, so the injected helpers and the two
 * drawables loaded in the constructor are shared by every row built in that context. The
 * package-visible fields are read directly by the LocationPartDefinition$ helper classes, which
 * capture this instance along with a story or profile.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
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
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLProfile;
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
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationPartDefinition implements SinglePartDefinition<GraphQLStory, LocationView> {

    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static LocationPartDefinition instance;
    /**
     * Created lazily under the class lock. It guards the cache and also serves as this class's key
     * in each context's property bag.
     */
    private static volatile Object scopeLock;
    /**
     * Three caller contexts tag the map, place and people image requests separately.
     */
    private static final CallerContext mapCallerContext = new CallerContext(LocationPartDefinition.class,
            AnalyticsTag.NEWSFEED_MAP_VIEW, "map");
    private static final CallerContext placeCallerContext = new CallerContext(LocationPartDefinition.class,
            AnalyticsTag.NEWSFEED_MAP_VIEW, "place");
    private static final CallerContext peopleCallerContext = new CallerContext(LocationPartDefinition.class,
            AnalyticsTag.NEWSFEED_MAP_VIEW, "people");

    public static final FeedRowType rowType = new LocationPartDefinition$1();
    /**
     * The same padding style feeds the background styler and the map width calculation, so the map
     * fits inside the styled padding.
     */
    static final PaddingStyle defaultPadding = PaddingStyle.a;

    private final Context context;
    private final BackgroundStyler backgroundStyler;
    private final FeedRenderUtils renderUtils;
    private final TextLinkHelper textLinkHelper;

    final GraphQLStoryUtil storyUtil;
    final MapUriBuilderFactory mapUriBuilderFactory;
    final PaddingStyleResolver paddingStyleResolver;
    final Provider<ProfileLinkHandler> profileLinkHandlerProvider;
    final Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider;
    final Provider<Resources> resourcesProvider;
    final Drawable mapPlaceholder;
    final Drawable noAvatarDrawable;
    final Lazy<ExternalMapLauncher> mapLauncher;

    private final DrawableHierarchyBinderFactory binderFactory;

    /**
     * getInstance supplies an injector already switched into the context scope, so dependencies
     * resolve for that context.
     */
    private static LocationPartDefinition create(InjectorLike injector) {
        return new LocationPartDefinition(
                (Context) injector.c(Context.class),
                TreehouseRowsBackgroundStyler.getInstance(injector),
                GraphQLStoryUtil.a(injector),
                FeedRenderUtils.getInstance(injector),
                FlyoutAnimationHandler.getProvider(injector),
                ProfileLinkHandler.b(injector),
                ResourcesMethodAutoProvider.createProvider(injector),
                DrawableHierarchyBinderFactory.a(injector),
                MapUriBuilderFactory.getInstance(injector),
                TreehousePaddingStyleResolver.getInstance(injector),
                TextLinkHelper.a(injector),
                ExternalMapLauncher.b(injector));
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LocationPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: because the field is volatile, later calls skip the class lock
        // once the object exists.
        if (scopeLock == null) {
            synchronized (LocationPartDefinition.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        // The value returned here is handed back to scopeSet.c in the finally block, so the scope
        // state is restored even when creation throws.
        byte scopeTypeId = scopeSet.b((byte) 8);
        LocationPartDefinition definition;
        try {
            Context context = injector.a_().s_().a();
            // A context-scoped lookup needs an active context; outside one, provisioning fails
            // instead of creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.c(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation happen under one lock, so two threads in the same context cannot
            // both create an instance.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    definition = (LocationPartDefinition) propertyBag.a(scopeLock);
                } else {
                    definition = LocationPartDefinition.instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injector.a_().h();
                    // create runs with the thread stack entered for this context. The finally
                    // block pops it even if construction fails.
                    contextScope.a(context, threadStack);
                    try {
                        definition = create(threadStack.e());
                    } finally {
                        ContextScope.a(threadStack);
                    }
                    // The new instance is stored in the same place it was looked up, so the next
                    // call for this context returns it.
                    if (propertyBag != null) {
                        propertyBag.a(scopeLock, definition);
                    } else {
                        LocationPartDefinition.instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.c(scopeTypeId);
        }
        return definition;
    }

    @Override
    public final Binder getBinder(Object model) {
        return buildBinder((GraphQLStory) model);
    }

    @Override
    public final boolean accepts(Object model) {
        return shouldRender((GraphQLStory) model);
    }

    @Inject
    public LocationPartDefinition(Context context,
                                  BackgroundStyler backgroundStyler,
                                  GraphQLStoryUtil storyUtil,
                                  FeedRenderUtils renderUtils,
                                  Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider,
                                  Provider<ProfileLinkHandler> profileLinkHandlerProvider,
                                  Provider<Resources> resourcesProvider,
                                  DrawableHierarchyBinderFactory binderFactory,
                                  MapUriBuilderFactory mapUriBuilderFactory,
                                  PaddingStyleResolver paddingStyleResolver,
                                  TextLinkHelper textLinkHelper,
                                  Lazy<ExternalMapLauncher> mapLauncher) {
        // The context check runs before any field is assigned.
        ContextPrecondition.a(context);
        this.context = context;
        this.backgroundStyler = backgroundStyler;
        this.storyUtil = storyUtil;
        this.renderUtils = renderUtils;
        this.flyoutAnimationHandlerProvider = flyoutAnimationHandlerProvider;
        this.profileLinkHandlerProvider = profileLinkHandlerProvider;
        this.resourcesProvider = resourcesProvider;
        this.binderFactory = binderFactory;
        this.mapUriBuilderFactory = mapUriBuilderFactory;
        this.paddingStyleResolver = paddingStyleResolver;
        // Both drawables are loaded once per instance and reused as placeholders by every fetch
        // request this definition builds.
        this.mapPlaceholder = context.getResources().getDrawable(R$drawable.map_placeholder_background_repeat);
        this.noAvatarDrawable = context.getResources().getDrawable(R$drawable.no_avatar);
        this.textLinkHelper = textLinkHelper;
        this.mapLauncher = mapLauncher;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private Binder<LocationView> buildBinder(GraphQLStory story) {
        // The list from storyUtil.l serves as the tagged-profile list for every binder below and
        // may be null.
        ArrayList locations = this.storyUtil.l(story);
        FeedRenderUtils feedRenderUtils = this.renderUtils;
        // The column count is read from the current resources. It is used both as the label limit
        // and as the cap on profile pictures, which keeps labels and pictures in step.
        int numColumns = FeedRenderUtils.computeColumnCount((Resources) this.resourcesProvider.a());
        // Binders are combined in this order: map, labels and listeners, place picture, people
        // pictures, background with defaultPadding, then text links.
        return Binders.b()
                .a(buildMapBinder(story))
                .a(new LocationPartDefinition$LocationBinder(this, story, locations, numColumns))
                .a(buildPlaceBinder(story, locations))
                .a(buildPeopleBinder(locations, numColumns))
                .a(this.backgroundStyler.b(story, defaultPadding))
                .a(this.textLinkHelper.a(story))
                .a();
    }

    private Binder<? super LocationView> buildMapBinder(GraphQLStory story) {
        return this.binderFactory.a(mapCallerContext, new LocationPartDefinition$2(this, story));
    }

    private boolean shouldRender(GraphQLStory story) {
        return this.storyUtil.C(story);
    }

    private Binder<LocationView> buildPlaceBinder(final GraphQLStory story, @Nullable final List<GraphQLProfile> profiles) {
        return this.binderFactory.a(placeCallerContext, new LocationPartDefinition$3(this, story, profiles));
    }

    static boolean hasPlaceProfilePicture(GraphQLStory story, @Nullable List<GraphQLProfile> profiles) {
        // The place picture is used only when there is no profile list at all, since an empty list
        // is still a list. Short-circuiting keeps the picture from being read unless
        // GraphQLHelper.a accepts the place first.
        return profiles == null && GraphQLHelper.a(story.getExplicitPlace()) && story.getExplicitPlace().getProfilePicture().getUri() != null;
    }

    private Binder<LocationView> buildPeopleBinder(@Nullable List<GraphQLProfile> profiles, int numColumns) {
        // A null or empty list yields the argument-free Binders.a(), so no picture binders are
        // added.
        if (profiles == null || profiles.isEmpty()) {
            return Binders.a();
        }

        // Worked example: 6 profiles and 4 columns make hasMoreProfiles true and give 4 - 1 = 3
        // pictures, which leaves the last column for the "more" label. 3 profiles and 4 columns
        // give 3 pictures.
        boolean hasMoreProfiles = profiles.size() - numColumns > 0;
        int limitProfileSize = Math.min(profiles.size(), numColumns) - (hasMoreProfiles ? 1 : 0);
        List<Binder<LocationView>> profileBinders = Lists.newArrayListWithCapacity(limitProfileSize);
        // Only the first limitProfileSize profiles get binders, and each is given its index so it
        // fills the matching slot.
        for (int i = 0; i < limitProfileSize; i++) {
            profileBinders.add(buildProfilePictureBinder(profiles.get(i), i));
        }
        return Binders.a(ImmutableList.copyOf(profileBinders));
    }

    private Binder<LocationView> buildProfilePictureBinder(final GraphQLProfile profile, final int position) {
        return this.binderFactory.a(peopleCallerContext, new LocationPartDefinition$4(this, profile, position));
    }
}
