/*
 * Shows the Good Friends NUX overlay anchored to the inline composer view as a feed row part.
 * prepare makes a per-row State holding a ComposerOverlayDialog built from the environment's
 * Context. bind checks the NUX flag and the view's visibility, then posts a Runnable that shows
 * the dialog and clears the flag. unbind removes that Runnable if it is still queued, so a
 * recycled row does not show a stale overlay. getInstance keeps one instance per context scope, or
 * one static instance when the context has no property bag.
 */
package com.facebook.goodfriends.nux.overlay;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.goodfriends.nux.GoodFriendsNuxController;
import com.facebook.goodfriends.ui.ComposerOverlayDialog;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * This class controls the placement and display of the Good Friends nux overlay, which shows up
 * anchored to the inline composer.
 */
@ContextScoped
public class InlineComposerGoodFriendsNuxOverlayPartDefinition<V extends View>
  extends BaseSinglePartDefinition {
  /**
   * Shared by bind-time checks and the posted Runnable; it both reads the flag and clears it after
   * the overlay is shown.
   */
  final GoodFriendsNuxController nuxController;

  /**
   * Per-row state returned from prepare and passed back as data to bind and unbind; it keeps the
   * posted Runnable so unbind can cancel exactly that instance.
   */
  public static class State {
    ComposerOverlayDialog dialog;
    Runnable pendingOverlayRunnable;

    public State(ComposerOverlayDialog dialog) {
      this.dialog = dialog;
    }
  }

  @Inject
  public InlineComposerGoodFriendsNuxOverlayPartDefinition(
      GoodFriendsNuxController nuxController) {
    this.nuxController = nuxController;
  }

  @Override
  public final Object prepare(SubParts subParts, Object callback, AnyEnvironment anyEnvironment) {
    // The environment must implement HasContext, or the cast throws ClassCastException.
    return createState((HasContext) anyEnvironment);
  }

  @Override
  public final void bind(Object callback, Object data, AnyEnvironment anyEnvironment, View view) {
    showOverlay((State) data, (V) view);
  }

  private static State createState(HasContext context) {
    return new State(new ComposerOverlayDialog(context.getContext()));
  }

  private void showOverlay(final State state, final V view) {
    // All three conditions are checked once, at bind time; a view that is hidden or gone when
    // bound gets no overlay for that bind.
    if (nuxController.shouldShowNux() && state.dialog != null &&
        view.getVisibility() == View.VISIBLE) {
      // Kept on the state rather than in a local variable so hideOverlay can pass the same object
      // to removeCallbacks.
      state.pendingOverlayRunnable = new Runnable() {
        @Override
        public void run() {
          ComposerOverlayDialog dialog = state.dialog;
          // Reads state.dialog again when the Runnable runs, not when it is posted.
          if (dialog != null) {
            dialog.showNux(view);
            // The flag is cleared only after showNux runs, so a Runnable removed by unbind before
            // it runs leaves the flag set for the next bind.
            nuxController.markNuxSeen();
          }
        }
      };
      // Defers showing the dialog to a later pass of the view's UI message queue instead of doing
      // it inside bind.
      view.post(state.pendingOverlayRunnable);
    }
  }

  @Override
  public final void unbind(Object callback, Object data, AnyEnvironment anyEnvironment,
                      View view) {
    hideOverlay((Void) callback, (State) data, (HasContext) anyEnvironment, (V) view);
  }

  private void hideOverlay(Void callback, State data, HasContext anyEnvironment, V view) {
    // Handles null data and rows where nothing was posted; nulling the field afterwards keeps a
    // second unbind from removing an old Runnable.
    if (data != null && data.pendingOverlayRunnable != null) {
      view.removeCallbacks(data.pendingOverlayRunnable);
      data.pendingOverlayRunnable = null;
    }

    // Pending work is cancelled before the base unbind runs.
    super.unbind(callback, data, anyEnvironment, view);
  }

  // Concrete instances for injection.
  private static InlineComposerGoodFriendsNuxOverlayPartDefinition instance;
  /**
   * Used both as the monitor for creation and as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object lock = new Object();

  public static InlineComposerGoodFriendsNuxOverlayPartDefinition
    getInstance(InjectorLike injector) {
    InlineComposerGoodFriendsNuxOverlayPartDefinition result;
    ScopeSet ss = ScopeSet.get();
    // The token returned by enter is restored in the finally block, so the scope set is rebalanced
    // even when provisioning throws.
    byte b = ss.enter(((byte) 8));
    try {
      Context context = injector.getScopeAwareInjector().b();

      // Context-scoped provisioning needs a current context, so calls outside one fail at once
      // instead of creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeState = ContextScope.getPropertyBag(context);

      synchronized (lock) {
        // With a property bag the instance is cached per context; without one, a single static
        // instance is shared.
        if (contextScopeState != null) {
          result = (InlineComposerGoodFriendsNuxOverlayPartDefinition)
              contextScopeState.getProperty(lock);
        } else {
          result = instance;
        }

        if (result == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The instance and its controller are created inside the entered context, and
          // exitContext in finally leaves it even if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            result = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (contextScopeState != null) {
            contextScopeState.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      ss.restore(b);
    }

    return result;
  }

  private static InlineComposerGoodFriendsNuxOverlayPartDefinition createInstance(
      InjectorLike injector) {
    return new InlineComposerGoodFriendsNuxOverlayPartDefinition(
        GoodFriendsNuxController.getInstance(injector));
  }
}
