/*
 * Resolves the padding a feed row gets from its PaddingStyle, its position within a story and its
 * index, and reads every size from an injected PaddingStyleConfig. getPaddingValues starts from
 * the config's map entry for the style's base style and combines it with the style's own values.
 * It then applies any outdent and adds the values chosen for the position.
 * getBackgroundPaddingValues turns that result into background padding by taking a fixed inset of
 * 12 off. The fixed value sets are built once in the constructor from the config, and getInstance
 * keeps one resolver per context.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import java.util.EnumMap;

import javax.inject.Inject;

@ContextScoped
public class DefaultPaddingStyleResolver
  extends BasePaddingStyleResolver
{
  /**
   * Used only when the current context has no property bag; it is read and written only while
   * holding lock.
   */
  private static DefaultPaddingStyleResolver instance;
  /**
   * Gives 0 at every depth; shared by each value set here that adds no horizontal padding.
   */
  private static final HorizontalPadder zeroPadder = new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F);
  /**
   * Added at the bottom of a row past index 0 whose style asks for neither double outdent nor
   * bottom padding; its 12 is fixed and not read from config.
   */
  private static final PaddingStyle$PaddingValues standardBottomValues = new PaddingStyle$PaddingValues(0.0F, 12.0F, 0.0F, zeroPadder);
  // Guards the shared instance and is its key in a context's property bag.
  private static final Object lock = new Object();
  /**
   * Added at the bottom of a row past index 0 when the style has double outdent or bottom padding:
   * bottom padding alone, without the half large extra.
   */
  private final PaddingStyle$PaddingValues bottomPaddedValues;
  /**
   * Added at BOTTOM and BOX for index 0; its second value is bottom plus half large padding, e.g.
   * 6 + 4 = 10 for a config giving those sizes.
   */
  private final PaddingStyle$PaddingValues bottomValues;
  /**
   * Source of every size and of the base style map; the value sets below are all derived from it.
   */
  private PaddingStyleConfig config;
  /**
   * Used by applyOutdent for a double outdent: twice the negative inner padding in its first two
   * values, with horizontal padding left at zero.
   */
  private final PaddingStyle$PaddingValues doubleOutdentValues;
  /**
   * Added for DIVIDER_BOTTOM: story edge padding and bottom padding in its first two values.
   */
  private PaddingStyle$PaddingValues dividerBottomValues;
  /**
   * Added at TOP and BOX for index 0, in place of the config's top values.
   */
  private final PaddingStyle$PaddingValues edgeTopValues;
  /**
   * Added for DIVIDER_TOP: the top padding alone.
   */
  private final PaddingStyle$PaddingValues dividerTopValues;
  /**
   * Used for a single outdent: negative inner padding in the first two values and a padder that
   * subtracts inner padding at every depth.
   */
  private final PaddingStyle$PaddingValues outdentValues;
  
  @Inject
  public DefaultPaddingStyleResolver(GraphQLStoryUtil paramGraphQLStoryUtil, PaddingStyleConfig paramPaddingStyleConfig)
  {
    super(paramGraphQLStoryUtil);
    // Must run before the value sets below, because each of their getters reads config and would
    // throw a NullPointerException if it were still unset.
    config = paramPaddingStyleConfig;
    dividerBottomValues = new PaddingStyle$PaddingValues(getStoryEdgePadding(), getBottomPadding(), 0.0F, zeroPadder);
    edgeTopValues = new PaddingStyle$PaddingValues(getStoryEdgePadding(), 0.0F, 0.0F, zeroPadder);
    bottomValues = new PaddingStyle$PaddingValues(0.0F, getBottomPadding() + getHalfLargePadding(), 0.0F, zeroPadder);
    // With an inner padding of 8, the first two values are -8 and the padder gives -8 at every
    // depth, since its step is 0.
    outdentValues = new PaddingStyle$PaddingValues(-getInnerPadding(), -getInnerPadding(), 0.0F, new HorizontalPadder$ConstantHorizontalPadder(-getInnerPadding(), 0.0F));
    doubleOutdentValues = new PaddingStyle$PaddingValues(-getInnerPadding() * 2.0F, -getInnerPadding() * 2.0F, 0.0F, new HorizontalPadder$ConstantHorizontalPadder(0.0F, 0.0F));
    dividerTopValues = new PaddingStyle$PaddingValues(getTopPadding(), 0.0F, 0.0F, zeroPadder);
    bottomPaddedValues = new PaddingStyle$PaddingValues(0.0F, getBottomPadding(), 0.0F, zeroPadder);
  }
  
  private static DefaultPaddingStyleResolver createInstance(InjectorLike paramInjectorLike)
  {
    // Dependencies come from the injector passed in, which getInstance sets to the current
    // context's injector.
    return new DefaultPaddingStyleResolver(GraphQLStoryUtil.getInstance(paramInjectorLike), PaddingStyleConfigMethodAutoProvider.getInstance(paramInjectorLike));
  }
  
  // One instance per context, kept in the context's property bag; without a bag a single static instance is used.
  public static DefaultPaddingStyleResolver getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // The scope entered here is left in the finally block below, so the scope set is restored even
    // if provisioning throws.
    byte b1 = localScopeSet.enterScope((byte)8);
    DefaultPaddingStyleResolver localResolver;
    try
    {
      Context localContext = paramInjectorLike.getInjector().getContextStack().getCurrentContext();
      // A context-scoped instance has nowhere to live without a current context, so the call fails
      // at once.
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // Lookup and creation both run under the lock, so two threads cannot each create an instance
      // for the same bag or for the static field.
      synchronized (lock)
      {
        if (localPropertyBag != null) {
          localResolver = (DefaultPaddingStyleResolver)localPropertyBag.getProperty(lock);
        } else {
          localResolver = instance;
        }
        if (localResolver == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          // The context is pushed so that dependencies resolve for it, and the finally pops it
          // even if construction throws; in that case nothing is stored and a later call tries
          // again.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localResolver = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null) {
            localPropertyBag.setProperty(lock, localResolver);
          } else {
            instance = localResolver;
          }
        }
      }
    }
    finally
    {
      localScopeSet.exitScope(b1);
    }
    return localResolver;
  }
  
  public final float getInnerPadding()
  {
    return config.getInnerPadding();
  }
  
  public final float getTopPadding()
  {
    return config.getTopPadding();
  }
  
  public final float getBottomPadding()
  {
    return config.getBottomPadding();
  }
  
  public final float getLargePadding()
  {
    return config.getLargePadding();
  }
  
  private float getStoryEdgePadding()
  {
    return config.getStoryEdgePadding();
  }
  
  private float getHalfLargePadding()
  {
    return config.getHalfLargePadding();
  }
  
  /**
   * Called by the base class before this resolver's config is set, so it gives an empty map: this
   * resolver takes its map from config through getPaddingValuesMap.
   */
  @Override
  protected final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> createStyleValues()
  {
    return new EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues>(PaddingStyleResolver$BaseStyle.class);
  }
  
  public final EnumMap<PaddingStyleResolver$BaseStyle, PaddingStyle$PaddingValues> getPaddingValuesMap()
  {
    return config.getPaddingStyleValues();
  }
  
  public final PaddingStyle$PaddingValues getPaddingValues(PaddingStyle paramPaddingStyle, BackgroundStyler$Position paramPosition, int paramInt)
  {
    // A negative index throws IllegalArgumentException; index 0 selects the edge values in
    // getTopValues and getBottomValues.
    Preconditions.checkArgument(paramInt >= 0);
    // Base values come from the config's map for the style's base style, and the style's own
    // values are combined with them before outdent is applied.
    PaddingStyle$PaddingValues localValues = getPaddingValuesMap().get(paramPaddingStyle.getBaseStyle());
    localValues = applyOutdent(paramPaddingStyle.getPaddingValues().add(localValues), paramPaddingStyle);
    // The position decides what is added: TOP and BOTTOM add one end, BOX adds both, the divider
    // positions add their fixed sets, and any other position, such as MIDDLE, adds nothing.
    switch (paramPosition)
    {
    case TOP: 
      return localValues.add(getTopValues(paramInt));
    case BOTTOM: 
      return localValues.add(getBottomValues(paramInt, paramPaddingStyle));
    case DIVIDER_TOP: 
      return localValues.add(getDividerTopValues());
    case DIVIDER_BOTTOM: 
      return localValues.add(getDividerBottomValues());
    case BOX: 
      return localValues.add(getTopValues(paramInt)).add(getBottomValues(paramInt, paramPaddingStyle));
    default: 
      return localValues;
    }
  }
  
  private PaddingStyle$PaddingValues getDividerTopValues()
  {
    return dividerTopValues;
  }
  
  private PaddingStyle$PaddingValues getDividerBottomValues()
  {
    return dividerBottomValues;
  }
  
  private PaddingStyle$PaddingValues getTopValues(int paramInt)
  {
    // Index 0 uses the fixed edge values; a later index takes the config's top values, which
    // EdgeToEdgePaddingStyleConfig returns as all zero.
    if (paramInt == 0) {
      return edgeTopValues;
    }
    return config.getTopPaddingValues();
  }
  
  private PaddingStyle$PaddingValues getBottomValues(int paramInt, PaddingStyle paramPaddingStyle)
  {
    // Index 0 is checked before the style's flags, so the first row never gets bottomPaddedValues
    // even when it has those flags.
    if (paramInt == 0) {
      return bottomValues;
    }
    if ((paramPaddingStyle.hasDoubleOutdent()) || (paramPaddingStyle.hasBottomPadding())) {
      return bottomPaddedValues;
    }
    return standardBottomValues;
  }
  
  private PaddingStyle$PaddingValues applyOutdent(PaddingStyle$PaddingValues paramPaddingValues, PaddingStyle paramPaddingStyle)
  {
    // The double outdent flag is read only when hasOutdent is true, so a style with double outdent
    // but no outdent gets no outdent at all.
    if (paramPaddingStyle.hasOutdent())
    {
      if (paramPaddingStyle.hasDoubleOutdent()) {
        return paramPaddingValues.add(doubleOutdentValues);
      }
      return paramPaddingValues.add(outdentValues);
    }
    return paramPaddingValues;
  }
  
  public final PaddingStyle$PaddingValues getBackgroundPaddingValues(PaddingStyle paramPaddingStyle, BackgroundStyler$Position paramPosition, int paramInt)
  {
    PaddingStyle$PaddingValues localValues = getPaddingValues(paramPaddingStyle, paramPosition, paramInt);
    // The third value is fixed at 0; the first two values and the horizontal padder are all
    // derived from the resolved values.
    return new PaddingStyle$PaddingValues(getBackgroundTop(localValues, paramPosition), getBackgroundBottom(localValues, paramPosition), 0.0F, getBackgroundHorizontalPadder(localValues));
  }
  
  private float getBackgroundTop(PaddingStyle$PaddingValues paramPaddingValues, BackgroundStyler$Position paramPosition)
  {
    // TOP and DIVIDER_BOTTOM ignore the resolved value and use the top padding, e.g. 6 for both
    // when top padding is 6.
    switch (paramPosition)
    {
    case TOP: 
      return getTopPadding();
    case DIVIDER_BOTTOM: 
      return getTopPadding();
    default: 
      return subtractInset(paramPaddingValues.getTop());
    }
  }
  
  private float getBackgroundBottom(PaddingStyle$PaddingValues paramPaddingValues, BackgroundStyler$Position paramPosition)
  {
    // BOTTOM uses the story edge padding and DIVIDER_BOTTOM a fixed 1; other positions take the
    // resolved bottom less the inset.
    switch (paramPosition)
    {
    case BOTTOM: 
      return getStoryEdgePadding();
    case DIVIDER_BOTTOM: 
      return 1.0F;
    default: 
      return subtractInset(paramPaddingValues.getBottom());
    }
  }
  
  /**
   * Rebuilds the padder as a constant one from its values at depths 0 and 1: the offset is the
   * depth-0 value less the inset, and the step is their difference. For a padder of (12, 12),
   * depths 0 and 1 give 12 and 24, so the result has offset max(12 - 12, 0) = 0 and step 12.
   */
  private static HorizontalPadder getBackgroundHorizontalPadder(PaddingStyle$PaddingValues paramPaddingValues)
  {
    HorizontalPadder localPadder = paramPaddingValues.getHorizontalPadder();
    return new HorizontalPadder$ConstantHorizontalPadder(subtractInset(localPadder.getPaddingAt(0)), localPadder.getPaddingAt(1) - localPadder.getPaddingAt(0));
  }
  
  /**
   * Takes an inset of 12 off and clamps at zero: 20 becomes 8, and 6 becomes 0.
   */
  private static float subtractInset(float paramFloat)
  {
    return Math.max(paramFloat - 12.0F, 0.0F);
  }
  
  public final float getDefaultPadding()
  {
    return getInnerPadding();
  }

  /**
   * A style's values in the middle of a story.
   */
  @Override
  public final PaddingStyle$PaddingValues resolve(PaddingStyle paramPaddingStyle)
  {
    return getPaddingValues(paramPaddingStyle, BackgroundStyler$Position.MIDDLE, 1);
  }

  @Override
  public final PaddingStyle$PaddingValues getDefaultPaddingValues()
  {
    // Read straight from the config, not from the value sets built in the constructor.
    return config.getDefaultPadding();
  }

  // Other names callers use for getTopPadding and getBottomPadding.
  public final float getDefaultTopPadding()
  {
    return getTopPadding();
  }

  public final float getDefaultBottomPadding()
  {
    return getBottomPadding();
  }

  /** The padding between a story's edge and its content. */
  public final float getStoryPadding()
  {
    return getInnerPadding();
  }

  /** The padding outside a story's card. */
  public final float getOuterPadding()
  {
    return getStoryEdgePadding();
  }

  /** The style of a row that takes the story's plain padding. */
  public final PaddingStyle getPaddingStyle()
  {
    return PaddingStyle.DEFAULT;
  }
  
  /**
   * Combined with other values, this cancels the top padding: with a top padding of 6, the style
   * carries -6. A new style is built on each call.
   */
  public final PaddingStyle getOutdentTopStyle()
  {
    return PaddingStyle$Builder.newBuilder().setTopPadding(-getTopPadding()).build();
  }
  
  /**
   * The bottom counterpart of getOutdentTopStyle: with a bottom padding of 6, the style carries
   * -6.
   */
  public final PaddingStyle getOutdentBottomStyle()
  {
    return PaddingStyle$Builder.newBuilder().setBottomPadding(-getBottomPadding()).build();
  }
}
