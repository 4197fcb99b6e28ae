/*
 * Row part that gives a view a background and padding from its position in a feed unit.
 * createState resolves the position from the environment's parts, computes the padding and builds
 * the drawable through the channel resource resolver. It then adds a ViewPaddingPartDefinition
 * child with that padding and returns the drawable as the row's state, which bind2 later sets as
 * the view background. fromInjector keeps one instance per context property bag, or one global
 * instance when the context has none.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ViewPaddingPartDefinition;
import com.facebook.multirow.parts.ViewPaddingPartDefinition$PaddingData;

import javax.inject.Inject;

/**
 * Calculate the {@link BackgroundStyler$Position} of a story within a feed unit, and use it to
 * determine styling.
 */
@ContextScoped
public class ChannelFeedBackgroundPartDefinition extends BaseSinglePartDefinition {

  /**
   * The resolvers and the padding part serve every row this instance builds; context loads
   * resources and converts dp to pixels.
   */
  private final PaddingStyleResolver paddingResolver;
  private final PositionResolver positionResolver;
  private final ChannelFeedBackgroundResourceResolver resourceResolver;
  private final ViewPaddingPartDefinition viewPaddingPartDefinition;
  private final Context context;

  @Override
  public final Object createState(
      SubParts subParts,
      Object stylingData,
      AnyEnvironment hasPositionInformation) {
    // The casts require stylingData to be a StylingData and the environment to be a
    // HasPositionInformation.
    return buildBackground(
        subParts,
        (ChannelFeedBackgroundPartDefinition$StylingData) stylingData,
        (HasPositionInformation) hasPositionInformation);
  }

  @Override
  public final void bind2(
      Object stylingData,
      Object backgroundDrawable,
      AnyEnvironment hasPositionInformation,
      View view) {
    // The state from createState is the finished drawable, so binding only sets it and builds
    // nothing.
    setBackground((Drawable) backgroundDrawable, view);
  }

  private static ChannelFeedBackgroundPartDefinition createInstance(InjectorLike injector) {
    // The padding resolver passed in is the TreehousePaddingStyleResolver instance, taken as a
    // PaddingStyleResolver.
    return new ChannelFeedBackgroundPartDefinition(
        injector.getInstance(Context.class),
        PositionResolver.getInstance(injector),
        ChannelFeedBackgroundResourceResolver.fromInjector(injector),
        TreehousePaddingStyleResolver.getInstance(injector),
        ViewPaddingPartDefinition.getInstance(injector));
  }

  private static ChannelFeedBackgroundPartDefinition instance;
  private static final Object instanceLock = new Object();

  // Context-scoped singleton: cached in the context's property bag, or globally without one.
  public static ChannelFeedBackgroundPartDefinition fromInjector(InjectorLike injector) {
    ChannelFeedBackgroundPartDefinition ret;
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is kept so that the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Outside a context scope there is no context to cache under, so provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock makes the check and the store one step, so two threads asking in the same context
      // get one instance.
      synchronized (instanceLock) {
        // The lock object also serves as the key in the property bag.
        final ChannelFeedBackgroundPartDefinition savedInstance =
          (propertyBag != null) ?
            (ChannelFeedBackgroundPartDefinition) propertyBag.getProperty(instanceLock) : instance;
        if (savedInstance == null) {
          final InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created with the context scope entered, and exit runs in finally so
          // the thread stack is restored on failure.
          contextScope.enter(context, threadStack);
          try {
            ret = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, ret);
          } else {
            instance = ret;
          }
        } else {
          ret = savedInstance;
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return ret;
  }

  @Inject
  public ChannelFeedBackgroundPartDefinition(
      Context context,
      PositionResolver positionResolver,
      ChannelFeedBackgroundResourceResolver resourceResolver,
      PaddingStyleResolver paddingResolver,
      ViewPaddingPartDefinition viewPaddingPartDefinition) {
    this.context = context;
    this.positionResolver = positionResolver;
    this.resourceResolver = resourceResolver;
    this.paddingResolver = paddingResolver;
    this.viewPaddingPartDefinition = viewPaddingPartDefinition;
  }

  private Drawable buildBackground(
      SubParts<HasPositionInformation> subParts,
      ChannelFeedBackgroundPartDefinition$StylingData stylingData,
      HasPositionInformation environment) {
    final Rect backgroundPadding = new Rect();
    // Zero parts and a null styling position make the resolver decide from the environment's
    // parts.
    BackgroundStyler$Position position =
        BackgroundStyles.resolvePosition(
            0,
            stylingData.feedUnit,
            null,
            positionResolver,
            environment.getBackgroundStylingOverridePart(),
            environment.getDividerPart(),
            environment.getBackgroundPart(),
            environment.getBackgroundStylingOverridePartProps(),
            environment.getDividerPartProps());

    // now that we've found the true position, apply the padding and get the drawable
    BackgroundStyles.applyPadding(
        position,
        0,
        paddingResolver,
        stylingData.paddingStyle,
        context,
        backgroundPadding);

    // Padding above and the drawable here both use a story count of 0. With both layer ids at -1
    // no inset or padding layer is added, and the UNSET seen state with count 0 means the first
    // resource of the position is loaded on its own, which in the channel resolver is the
    // transparent color.
    Drawable cardBackgroundDrawable =
        BackgroundStyles.createDrawable(
            position,
            0,
            -1,
            -1,
            resourceResolver,
            context,
            backgroundPadding,
            stylingData.paddingStyle,
            paddingResolver,
            GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

    // Add the corresponding padding as a child of this styling part
    subParts.addChild(viewPaddingPartDefinition, new ViewPaddingPartDefinition$PaddingData(
        backgroundPadding.left,
        backgroundPadding.top,
        backgroundPadding.right,
        backgroundPadding.bottom));

    return cardBackgroundDrawable;
  }

  /**
   * Replaces any background the view already had.
   */
  private static void setBackground(Drawable background, View view) {
    view.setBackgroundDrawable(background);
  }
}
