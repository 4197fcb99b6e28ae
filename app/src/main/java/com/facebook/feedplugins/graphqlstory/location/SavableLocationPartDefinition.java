/*
 * Feed part that renders a story's location as a savable location row, with one shared row type
 * that creates a SavableLocationView. For each story, getBinder joins four binders into one: a map
 * binder, the location binder, a background binder with location padding, and a text link binder.
 * The location binder reads the map launcher and checkin logger from this definition, which is why
 * those fields are package-visible. getInstance hands out one instance per Android context through
 * that context's property bag, and falls back to a single static instance when the context has no
 * bag.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.util.ContextPrecondition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.location.ui.SavableLocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.places.checkin.analytics.CheckinStoryAnalyticsLogger;

import javax.inject.Inject;

@ContextScoped
public class SavableLocationPartDefinition implements SinglePartDefinition<GraphQLStory, SavableLocationView> {
  /**
   * Every row of this part shares one row type, which creates the location view.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new SavableLocationView(parent.getContext());
    }
  };

  private final MapBinderProvider mapBinderProvider;
  private final BackgroundStyler backgroundStyler;
  final CommonEventsBuilder commonEventsBuilder;
  private final TextLinkHelper textLinkHelper;
  /**
   * Wrapped in Lazy so the launcher is only created when SavableLocationBinder's click listener
   * asks for it.
   */
  final Lazy<ExternalMapLauncher> externalMapLauncher;
  final CheckinStoryAnalyticsLogger checkinStoryAnalyticsLogger;

  @Override
  public final boolean isNeeded(GraphQLStory model) {
    // Returns true for any story, so this part never excludes a story itself.
    return true;
  }

  @Inject
  public SavableLocationPartDefinition(
      Context context,
      MapBinderProvider mapBinderProvider,
      BackgroundStyler backgroundStyler,
      CommonEventsBuilder commonEventsBuilder,
      TextLinkHelper textLinkHelper,
      Lazy<ExternalMapLauncher> externalMapLauncher,
      CheckinStoryAnalyticsLogger checkinStoryAnalyticsLogger) {
    ContextPrecondition.check(context);
    this.mapBinderProvider = mapBinderProvider;
    this.backgroundStyler = backgroundStyler;
    this.commonEventsBuilder = commonEventsBuilder;
    this.textLinkHelper = textLinkHelper;
    this.externalMapLauncher = externalMapLauncher;
    this.checkinStoryAnalyticsLogger = checkinStoryAnalyticsLogger;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder<SavableLocationView> getBinder(GraphQLStory model) {
    final GraphQLStory story = model;

    return createLocationBinder(story);
  }

  private Binder<SavableLocationView> createLocationBinder(final GraphQLStory story) {
    // A new map binder is made for each story, with true passed as the provider's second argument.
    MapBinder mapBinder = mapBinderProvider.createBinder(story, true);
    Binder<SavableLocationView> locationViewBinder =
        new SavableLocationPartDefinition$SavableLocationBinder(this, story);
    // The cast goes through the raw Binder type so the styler's binder can be combined with the
    // binders typed for SavableLocationView.
    Binder<SavableLocationView> backgroundBinder =
      (Binder) backgroundStyler.createDefaultBinder(
        story,
        PaddingStyle.LOCATION_PADDING);

    // All four binders are built fresh per story and returned as one binder for the row.
    return Binders.combineFour(
        mapBinder,
        locationViewBinder,
        backgroundBinder,
        textLinkHelper.createLinkBinder(story));
  }

  public static SavableLocationPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the scope key: the volatile field plus the class lock ensure that
    // only one key object is ever created and seen by every thread.
    if (scopeKey == null) {
      synchronized (SavableLocationPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet set = ScopeSet.get();
    // The value returned by enter is handed back to exit in the finally block, so the scope state
    // is restored even if provisioning throws.
    byte scopeAwareAccess = set.enter((byte) 8);
    SavableLocationPartDefinition theInstance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context-scoped instance cannot be looked up without a current context, so provisioning
      // fails here instead.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);
      // Holding the scopeKey lock across lookup and creation stops two threads in the same context
      // from each creating an instance.
      synchronized (scopeKey) {
        // Each context's property bag stores its own instance under scopeKey. Without a bag, the
        // static instance is used instead.
        if (contextScopeBag != null) {
          theInstance = (SavableLocationPartDefinition) contextScopeBag.get(scopeKey);
        } else {
          theInstance = instance;
        }
        if (theInstance == null) {
          // The new instance is created with the injector entered into this context, so its own
          // context-scoped dependencies resolve to the same context. exitContext runs in finally
          // even when creation throws.
          InjectorThreadStack stack = injector.getInjector().createThreadStack();
          contextScope.enterContext(context, stack);
          try {
            theInstance = createInstance(stack.getInjectorLike());
          } finally {
            ContextScope.exitContext(stack);
          }
          // The instance is stored so later calls for the same context, or without a bag, return
          // it instead of building another.
          if (contextScopeBag != null) {
            contextScopeBag.put(scopeKey, theInstance);
          } else {
            instance = theInstance;
          }
        }
      }
    } finally {
      set.exit(scopeAwareAccess);
    }
    return theInstance;
  }

  private static SavableLocationPartDefinition createInstance(InjectorLike injector) {
    // MapBinderProvider is supplied as an on-demand assisted provider, and the map launcher is
    // wrapped in Lazy.
    return new SavableLocationPartDefinition(
        injector.getInstance(Context.class),
        injector.getOnDemandAssistedProviderForStaticDi(MapBinderProvider.class),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        CommonEventsBuilder.getInstance(),
        TextLinkHelper.getInstance(injector),
        ExternalMapLauncher.getLazy(injector),
        CheckinStoryAnalyticsLogger.getInstance(injector));
  }

  /**
   * Volatile so the double-checked null test in getInstance sees a fully published key.
   */
  private static volatile Object scopeKey;
  /**
   * Only used for contexts without a property bag; it is read and written only while holding the
   * scopeKey lock.
   */
  private static SavableLocationPartDefinition instance;

}
