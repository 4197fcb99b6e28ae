package com.facebook.feed.rows.styling;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.viewstate.SeenStateUtil;
import com.facebook.feed.viewstate.UnseenStoryFringingManager;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Allows to bind a background drawable to a view, based on padding and position.
 */

@ContextScoped
public class BackgroundStylerBinderFactory {

  // instance used when the context has no property bag
  private static BackgroundStylerBinderFactory unscopedInstance;
  // key of the instance in the context's property bag, also used as lock
  private static volatile Object scopeKey;

  /**
   * Context of the scope this factory was created in; passed to every binder.
   */
  private final Context context;
  private final FbErrorReporter errorReporter;
  private final BackgroundResourceResolver backgroundResolver;
  private final PaddingStyleResolver paddingResolver;

  private final GraphQLStoryUtil storyUtil;
  private final UnseenStoryFringingManager fringingManager;
  private final SeenStateUtil seenStateUtil;

  private final PositionResolver positionResolver;

  /**
   * Dependencies are resolved through the injector that is current inside the entered context.
   */
  private static BackgroundStylerBinderFactory createInstance(InjectorLike injector) {
    return new BackgroundStylerBinderFactory(
        injector.getInstance(Context.class),
        FbErrorReporterImpl.getInstance(injector),
        TreeHouseRowsBackgroundResourceResolver.getInstance(injector),
        TreehousePaddingStyleResolver.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        UnseenStoryFringingManager.getInstance(injector),
        SeenStateUtil.getInstance(injector),
        PositionResolver.getInstance(injector));
  }

  /**
   * One instance per context scope: stored in the context's property bag, or in a static field
   * when the context has none.
   */
  public static BackgroundStylerBinderFactory getInstance(InjectorLike injector) {
    // Double-checked lazy creation of the lock key; scopeKey is volatile so other threads see the
    // fully created object.
    if (scopeKey == null) {
      synchronized (BackgroundStylerBinderFactory.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Marks the context-scope level for the duration of provisioning; restored in finally even on
    // failure.
    byte previousScope = scopeSet.enterScope((byte) 8);
    BackgroundStylerBinderFactory instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under the same lock, so two threads cannot create two instances
      // for one scope.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (BackgroundStylerBinderFactory) propertyBag.getValue(scopeKey);
        } else {
          instance = unscopedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Creation happens inside the context so dependencies that are context scoped bind to
          // the same context.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(scopeKey, instance);
          } else {
            unscopedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  @Inject
  public BackgroundStylerBinderFactory(
      Context context,
      FbErrorReporter errorReporter,
      BackgroundResourceResolver backgroundResolver,
      PaddingStyleResolver paddingResolver,
      GraphQLStoryUtil storyUtil,
      UnseenStoryFringingManager fringingManager,
      SeenStateUtil seenStateUtil,
      PositionResolver positionResolver) {
    this.context = context;
    this.errorReporter = errorReporter;
    this.backgroundResolver = backgroundResolver;
    this.paddingResolver = paddingResolver;

    this.storyUtil = storyUtil;
    this.fringingManager = fringingManager;
    this.seenStateUtil = seenStateUtil;

    this.positionResolver = positionResolver;
  }

  /**
   * Binder with no feed unit: no depth, overlay, border, forced position or fringing.
   */
  public final BackgroundStylerBinder createBinder(PaddingStyle punchEdge,
      BackgroundStyler$Position position, boolean useCalculatedPosition) {
    return new BackgroundStylerBinder(
        context,
        errorReporter,
        positionResolver,
        backgroundResolver,
        paddingResolver,
        punchEdge,
        position,
        null,
        -1,
        -1,
        useCalculatedPosition,
        null,
        null,
        null,
        null);
  }

  /**
   * Creates a binder to apply padding and a background to the provided row.
   *
   * @param element the element to bind the background to.
   * @param paddingStyle the padding required for this element ('alignment')
   * @param currentPosition the legacy position, used when calculated positions are not used
   * @param overLayId resource id of a drawable to be overlaid onto the background
   * @param borderId resource id of a drawable to be used as a border for the background
   * @param useCalculatedPosition whether or not the position is calculated
   */
  public final BackgroundStylerBinder createBinder(
          FeedUnit element,
          PaddingStyle paddingStyle,
          BackgroundStyler$Position currentPosition,
          int overLayId,
          int borderId,
          boolean useCalculatedPosition) {
    // No fringing manager is passed, so the background is resolved by depth without seen state.
    return new BackgroundStylerBinder(
        context,
        errorReporter,
        positionResolver,
        backgroundResolver,
        paddingResolver,
        paddingStyle,
        currentPosition,
        null,
        overLayId,
        borderId,
        useCalculatedPosition,
        element,
        storyUtil,
        null,
        null);
  }

  /**
   * Creates a binder to apply padding and a background to the provided row.
   *
   * @param element the element to bind the background to.
   * @param paddingStyle the padding required for this element ('alignment')
   * @param currentPosition the legacy position, used when calculated positions are not used
   * @param forcedPosition if non-null, used instead of calculating the position
   * @param overLayId resource id of a drawable to be overlaid onto the background
   * @param borderId resource id of a drawable to be used as a border for the background
   * @param useCalculatedPosition whether or not the position is calculated
   */
  public final BackgroundStylerBinder createBinder(
          FeedUnit element,
          PaddingStyle paddingStyle,
          BackgroundStyler$Position currentPosition,
          @Nullable BackgroundStyler$Position forcedPosition,
          int overLayId,
          int borderId,
          boolean useCalculatedPosition) {
    // The only variant that passes the fringing manager and seen-state util, so unseen fringing
    // applies.
    return new BackgroundStylerBinder(
        context,
        errorReporter,
        positionResolver,
        backgroundResolver,
        paddingResolver,
        paddingStyle,
        currentPosition,
        forcedPosition,
        overLayId,
        borderId,
        useCalculatedPosition,
        element,
        storyUtil,
        fringingManager,
        seenStateUtil);
  }
}
