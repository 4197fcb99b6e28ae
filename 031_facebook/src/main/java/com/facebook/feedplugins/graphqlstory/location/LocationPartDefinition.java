/*
 * Renders a location story as an inline map with either one place label or a row of tagged-person
 * labels, plus a "more" label when there are too many people. buildBinder reads the tagged
 * profiles once and passes the same list to LocationBinder, the place binder and the people
 * binder. A null list selects the place path and a non-null list selects the people path, so all
 * three binders agree on which labels exist. Image loading goes through
 * DrawableHierarchyBinderFactory callbacks. Each callback supplies a fetch request and receives a
 * controller to attach to the view. One instance is cached per context by getInstance, and the
 * placeholder drawables it loads are shared by every row it binds.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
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
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView$LabelClickListener;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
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
import com.facebook.linkify.LinkifyTarget;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableFetchRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows an inline map with place and people labels for location stories.
 */
@ContextScoped
public class LocationPartDefinition implements SinglePartDefinition<GraphQLStory, LocationView> {

  /**
   * Used only when the current context has no property bag; otherwise the instance is stored in
   * that bag under scopeKey.
   */
  private static LocationPartDefinition singleton;
  /**
   * Created lazily with double-checked locking; volatile so the unlocked null check sees a fully
   * published object. It is both the property bag key and the lock guarding lookup and creation.
   */
  private static volatile Object scopeKey;

