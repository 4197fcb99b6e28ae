/*
 * Renders a story's explicit place as a feed row with a fetched static map image and the place
 * details. getBinder joins four binders. One fetches the map drawable sized to the screen width
 * minus padding. One binds the place info with a click analytics event and a map click listener
 * that opens an external map app. The other two add the attachment background and the text links.
 * isNeeded always returns true. getInstance caches one instance per context, in the context's
 * property bag or, if the context has none, in a static field.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.HoneyClientEvent;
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
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.SavableLocationView;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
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
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Part definition for location attachments, which will have a static map embedded in the
 * story.
 */
@ContextScoped
public class SavableLocationPartDefinition implements SinglePartDefinition<GraphQLStory, SavableLocationView> {

  /**
   * Passed to the drawable binder factory so every map image fetch carries the newsfeed map view
   * and native newsfeed module analytics tags.
   */
  private static final CallerContext callerContext = new CallerContext(
      SavableLocationPartDefinition.class, AnalyticsTag.NEWSFEED_MAP_VIEW,
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  /**
   * Shared by every instance; each call builds a fresh SavableLocationView from the parent's
   * context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new SavableLocationView(parent.getContext());
    }
  };

  private final BackgroundStyler backgroundStyler;
  private final DrawableHierarchyBinderFactory binderFactory;
  private final Context context;
  private final TextLinkHelper textLinkHelper;
  final CommonEventsBuilder eventsBuilder;
  final Lazy<ExternalMapLauncher> mapLauncher;
  final FeedStoryUtil feedStoryUtil;
  final GraphQLStoryUtil storyUtil;
  final PaddingStyleResolver paddingStyleResolver;
  final Provider<Resources> resourcesProvider;
  /**
   * Loaded once in the constructor and reused as the placeholder of every map fetch request this
   * part builds.
   */
  final Drawable placeholderDrawable;

  /**
   * Per-story binder: prepare builds the click event and map listener once, and bind only applies
   * them, so bind relies on prepare having run first.
   */
  class SavableLocationBinder extends BaseBinder {
    private final GraphQLStory story;
    private HoneyClientEvent event;
    private View.OnClickListener clickListener;

    public SavableLocationBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public final void prepare(BinderContext context) {
      event = createEvent(story);
      clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The place and its location are read when the map is tapped, not in prepare, so the
          // launcher gets the story's explicit place at click time.
          GraphQLPlace place = story.getExplicitPlace();
          GraphQLLocation location = place.getLocation();
          // The last argument is null when the place has no address or an empty street; for
          // example, a place with only a city set passes null rather than its full address.
          mapLauncher.get().launchExternalMap(v.getContext(),
              CurationSurface.NATIVE_STORY.toString(),
              location.getLatitude(),
              location.getLongitude(),
              place.getName(),
              place.getAddress() == null || TextUtils.isEmpty(place.getAddress().getStreet()) ?
                  null : place.getAddress().getFullAddress());
        }
      };
    }

    private void bindView(SavableLocationView view) {
      view.getPlaceInfoView().bind(story, story.getExplicitPlace(), event);
      view.setMapClickListener(clickListener);
    }

    @Override
    public final void bind(View view) {
      // The cast holds for views created by rowType.
      bindView((SavableLocationView) view);
    }

