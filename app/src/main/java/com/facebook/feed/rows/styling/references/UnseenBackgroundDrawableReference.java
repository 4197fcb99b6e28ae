/*
 * Lifecycle for unseen background drawable references. create returns a pooled builder holding a
 * new State tied to this instance, and the reference framework later calls onAcquire and onRelease
 * with that State. Both forward the State's story, background and fallback to the spec, which
 * picks the drawable type and later releases it. getInstance keeps one instance per context
 * property bag, creating it inside a context scope so that its spec is looked up for the same
 * context.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ReferenceLifecycle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class UnseenBackgroundDrawableReference extends ReferenceLifecycle {

  private static UnseenBackgroundDrawableReference sInstance;

  private final UnseenBackgroundDrawableReferenceSpec spec;

    /**
     * Called only from getInstance while the context scope is entered, so the spec is resolved
     * with the injector for that scope.
     */
    private static UnseenBackgroundDrawableReference createInstance(final InjectorLike injector) {
        return new UnseenBackgroundDrawableReference(UnseenBackgroundDrawableReferenceSpec.getInstance(injector));
    }

  /**
   * Keeps up to two idle builders; the builder's release() returns itself here and obtainBuilder
   * takes builders back out.
   */
  static final Pools.SynchronizedPool<UnseenBackgroundDrawableReference$Builder> builderPool = new Pools.SynchronizedPool<UnseenBackgroundDrawableReference$Builder>(2);

  @Inject
  public UnseenBackgroundDrawableReference(final UnseenBackgroundDrawableReferenceSpec spec) {
    this.spec = spec;
  }

  @Override
  protected final Object onAcquire(Context context, Reference reference) {
    return createDrawable(context, reference);
  }

  @Override
  protected final void onRelease(Context context, Object value, Reference reference) {
    updateDrawable(context, (Drawable) value, reference);
  }

  @DoNotStrip
  public UnseenBackgroundDrawableReference$Builder create(Context context) {
    return obtainBuilder(context, new UnseenBackgroundDrawableReference$State(this));
  }

  private static UnseenBackgroundDrawableReference$Builder obtainBuilder(Context context,
      UnseenBackgroundDrawableReference$State state) {
    UnseenBackgroundDrawableReference$Builder builder = builderPool.acquire();

    if (builder == null) {
      builder = new UnseenBackgroundDrawableReference$Builder();
    }

    builder.init(context, state);
    return builder;
  }

    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();

    public static UnseenBackgroundDrawableReference getInstance(final InjectorLike injector) {
        UnseenBackgroundDrawableReference instance;
        ScopeSet ss = ScopeSet.get();
        // The scope state is pushed before lookup and restored in finally, so the caller's scope
        // set is the same whether this returns or throws.
        byte save_scopes_state = ss.pushScope((byte) 8);
        try {
            // A context is required; without one the call fails with ProvisioningException before
            // any instance is looked up.
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag ctxtCurrent = ContextScope.getPropertyBag(context);

            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                if (ctxtCurrent != null) {
                    instance = (UnseenBackgroundDrawableReference) ctxtCurrent.getProperty(lock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getThreadStack();

                    // Entering the context scope around createInstance lets the spec's own
                    // getInstance find this context. exitScope runs in finally, so a failing
                    // construction does not leave the scope entered.
                    contextScope.enterScope(context, threadStack);
                    try {
                        InjectorLike injectorLike = threadStack.getCurrentInjector();
                        instance = createInstance(injectorLike);
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }

                    if (ctxtCurrent != null) {
                        ctxtCurrent.setProperty(lock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            ss.restoreState(save_scopes_state);
        }
        return instance;
    }

    private Drawable createDrawable(Context context, Reference reference) {
    UnseenBackgroundDrawableReference$State state = (UnseenBackgroundDrawableReference$State) reference;
    return spec.createDrawable(
            context,
            state.story,
            state.backgroundDrawable,
            state.fallbackDrawable);

  }

  private void updateDrawable(Context context, Drawable drawable, Reference reference) {
    UnseenBackgroundDrawableReference$State state = (UnseenBackgroundDrawableReference$State) reference;
    spec.updateDrawable(
            context,
            drawable,
            state.story,
            state.backgroundDrawable,
            state.fallbackDrawable);
  }

}
