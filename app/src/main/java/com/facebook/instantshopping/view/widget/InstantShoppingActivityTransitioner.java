/*
 * A swipe-to-dismiss transitioner whose outgoing animation turns off when an experiment flag is
 * set. Since it has no injector-built constructor, each constructor fills qeAccessor from the
 * context's injector. The constructors that take attributes then read the flag.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.view.widget.ViewSwipeToDismissTransitioner;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InstantShoppingActivityTransitioner extends ViewSwipeToDismissTransitioner {
  @Inject QeAccessor qeAccessor;

  public InstantShoppingActivityTransitioner(final Context context) {
    super(context);
    final Class<InstantShoppingActivityTransitioner> cls = InstantShoppingActivityTransitioner.class;
    injectView(cls, this);
  }

  /**
   * Injection must come before updateOutgoingAnimation, because that method reads qeAccessor.
   */
  public InstantShoppingActivityTransitioner(final Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    final Class<InstantShoppingActivityTransitioner> cls = InstantShoppingActivityTransitioner.class;
    injectView(cls, this);
    updateOutgoingAnimation();
  }

  public InstantShoppingActivityTransitioner(final Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    final Class<InstantShoppingActivityTransitioner> cls = InstantShoppingActivityTransitioner.class;
    injectView(cls, this);
    updateOutgoingAnimation();
  }

  /**
   * The flag defaults to false, so the outgoing animation stays on unless the experiment sets
   * DISABLE_OUTGOING_ANIMATION.
   */
  private void updateOutgoingAnimation() {
    setOutgoingAnimationEnabled(!qeAccessor.getBoolean(
        ExperimentsForInstantShoppingAbtestModule.DISABLE_OUTGOING_ANIMATION, false));
  }

  private static <T extends View> void injectView(final Class<T> cls, final T view) {
    final Context context = view.getContext();
    injectMembers(view, context);
  }

  /**
   * Casts opt to this class and gives it the QeAccessor taken from the injector for that context.
   */
  private static void injectMembers(final Object opt, Context context) {
    final FbInjector fbInjector = FbInjector.get(context);
    InstantShoppingActivityTransitioner.setQeAccessor(((InstantShoppingActivityTransitioner) opt),
        QeInternalImplMethodAutoProvider.getInstance(fbInjector));
  }

  private static void setQeAccessor(final InstantShoppingActivityTransitioner opt,
      final QeAccessor qeAccessor) {
    opt.qeAccessor = qeAccessor;
  }
}