    private HoneyClientEvent createEvent(GraphQLStory story) {
      // The event is keyed on the place's URL, the story's sponsored flag and its tracking codes,
      // under the native newsfeed module tag.
      return eventsBuilder.buildClickEvent(
          story.getExplicitPlace().getUrlString(),
          story.isSponsored(),
          story.getTrackingCodes(),
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
  }

  @Inject
  public SavableLocationPartDefinition(
      Context context,
      BackgroundStyler backgroundStyler,
      GraphQLStoryUtil storyUtil,
      CommonEventsBuilder eventsBuilder,
      Provider<Resources> resourcesProvider,
      DrawableHierarchyBinderFactory binderFactory,
      PaddingStyleResolver paddingStyleResolver,
      TextLinkHelper textLinkHelper,
      Lazy<ExternalMapLauncher> mapLauncher,
      FeedStoryUtil feedStoryUtil) {
    // Checks the injected context before it is stored and used to load the placeholder drawable.
    ContextPrecondition.check(context);
    this.context = context;
    this.backgroundStyler = backgroundStyler;
    this.storyUtil = storyUtil;
    this.eventsBuilder = eventsBuilder;
    this.resourcesProvider = resourcesProvider;
    this.binderFactory = binderFactory;
    this.paddingStyleResolver = paddingStyleResolver;
    // Read through the injected context's resources, not through resourcesProvider, and only once
    // per instance.
    this.placeholderDrawable = context.getResources().getDrawable(
        R$drawable.map_placeholder_background_repeat);
    this.textLinkHelper = textLinkHelper;
    this.mapLauncher = mapLauncher;
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  public final FeedRowType getFeedRowType() {
    return rowType;
  }

  @Override
  public final Binder getBinder(Object story) {
    return createBinder((GraphQLStory) story);
  }

  @Override
  public final boolean isNeeded(Object story) {
    // The part is never filtered out; callers decide whether a location part is used at all.
    return true;
  }

  private Binder<SavableLocationView> createBinder(final GraphQLStory story) {
    // Binds map image, place info with click handling, attachment-padded background and text links
    // to the same view.
    return Binders
        .combine(createDrawableBinder(story),
            new SavableLocationBinder(story),
            backgroundStyler.createStoryBinder(story, PaddingStyle.ATTACHMENT),
            textLinkHelper.createLinkBinder(story));
  }

  private Binder<? super SavableLocationView> createDrawableBinder(final GraphQLStory story) {
    return binderFactory.createBinder(
        callerContext,
        new DrawableHierarchyBinderFactory.Callbacks<SavableLocationView>() {

          @Override
          public void bindController(
              SavableLocationView contentView,
              @Nullable DrawableHierarchyController controller) {
            setController(contentView, controller);
          }

          @Nullable
          @Override
          public DrawableFetchRequest createFetchRequest() {
            Resources res = resourcesProvider.get();
            int width = computeWidth(res);
            // Height is fixed at 133 dp converted to pixels, while the width follows the screen.
            int height = SizeUtil.dpToPx(res, 133.0f);
            // The same pixel size goes into the static map URI and the request, so the served
            // image matches the slot it fills.
            return DrawableFetchRequest.newBuilder(feedStoryUtil.getStaticMapUri(story, width, height))
                .setWidth(width)
                .setHeight(height)
                .setPlaceholder(placeholderDrawable)
                .build();
          }

          // Screen width minus the resolved horizontal padding on both sides.
          private int computeWidth(Resources res) {
            // The attachment count picks which horizontal padding value the default style resolves
            // to.
            int attachmentCount = storyUtil.getAttachmentCount(story);
            float paddingPx = 0
                + paddingStyleResolver.resolve(PaddingStyle.DEFAULT).getHorizontalPadding().getValue(attachmentCount);
            // Despite the name, this holds pixels. For example, 12 dp at density 3 gives 36, and a
            // 1080 px wide screen yields 1080 - 72 = 1008.
            int paddingDp = SizeUtil.dpToPx(res, paddingPx);
            int parentWidth = res.getDisplayMetrics().widthPixels - 2 * paddingDp;
            return parentWidth;
          }

          private void setController(
              SavableLocationView v,
              @Nullable DrawableHierarchyController controller) {
            v.setMapController(controller);
          }
        });
  }


  /**
   * Uses the Treehouse background styler and padding resolver, so those variants decide background
   * and map width.
   */
  private static SavableLocationPartDefinition create(InjectorLike injector) {
    return new SavableLocationPartDefinition(
        injector.getInstance(Context.class),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        CommonEventsBuilder.getInstance(),
        ResourcesMethodAutoProvider.createProvider(injector),
        DrawableHierarchyBinderFactory.getInstance(injector),
        TreehousePaddingStyleResolver.getInstance(injector),
        TextLinkHelper.getInstance(injector),
        ExternalMapLauncher.getLazy(injector),
        FeedStoryUtil.getInstance(injector));
  }

  /**
   * Created lazily with double-checked locking. It is volatile so a thread that sees it non-null
   * also sees the constructed object, and it serves both as the property bag key and as the
   * creation lock.
   */
  private static volatile Object contextScopeKey = null;
  /**
   * Fallback holder used only when the current context has no property bag, shared across such
   * contexts.
   */
  private static SavableLocationPartDefinition instance = null;

  public static SavableLocationPartDefinition getInstance(InjectorLike injector) {
    if (contextScopeKey == null) {
      synchronized (SavableLocationPartDefinition.class) {
        if (contextScopeKey == null) {
          contextScopeKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8, which the finally block restores even when provisioning throws.
    byte contextScopeState = scopeSet.enter((byte) 8);
    try {
      Context appScopedContext = injector.getScopeAwareInjector().getCurrentStack().getContext();
      // Context-scoped instances need a current context; none means the call came outside a
      // context scope.
      if (appScopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag((appScopedContext));
      SavableLocationPartDefinition previousInstance = null;

      // Locking on the key makes lookup and creation one step, so two threads in the same context
      // cannot both build an instance.
      synchronized (contextScopeKey) {
        if (contextPropertyBag != null) {
          previousInstance = (SavableLocationPartDefinition) contextPropertyBag.get(contextScopeKey);
        } else {
          previousInstance = instance;
        }

        if (previousInstance == null) {
          InjectorThreadStack injectionStack = injector.getScopeAwareInjector().getInjectorThreadStack();

          SavableLocationPartDefinition newInstance;
          // The dependencies are created inside the context scope so context-scoped ones bind to
          // this context. exitScope runs in a finally so a failing create does not leave the scope
          // entered.
          contextScope.enterScope((appScopedContext), injectionStack);
          try {
            newInstance = create(injectionStack.getInjector());
          } finally {
            ContextScope.exitScope(injectionStack);
          }

          // Later calls with the same context find this instance under contextScopeKey and return
          // it unchanged.
          if (contextPropertyBag != null) {
            contextPropertyBag.put(contextScopeKey, newInstance);
          } else {
            instance = newInstance;
          }
          return newInstance;
        } else {
          return previousInstance;
        }
      }
    } finally {
      scopeSet.exit(contextScopeState);
    }
  }
}
