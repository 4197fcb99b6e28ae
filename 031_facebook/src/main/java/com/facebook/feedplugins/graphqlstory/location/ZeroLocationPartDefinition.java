/*
 * Renders a story's explicit place as a feed row of place details with no map image. The row is
 * shown only when ZeroFeatureVisibilityHelper reports the FEED_MAPS feature visible. getBinder
 * joins a place info binder, a middle-position background with fixed top and bottom padding, and a
 * text link binder. getInstance caches one instance per context, in the context's property bag or,
 * if the context has none, in a static field.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.ZeroLocationView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Part definition for location attachments, shown depending on the feed maps zero feature.
 */
@ContextScoped
public class ZeroLocationPartDefinition
    implements SinglePartDefinition<GraphQLStory, ZeroLocationView> {

  /**
   * Built once and shared. Only top and bottom padding, 8 each, are set explicitly; it is passed
   * to the background binder instead of a named padding style.
   */
  private static final PaddingStyle padding = PaddingStyle$Builder
      .newBuilder()
      .setTopPadding(8.0f)
      .setBottomPadding(8.0f)
      .build();

  /**
   * Shared row type; each call builds a new ZeroLocationView with the parent's context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new ZeroLocationView(parent.getContext());
    }
  };

  private final BackgroundStyler backgroundStyler;
  private final TextLinkHelper textLinkHelper;
  final CommonEventsBuilder eventsBuilder;
  private final Provider<ZeroFeatureVisibilityHelper> visibilityHelperProvider;

  /**
   * Per-story binder: prepare builds the click event once, and bind hands story, place and event
   * to the place info view. It sets no map click listener.
   */
  class ZeroLocationBinder extends BaseBinder {
    private final GraphQLStory story;
    private HoneyClientEvent event;

    public ZeroLocationBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public final void prepare(BinderContext context) {
      event = createEvent(story);
    }

    private void bindView(ZeroLocationView view) {
      // Uses the event stored by prepare, so prepare must run before bind for the event to be set.
      view.getPlaceInfoView().bind(story, story.getExplicitPlace(), event);
    }

    @Override
    public final void bind(View view) {
      bindView((ZeroLocationView) view);
    }

    private HoneyClientEvent createEvent(GraphQLStory story) {
      // The event is keyed on the place's URL, the sponsored flag and the story's tracking codes,
      // tagged with the native newsfeed module.
      return eventsBuilder.buildClickEvent(
          story.getExplicitPlace().getUrlString(),
          story.isSponsored(),
          story.getTrackingCodes(),
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
  }

  @Inject
  public ZeroLocationPartDefinition(
      BackgroundStyler backgroundStyler,
      CommonEventsBuilder eventsBuilder,
      TextLinkHelper textLinkHelper,
      Provider<ZeroFeatureVisibilityHelper> visibilityHelperProvider) {
    this.backgroundStyler = backgroundStyler;
    this.eventsBuilder = eventsBuilder;
    this.textLinkHelper = textLinkHelper;
    this.visibilityHelperProvider = visibilityHelperProvider;
  }

  @Override
  public final FeedRowType getFeedRowType() {
    return rowType;
  }

  @Override
  public final Binder getBinder(Object story) {
    // The cast assumes callers pass a GraphQLStory; any other type throws ClassCastException.
    return createBinder((GraphQLStory) story);
  }

  @Override
  public final boolean isNeeded(Object story) {
    // The story is ignored. The result depends only on the feature flag, which is read fresh on
    // every call through the provider, so it can change between calls.
    return isMapsFeatureEnabled();
  }

  private Binder<ZeroLocationView> createBinder(GraphQLStory story) {
    final ZeroLocationBinder zeroLocationBinder = new ZeroLocationBinder(story);

    return Binders
        .combine(zeroLocationBinder,
            backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, padding),
            textLinkHelper.createLinkBinder(story));
  }

  private boolean isMapsFeatureEnabled() {
    // Obtains a helper from the provider on each check rather than holding one in a field.
    return visibilityHelperProvider.get().isFeatureVisible(ZeroFeatureKey.FEED_MAPS);
  }

  /**
   * Uses the Treehouse background styler, so its styling applies to this row.
   */
  private static ZeroLocationPartDefinition create(InjectorLike injector) {
    return new ZeroLocationPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        CommonEventsBuilder.getInstance(),
        TextLinkHelper.getInstance(injector),
        ZeroFeatureVisibilityHelper.getProvider(injector));
  }

  /**
   * Lazily created with double-checked locking. It is the property bag key and the lock that
   * guards lookup and creation together.
   */
  private static volatile Object contextScopeKey = null;
  private static ZeroLocationPartDefinition instance = null;

  public static ZeroLocationPartDefinition getInstance(InjectorLike injector) {
    if (contextScopeKey == null) {
      synchronized (ZeroLocationPartDefinition.class) {
        if (contextScopeKey == null) {
          contextScopeKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8 for the duration of the lookup; the finally block exits it on every
    // path, including thrown exceptions.
    byte contextScopeState = scopeSet.enter((byte) 8);
    try {
      Context appScopedContext = injector.getScopeAwareInjector().getCurrentStack().getContext();
      if (appScopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag((appScopedContext));
      ZeroLocationPartDefinition previousInstance = null;

      // Lookup and creation happen under one lock, so concurrent callers in the same context share
      // a single instance.
      synchronized (contextScopeKey) {
        if (contextPropertyBag != null) {
          previousInstance = (ZeroLocationPartDefinition) contextPropertyBag.get(contextScopeKey);
        } else {
          previousInstance = instance;
        }

        if (previousInstance == null) {
          InjectorThreadStack injectionStack = injector.getScopeAwareInjector().getInjectorThreadStack();

          ZeroLocationPartDefinition newInstance;
          // Creates dependencies inside the context scope and always leaves it in finally, even if
          // construction fails.
          contextScope.enterScope((appScopedContext), injectionStack);
          try {
            newInstance = create(injectionStack.getInjector());
          } finally {
            ContextScope.exitScope(injectionStack);
          }

          if (contextPropertyBag != null) {
            contextPropertyBag.put(contextScopeKey, newInstance);
          } else {
            // With no property bag, the instance goes to the static field and is reused by any
            // later context that also lacks a bag.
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
