/*
 * Context-scoped factory for springs that share one config built from tension 40 and friction 4;
 * each new spring starts and ends at 1.0 with rest thresholds of 0.001. getInstance keeps one
 * factory per context property bag, keyed by a lazily made static object, or a single static
 * instance when the context has no bag, and creates it under the key's lock inside the context
 * scope.
 */
package com.facebook.widget.springbutton;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

@ContextScoped
public class SpringFactory
{
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(40.0D, 4.0D);
  private final SpringSystem springSystem;
  /**
   * volatile so the double-checked creation in getInstance publishes the key safely.
   */
  private static volatile Object sInstanceKey;
  private static SpringFactory sInstance;

  private static SpringFactory createInstance(InjectorLike paramInjectorLike)
  {
    return new SpringFactory(SpringSystem.getInstance(paramInjectorLike));
  }

  @Inject
  public SpringFactory(SpringSystem paramSpringSystem)
  {
    this.springSystem = paramSpringSystem;
  }

  public final Spring createSpring()
  {
    // Current and end values are both 1.0, so a new spring sits at rest at 1.0 until another value
    // is passed.
    return this.springSystem.createSpring().setCurrentValue(1.0D).setEndValue(1.0D).setRestDisplacementThreshold(0.0010000000474974513D).setRestSpeedThreshold(0.0010000000474974513D).setSpringConfig(SPRING_CONFIG);
  }

  // One instance per context property bag; a shared instance when the context has no bag.
  public static com.facebook.widget.springbutton.SpringFactory getInstance(InjectorLike paramInjectorLike)
  {
    if (sInstanceKey == null)
    {
      synchronized (SpringFactory.class)
      {
        if (sInstanceKey == null)
          sInstanceKey = new Object();
      }
    }
    ScopeSet localScopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block whether creation succeeds or throws.
    byte previousScope = localScopeSet.enter((byte)8);
    SpringFactory localSpringFactory;
    try
    {
      Context localContext = paramInjectorLike.a_().r_().a();
      if (localContext == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope localContextScope = paramInjectorLike.c(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // Lookup and creation share one lock, so concurrent callers for the same bag get the same
      // instance.
      synchronized (sInstanceKey)
      {
        if (localPropertyBag != null)
          localSpringFactory = (SpringFactory)localPropertyBag.getProperty(sInstanceKey);
        else
          localSpringFactory = sInstance;
        if (localSpringFactory == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.a_().h();
          // exitContext runs in finally so a failing constructor does not leave the context
          // entered.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localSpringFactory = createInstance(localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          if (localPropertyBag != null)
            localPropertyBag.setProperty(sInstanceKey, localSpringFactory);
          else
            sInstance = localSpringFactory;
        }
      }
    }
    finally
    {
      localScopeSet.restore(previousScope);
    }
    return localSpringFactory;
  }
}