  /**
   * The three caller contexts differ only in their label string, which separates the map, place
   * and people image requests.
   */
  private static final CallerContext mapCallerContext =
      new CallerContext(LocationPartDefinition.class, AnalyticsTag.NEWSFEED_MAP_VIEW, "map",
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  private static final CallerContext placeCallerContext =
      new CallerContext(LocationPartDefinition.class, AnalyticsTag.NEWSFEED_MAP_VIEW, "place",
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  private static final CallerContext peopleCallerContext =
      new CallerContext(LocationPartDefinition.class, AnalyticsTag.NEWSFEED_MAP_VIEW, "people",
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * Each row view gets a new LocationView built from the parent's context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new LocationView(parent.getContext());
    }
  };

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  /**
   * Shared by the background binder and computeMapWidth, so the map width is derived from the same
   * side padding the row is styled with.
   */
  static final PaddingStyle padding = PaddingStyle.DEFAULT;

  private final BackgroundStyler backgroundStyler;
  final Drawable mapPlaceholderDrawable;
  final Drawable noAvatarDrawable;
  final GraphQLStoryUtil storyUtil;
  final FeedStoryUtil feedStoryUtil;
  final Provider<ProfileLinkHandler> profileLinkHandlerProvider;
  final Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider;
  final Lazy<ExternalMapLauncher> externalMapLauncher;
  final PaddingStyleResolver paddingStyleResolver;
  private final FeedRenderUtils renderUtils;
  final Provider<Resources> resourcesProvider;
  private final DrawableHierarchyBinderFactory binderFactory;
  private final TextLinkHelper textLinkHelper;

  /**
   * Resolves every dependency from the given injector; getInstance calls it only after entering
   * the context scope, so context-scoped dependencies bind to the same context.
   */
  private static LocationPartDefinition createInstance(InjectorLike injector) {
    return new LocationPartDefinition(
        (Context) injector.getInstance(Context.class),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        FeedRenderUtils.getInstance(injector),
        FlyoutAnimationHandler.getProvider(injector),
        ProfileLinkHandler.getProvider(injector),
        ResourcesMethodAutoProvider.createProvider(injector),
        DrawableHierarchyBinderFactory.getInstance(injector),
        TreehousePaddingStyleResolver.getInstance(injector),
        TextLinkHelper.getInstance(injector),
        ExternalMapLauncher.getLazy(injector),
        FeedStoryUtil.getInstance(injector));
  }

  /**
   * Returns the instance cached for the current context, creating it on first use; throws
   * ProvisioningException when no context is active.
   */
  public static LocationPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (LocationPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is saved here and restored in the finally block, even when
    // provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    LocationPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getThreadState().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock so two threads cannot create two instances for
      // the same context.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          definition = (LocationPartDefinition) propertyBag.get(scopeKey);
        } else {
          definition = singleton;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Entered around createInstance so nested context-scoped lookups resolve against this
          // context; exit runs in finally so a failed creation does not leave the scope entered.
          contextScope.enter(context, stack);
          try {
            definition = createInstance(stack.getInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(scopeKey, definition);
          } else {
            singleton = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  @Inject
  public LocationPartDefinition(
      Context context,
      BackgroundStyler backgroundStyler,
      GraphQLStoryUtil storyUtil,
      FeedRenderUtils renderUtils,
      Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider,
      Provider<ProfileLinkHandler> profileLinkHandlerProvider,
      Provider<Resources> resourcesProvider,
      DrawableHierarchyBinderFactory binderFactory,
      PaddingStyleResolver paddingStyleResolver,
      TextLinkHelper textLinkHelper,
      Lazy<ExternalMapLauncher> externalMapLauncher,
      FeedStoryUtil feedStoryUtil) {
    ContextPrecondition.check(context);

    this.backgroundStyler = backgroundStyler;
    this.storyUtil = storyUtil;
    this.renderUtils = renderUtils;
    this.flyoutAnimationHandlerProvider = flyoutAnimationHandlerProvider;
    this.profileLinkHandlerProvider = profileLinkHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.binderFactory = binderFactory;
    this.paddingStyleResolver = paddingStyleResolver;

    // Loaded once per instance; the map placeholder is tiled by the map fetch, and the no-avatar
    // image stands in for place and person pictures.
    mapPlaceholderDrawable =
        context.getResources().getDrawable(R$drawable.map_placeholder_background_repeat);
    noAvatarDrawable = context.getResources().getDrawable(R$drawable.no_avatar);

    this.textLinkHelper = textLinkHelper;
    this.externalMapLauncher = externalMapLauncher;
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  public final Binder<LocationView> buildBinder(GraphQLStory story) {
    // A single lookup keeps the mode consistent across the binders below; a null result means
    // place mode.
    List<GraphQLProfile> profiles = storyUtil.getTaggedProfiles(story);
    // The label limit counts the "more" label as one of its slots when people overflow (see
    // getVisiblePeopleCount).
    int maxLabels = renderUtils.getMaxLocationLabels(resourcesProvider.get());
    return Binders.builder()
        .add(createMapBinder(story))
        .add(new LocationBinder(story, profiles, maxLabels))
        .add(createPlaceBinder(story, profiles))
        .add(createPeopleBinder(profiles, maxLabels))
        .add(backgroundStyler.createStoryBinder(story, padding))
        .add(textLinkHelper.createBinder(story))
        .build();
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isLocationStory(story);
  }

  /**
   * Per-story state for one row: prepare builds the click listeners, bind pushes counts and
   * listeners into the view, and unbind reverses what bind set.
   */
  class LocationBinder extends BaseBinder {

    final GraphQLStory story;
    List<GraphQLProfile> profiles;
    private int maxLabels;
    private LocationView$LabelClickListener labelClickListener;
    private View.OnClickListener mapClickListener;

    public LocationBinder(GraphQLStory story, @Nullable List<GraphQLProfile> profiles,
        int maxLabels) {
      this.story = story;
      this.profiles = profiles;
      this.maxLabels = maxLabels;
    }

    @Override
    public final void prepare(BinderContext context) {
      // Position -1 opens the flyout of all tagged people. With no profile list the only label is
      // the place. Otherwise the position indexes the profile list, matching the index given to
      // createProfileBinder.
      labelClickListener = new LocationView$LabelClickListener() {
        @Override
        public final void onLabelClick(View v, int position) {
          // -1 is the "more" label
          if (position == -1) {
            openActorFlyout(v);
          } else if (profiles == null) {
            profileLinkHandlerProvider.get()
                .openProfile(LinkifyTarget.fromPlace(story.getExplicitPlace()), null, v);
          } else {
            profileLinkHandlerProvider.get()
                .openProfile(LinkifyTarget.fromProfile(profiles.get(position)), null, v);
          }
        }
      };

      // Expects the story to have an explicit place with a location. A full address is passed only
      // when the address exists and has a non-empty street; otherwise null is passed.
      mapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          GraphQLPlace place = story.getExplicitPlace();
          GraphQLLocation location = place.getLocation();
          externalMapLauncher.get().launchMap(
              v.getContext(),
              CurationSurface.NATIVE_STORY.toString(),
              location.getLatitude(),
              location.getLongitude(),
              place.getName(),
              (place.getAddress() != null && !TextUtils.isEmpty(place.getAddress().getStreet()))
                  ? place.getAddress().getFullAddress() : null);
        }
      };
    }

    /**
     * The flyout receives the whole profile list, including people whose labels were cut off by
     * the limit.
     */
    final void openActorFlyout(View v) {
      flyoutAnimationHandlerProvider.get()
          .showFlyout(v.getContext(), GraphQLActor.fromProfiles(profiles));
    }

    @Override
    public final void bind(View view) {
      LocationView lv = (LocationView) view;
      lv.setMaxLabels(maxLabels);
      lv.setMapClickListener(mapClickListener);
      // Uses the same test as the place binder's fetch request, so the label is visible exactly
      // when a picture was requested.
      lv.setPlaceLabelVisible(shouldShowPlacePicture(story, profiles));
      lv.setVisiblePeopleLabelsRange(getVisiblePeopleCount());
      lv.setMoreLabel(getMoreCount());
      lv.setLabelClickListener(labelClickListener);
    }

    /**
     * Example with maxLabels 5: 3 profiles show 3, 5 profiles show 5, 7 profiles show 4, leaving
     * the last slot for "more".
     */
    private int getVisiblePeopleCount() {
      return profiles == null ? 0 :
          profiles.size() > maxLabels ? maxLabels - 1 : profiles.size();
    }

    /**
     * Counts the people not given a label: 7 profiles with maxLabels 5 gives 7 - 4 = 3, so visible
     * plus "more" always equals the list size when it overflows.
     */
    private int getMoreCount() {
      return (profiles == null || profiles.size() <= maxLabels) ? 0 :
          profiles.size() - (maxLabels - 1);
    }

    /**
     * Repeats bind's null check on profiles to hide the same label set that was shown, and clears
     * both listeners so a recycled view keeps no reference to this story.
     */
    @Override
    public final void unbind(View view) {
      LocationView lv = (LocationView) view;
      if (profiles != null) {
        lv.hidePersonLabels();
      } else {
        lv.hidePlaceLabel();
      }
      lv.setLabelClickListener(null);
      lv.setMapClickListener(null);
    }
  }

  /**
   * Creates the map view binder. The map image is sized to the story width and uses the
   * repeating map placeholder until it is loaded.
   */
  private Binder<? super LocationView> createMapBinder(final GraphQLStory story) {
    // Builds the fetch for the static map image and hands the resulting controller to the view's
    // map slot.
    return binderFactory
        .create(mapCallerContext,
            new DrawableHierarchyBinderFactory.Callbacks<LocationView>() {
              @Override public void bindController(
                  LocationView view,
                  @Nullable DrawableHierarchyController drawableHierarchyController) {
                applyMapController(view, drawableHierarchyController);
              }

              @Nullable
              @Override public DrawableFetchRequest getFetchRequest() {
                Resources resources = resourcesProvider.get();
                int width = computeMapWidth(resources);
                // The height is a fixed 133dp, while the width follows the screen and story depth,
                // and the same size is passed in the map URI and the request.
                int height = SizeUtil.dpToPx(resources, 133.0f);

                return DrawableFetchRequest
                    .newBuilder(feedStoryUtil.getMapUri(story, width, height))
                    .setWidth(width)
                    .setHeight(height)
                    .setPlaceholder(mapPlaceholderDrawable)
                    .setPlaceholderRepeating()
                    .build();
              }

              // Screen width minus side padding on both edges for this story's nesting depth; for
              // example a 1080px screen with 12dp padding at density 3 gives 1080 - 2 * 36 =
              // 1008px.
              private int computeMapWidth(Resources resources) {
                int storyMargin = storyUtil.getStoryDepth(story);
                int horizontalPadding = SizeUtil.dpToPx(resources, paddingStyleResolver
                    .resolve(padding)
                    .getSidePadding()
                    .forDepth(storyMargin));
                return resources.getDisplayMetrics().widthPixels - (2 * horizontalPadding);
              }

              private void applyMapController(
                  LocationView locationView,
                  @Nullable DrawableHierarchyController drawableHierarchyController) {
                locationView.setMapController(drawableHierarchyController);
              }
            }
        );
  }

  /**
   * A story qualifies only when the story utility allows an inline map for it.
   */
  private boolean isLocationStory(GraphQLStory story) {
    return storyUtil.canShowInlineMap(story);
  }

  /**
   * Loads the place's profile picture and shows it with the place name and first category, but
   * only in place mode.
   */
  private Binder<LocationView> createPlaceBinder(
      final GraphQLStory story,
      final @Nullable List<GraphQLProfile> profiles
  ) {
    return binderFactory.create(
        placeCallerContext,
        new DrawableHierarchyBinderFactory.Callbacks<LocationView>() {
          @Override public void bindController(
              LocationView view,
              @Nullable DrawableHierarchyController drawableHierarchyController) {
            bindPlaceLabel(view, drawableHierarchyController);
          }

          @Nullable
          @Override public DrawableFetchRequest getFetchRequest() {
            // Returns no request when the place picture should not be shown, as in people mode or
            // when the place has no picture URI.
            return !shouldShowPlacePicture(story, profiles) ? null : DrawableFetchRequest
                .newBuilder(story.getExplicitPlace().getProfilePicture().getUriString())
                .setPlaceholder(noAvatarDrawable)
                .build();
          }

          private void bindPlaceLabel(
              LocationView locationView,
              @Nullable DrawableHierarchyController drawableHierarchyController) {
            // A null controller hides the place label instead of showing it with an empty picture.
            if (drawableHierarchyController == null) {
              locationView.hidePlaceLabel();
            } else {
              // The subtitle is the first category name, or null when the list is null or empty.
              boolean hasSubtitle =
                  story.getExplicitPlace().getCategoryNames() != null
                      && !story.getExplicitPlace().getCategoryNames().isEmpty();
              locationView
                  .setPlaceLabel(
                      drawableHierarchyController,
                      story.getExplicitPlace().getName(),
                      hasSubtitle ? story.getExplicitPlace().getCategoryNames().get(0) : null
                  );
            }
          }
        }
    );
  }

  /**
   * Static so the fetch request and LocationBinder.bind apply one rule: no profile list, and the
   * place has a profile picture with a non-null URI.
   */
  static boolean shouldShowPlacePicture(GraphQLStory story, @Nullable List<GraphQLProfile> profiles) {
    return profiles == null
        && GraphQLHelper.hasProfilePicture(story.getExplicitPlace())
        && (story.getExplicitPlace().getProfilePicture().getUri() != null);
  }

  /**
   * Creates one picture binder per visible person label; a null or empty list yields an empty
   * binder.
   */
  private Binder<LocationView> createPeopleBinder(@Nullable List<GraphQLProfile> profiles, int max) {
    if (profiles == null || profiles.isEmpty()) {
      return Binders.empty();
    } else {
      // Leave room for the more label if we're going to show it
      boolean showMoreLabel = (profiles.size() - max) > 0;
      // Matches getVisiblePeopleCount: with max 5, 7 profiles give min(7, 5) - 1 = 4 binders, and
      // 5 profiles give 5.
      int labelCount = Math.min(profiles.size(), max) - (showMoreLabel ? 1 : 0);
      List<Binder<LocationView>> binders = Lists.newArrayListWithCapacity(labelCount);
      for (int i = 0; i < labelCount; i++) {
        binders.add(createProfileBinder(profiles.get(i), i));
      }

      return Binders.combine(ImmutableList.copyOf(binders));
    }
  }

  /**
   * The position ties this picture to a label slot in the view, the same index the label click
   * listener uses to pick the profile.
   */
  private Binder<LocationView> createProfileBinder(final GraphQLProfile profile, final int position) {
    return binderFactory.create(
        peopleCallerContext,
        new DrawableHierarchyBinderFactory.Callbacks<LocationView>() {
          @Override public void bindController(LocationView view, @Nullable DrawableHierarchyController drawableHierarchyController) {
            bindProfilePicture(view, drawableHierarchyController);
          }

          @Nullable
          @Override public DrawableFetchRequest getFetchRequest() {
            // Always requests the profile's picture, with the no-avatar drawable shown until it
            // loads.
            return DrawableFetchRequest
                .newBuilder(profile.getProfilePicture().getUriString())
                .setPlaceholder(noAvatarDrawable)
                .build();
          }

          private void bindProfilePicture(
              LocationView locationView,
              @Nullable DrawableHierarchyController drawableHierarchyController) {
            locationView.setPersonLabelController(drawableHierarchyController, position);
          }
        }
    );
  }
}
