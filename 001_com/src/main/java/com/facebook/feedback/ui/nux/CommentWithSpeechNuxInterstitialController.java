/*
 * Decides whether to show a one-time tooltip that introduces commenting by speech, and shows it.
 * The interstitial framework asks this singleton for its id, its triggers, its eligibility and its
 * display interval. Eligibility needs the experiment to be on and the NUX not yet seen.
 * `showTooltip` then builds a tooltip from the experiment's title and body strings and anchors it
 * to the given view. The three dependencies are lazy wrappers set once by `createInstance`, so
 * each is only resolved on its first `get()`.
 */
package com.facebook.feedback.ui.nux;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feedback.abtest.CommentWithSpeechExperimentUtil;
import com.facebook.feedback.ui.CommentWithSpeechPrefUtils;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class CommentWithSpeechNuxInterstitialController extends BaseInterstitialController {
    /**
     * `volatile` is needed for the double-checked locking in `getInstance`, so a thread that reads
     * a non-null value also sees a fully built object.
     */
    private static volatile CommentWithSpeechNuxInterstitialController instance;
    /**
     * This is the only trigger that `getTriggers` returns, and it is public so callers can fire
     * the same trigger object.
     */
    public static final InterstitialTrigger ufiLongPressTrigger = new InterstitialTrigger(InterstitialTrigger$Action.UFI_LONG_PRESSED);
    private static final String TAG = CommentWithSpeechNuxInterstitialController.class.getSimpleName();
    /**
     * This starts as an empty placeholder, and `setDependencies` replaces it when the object is
     * built through `createInstance`.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<CommentWithSpeechExperimentUtil> experimentUtil = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<CommentWithSpeechPrefUtils> prefUtils = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<FbErrorReporter> errorReporter = UltralightRuntime.emptyLazy();

    private static CommentWithSpeechNuxInterstitialController createInstance(InjectorLike injectorLike) {
        CommentWithSpeechNuxInterstitialController commentWithSpeechNuxInterstitialController = new CommentWithSpeechNuxInterstitialController();
        // The experiment util and the error reporter come from singleton-scope lazies, while the
        // pref utils come from a plain id-based lazy.
        setDependencies(commentWithSpeechNuxInterstitialController, IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.COMMENT_WITH_SPEECH_EXPERIMENT_UTIL), IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMMENT_WITH_SPEECH_PREF_UTILS), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_ERROR_REPORTER));
        return commentWithSpeechNuxInterstitialController;
    }

    @Inject
    public CommentWithSpeechNuxInterstitialController() {
    }

    private static void setDependencies(CommentWithSpeechNuxInterstitialController commentWithSpeechNuxInterstitialController, com.facebook.inject.Lazy<CommentWithSpeechExperimentUtil> lazy, com.facebook.inject.Lazy<CommentWithSpeechPrefUtils> lazy2, com.facebook.inject.Lazy<FbErrorReporter> lazy3) {
        commentWithSpeechNuxInterstitialController.experimentUtil = lazy;
        commentWithSpeechNuxInterstitialController.prefUtils = lazy2;
        commentWithSpeechNuxInterstitialController.errorReporter = lazy3;
    }

    @Override
    public final String getInterstitialId() {
        return "4293";
    }

    @Override
    public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger interstitialTrigger) {
        // The check short-circuits: if the experiment is off, the result is INELIGIBLE and the
        // pref utils are never fetched. It is ELIGIBLE only when the experiment is on and the NUX
        // is unseen.
        return (!this.experimentUtil.get().isEnabled() || this.prefUtils.get().hasSeenNux()) ? InterstitialController$InterstitialControllerState.INELIGIBLE : InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    // Lazily creates the singleton inside the singleton scope of the application injector.
    public static CommentWithSpeechNuxInterstitialController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CommentWithSpeechNuxInterstitialController.class) {
                // The second null check inside the lock keeps two threads from both creating an
                // instance. A null injector leaves the field unset, so null is returned until a
                // real injector is passed.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is saved here and restored in `finally`, and the singleton
                    // scope is exited in its own `finally`. This restores the thread's scope state
                    // even if `createInstance` throws.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Each call builds a new one-element list.
        return ImmutableList.of(ufiLongPressTrigger);
    }

    // One day in milliseconds.
    @Override
    public final long getDisplayIntervalMs() {
        return 86400000L;
    }

    public final boolean showTooltip(View view) {
        // The title and the body must both be non-null. Otherwise the error is reported, nothing
        // is shown and false is returned, so callers can tell that no tooltip appeared.
        if (this.experimentUtil.get().getNuxBody() == null || this.experimentUtil.get().getNuxTitle() == null) {
            this.errorReporter.get().reportError(TAG, "Strings retrieved from QE for the NUX are null");
            return false;
        }
        // A new tooltip is built on every call, using the anchor view's context.
        Tooltip tooltip = createTooltip(view.getContext());
        tooltip.show(view);
        return true;
    }

    private Tooltip createTooltip(Context context) {
        Tooltip tooltip = new Tooltip(context, 2);
        // The strings are read again from the experiment util here, after the null check in
        // `showTooltip`.
        tooltip.setTitle(this.experimentUtil.get().getNuxTitle());
        tooltip.setBody(this.experimentUtil.get().getNuxBody());
        // The tooltip is placed below the anchor view passed to `show`.
        tooltip.setPosition(PopoverWindow$Position.BELOW);
        tooltip.setShowDuration(-1);
        return tooltip;
    }
}
