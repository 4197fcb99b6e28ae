/*
 * Supplies the feed row that shows where a story happened, with either a place label or labels for
 * tagged people, plus a map. isNeeded decides whether the row appears, and getBinder assembles one
 * composite binder for a LocationView. That binder holds a map binder, a LocationBinder for
 * listeners and label counts, a place-image binder, one image binder per visible tagged person, a
 * background styler and a text-link binder. The tagged actor list and label limit are computed
 * once and handed to all of them so their counts agree. getInstance caches the definition in the
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.util.ContextPrecondition;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.widget.images.DrawableFetchRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationPartDefinition implements SinglePartDefinition<GraphQLStory, LocationView> {
  public static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
  /**
   * Tags place-picture fetches; peopleCallerContext below tags person-picture fetches, so the two
   * can be told apart in analytics.
   */
  private static final CallerContext placeCallerContext = new CallerContext(
      LocationPartDefinition.class,
      AnalyticsTag.NEWSFEED_MAP_VIEW,
      "place",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  private static final CallerContext peopleCallerContext = new CallerContext(
      LocationPartDefinition.class,
      AnalyticsTag.NEWSFEED_MAP_VIEW,
      "people",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  /**
   * Row type shared by every instance; its only behaviour shown is the name "Location" from
   * toString.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    public String toString() {
      return "Location";
    }
  };

  private final MapBinderProvider mapBinderProvider;
  private final BackgroundStyler backgroundStyler;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final FeedRenderUtils feedRenderUtils;
  final Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider;
  final Provider<ProfileLinkHandler> profileLinkHandlerProvider;
  private final Provider<Resources> resourcesProvider;
  private final DrawableHierarchyBinderFactory drawableHierarchyBinderFactory;
  /**
   * Loaded once from the construction context and used as the placeholder for both place and
   * person pictures.
   */
  final Drawable placeholderDrawable;
  private final TextLinkHelper textLinkHelper;
  final Lazy<ExternalMapLauncher> externalMapLauncher;
  /**
   * Fallback cache used only when the context has no property bag; otherwise the instance lives in
   * the bag under scopeKey.
   */
  private static LocationPartDefinition instance;
  /**
   * Serves both as the key into each context's property bag and as the lock guarding lookup and
   * creation; volatile so its lazy creation is seen by other threads.
   */
  private static volatile Object scopeKey;

  @Inject
  public LocationPartDefinition(
      Context context,
      MapBinderProvider mapBinderProvider,
      BackgroundStyler backgroundStyler,
      GraphQLStoryUtil graphQLStoryUtil,
      FeedRenderUtils feedRenderUtils,
      Provider<FlyoutAnimationHandler> flyoutAnimationHandlerProvider,
      Provider<ProfileLinkHandler> profileLinkHandlerProvider,
      Provider<Resources> resourcesProvider,
      DrawableHierarchyBinderFactory drawableHierarchyBinderFactory,
      TextLinkHelper textLinkHelper,
      Lazy<ExternalMapLauncher> externalMapLauncher) {
    ContextPrecondition.check(context);
    this.mapBinderProvider = mapBinderProvider;
    this.backgroundStyler = backgroundStyler;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.feedRenderUtils = feedRenderUtils;
    this.flyoutAnimationHandlerProvider = flyoutAnimationHandlerProvider;
    this.profileLinkHandlerProvider = profileLinkHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.drawableHierarchyBinderFactory = drawableHierarchyBinderFactory;
    this.placeholderDrawable = context.getResources().getDrawable(R$drawable.no_avatar);
    this.textLinkHelper = textLinkHelper;
    this.externalMapLauncher = externalMapLauncher;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder<LocationView> getBinder(GraphQLStory story) {
    return createLocationBinder(story);
  }

  private Binder<LocationView> createLocationBinder(GraphQLStory feedUnit) {
    // Fetched once per story and shared by every sub-binder below, so LocationBinder's counts and
    // click indexes line up with the person labels the people binder fills.
    List<GraphQLActor> actors = graphQLStoryUtil.getTaggedActors(feedUnit);
    int maxLabels = FeedRenderUtils.getMaxLabelCount(resourcesProvider.get());
    return Binders.builder()
        .add(mapBinderProvider.createMapBinder(feedUnit))
        .add(new LocationBinder(this, feedUnit, actors, maxLabels))
        .add(createPlaceBinder(feedUnit, actors))
        .add(createPeopleBinder(actors, maxLabels))
        .add(backgroundStyler.createDefaultBinder(feedUnit, paddingStyle))
        .add(textLinkHelper.createTextLinkBinder(feedUnit))
        .build();
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return graphQLStoryUtil.shouldDisplayLocation(story);
  }

  private Binder<LocationView> createPlaceBinder(
      final GraphQLStory feedUnit,
      @Nullable final List<GraphQLActor> actors) {
    return drawableHierarchyBinderFactory.createBinder(
        placeCallerContext,
        new DrawableHierarchyBinderFactory.Callbacks<LocationView>() {
          public final void bindController(LocationView view, @Nullable DraweeController controller) {
            bindPlaceLabel(view, controller);
          }

          @Nullable
          public final DrawableFetchRequest getFetchRequest() {
            // No request is made when the place image is not to be shown. bindPlaceLabel then
            // clears the label whenever it receives a null controller.
            return !LocationPartDefinition.shouldShowPlaceImage(feedUnit, actors)
                ? null
                : DrawableFetchRequest.newBuilder(feedUnit.getExplicitPlace().getProfilePicture().getUriString())
                    .setPlaceholder(placeholderDrawable)
                    .build();
          }

          private void bindPlaceLabel(LocationView view, @Nullable DraweeController controller) {
            if (controller == null) {
              view.clearPlaceLabel();
            } else {
              // Only the first category name is shown; a null or empty list gives a null category
              // label.
              boolean hasCategoryLabel = (feedUnit.getExplicitPlace().getCategoryNames() != null)
                  && !feedUnit.getExplicitPlace().getCategoryNames().isEmpty();
              String categoryLabel =
                  hasCategoryLabel ? feedUnit.getExplicitPlace().getCategoryNames().get(0) : null;
              view.setPlaceLabelData(
                  controller,
                  feedUnit.getExplicitPlace().getName(),
                  categoryLabel);
            }
          }
        });
  }

  static boolean shouldShowPlaceImage(GraphQLStory feedUnit, @Nullable List<GraphQLActor> actors) {
    // The place image needs all three conditions: no tagged actors (null, not merely empty), a
    // place profile picture according to GraphQLHelper, and a non-null picture URI.
    return actors == null
        && GraphQLHelper.hasPlaceProfilePicture(feedUnit.getExplicitPlace())
        && feedUnit.getExplicitPlace().getProfilePicture().getUri() != null;
  }

  private Binder<LocationView> createPeopleBinder(
      @Nullable List<GraphQLActor> actors,
      int maxLabels) {
    Binder<LocationView> binder;
    // A null or empty actor list gets a binder that does nothing, so no person labels are filled.
    if (actors == null || actors.isEmpty()) {
      binder = Binders.noOp();
    } else {
      // When there are more people than labels, the last label becomes the "more" label
      boolean hasMoreLabel = actors.size() - maxLabels > 0;
      int maxVisiblePersonLabels =
          Math.min(actors.size(), maxLabels) - (hasMoreLabel ? 1 : 0);
      List<Binder<LocationView>> personLabelBinders = Lists.newArrayListWithCapacity(maxVisiblePersonLabels);
      for (int i = 0; i < maxVisiblePersonLabels; i++) {
        // The label index equals the actor's position in the list, which is what lets
        // LocationBinder map a clicked index back through actors.get(index).
        personLabelBinders.add(createActorBinder(actors.get(i), i));
      }
      binder = Binders.combine(ImmutableList.copyOf(personLabelBinders));
    }
    return binder;
  }

  private Binder<LocationView> createActorBinder(final GraphQLActor actor, final int labelIndex) {
    return drawableHierarchyBinderFactory.createBinder(
        peopleCallerContext,
        new DrawableHierarchyBinderFactory.Callbacks<LocationView>() {
          public final void bindController(LocationView view, @Nullable DraweeController controller) {
            bindActorLabel(view, controller);
          }

          @Nullable
          public final DrawableFetchRequest getFetchRequest() {
            // Each visible person gets their own profile-picture fetch with the shared
            // placeholder.
            return DrawableFetchRequest.newBuilder(actor.getProfilePicture().getUriString())
                .setPlaceholder(placeholderDrawable)
                .build();
          }

          private void bindActorLabel(LocationView v, @Nullable DraweeController controller) {
            // The controller, which may be null, goes straight to the label slot for this actor's
            // index.
            v.setPersonLabelController(controller, labelIndex);
          }
        });
  }

  private static LocationPartDefinition createInstance(InjectorLike injector) {
    // Wires each dependency from the injector; the background styler is the
    // TreehouseRowsBackgroundStyler instance, and flyout, profile link, resources and map launcher
    // come as providers or a Lazy, resolved only when used.
    return new LocationPartDefinition(injector.getInstance(Context.class), (MapBinderProvider) injector.getOnDemandAssistedProviderForStaticDi(MapBinderProvider.class), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), GraphQLStoryUtil.getInstance(injector) , FeedRenderUtils.getInstance(injector) , FlyoutAnimationHandler.getProvider(injector) , ProfileLinkHandler.getProvider(injector) , ResourcesMethodAutoProvider.getProvider(injector) , DrawableHierarchyBinderFactory.getInstance(injector) , TextLinkHelper.getInstance(injector) , ExternalMapLauncher.getLazy(injector) );
  }

  public static LocationPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the lock/key object, so concurrent first callers end up sharing
    // one scopeKey.
    if(scopeKey == null) {
      synchronized(LocationPartDefinition.class) {
        if(scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state is saved here and restored in the finally block, even if
    // provisioning throws.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    LocationPartDefinition localInstance = null;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if(context == null) {
        // A context is needed to find the per-context property bag, so calls outside a context
        // scope fail here.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding scopeKey across both lookup and creation keeps two threads from each building an
      // instance for the same bag.
      synchronized(scopeKey) {
        if(propertyBag != null) {
          localInstance = (LocationPartDefinition) propertyBag.get(scopeKey);
        } else {
          localInstance = instance;
        }
        if(localInstance == null) {
          InjectorThreadStack contextStack = injector.getInjector().getInjectorThreadStack();
          // The instance is built with the context entered, so its context-dependent dependencies
          // resolve against this context; exitContext runs even if construction throws.
          contextScope.enterContext(context, contextStack);
          try {
            localInstance = createInstance(contextStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(contextStack);
          }
          // Later calls find this instance: per bag when the context has one, otherwise the shared
          // static field.
          if(propertyBag != null) {
            propertyBag.put(scopeKey, localInstance);
          } else {
            instance = localInstance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(oldScopeState);
    }
    return localInstance;
  }
}
