/*
 * Hosts a UFIContentFragment in a popover dialog whose child fragment container holds one content
 * at a time. show builds the popover with withContentFragment and calls showPopover; a(...)
 * injects dependencies and commits that first content without animation, and later contents arrive
 * through setContentFragment with slide animations. Each content is added to the child back stack,
 * so onBackPressed steps back through earlier contents before falling back to the base popover's
 * handling. The fragment also posts resume and dismiss events on the FlyoutEventBus and switches
 * FlyoutUtil off in d and on in V_.
 */
package com.facebook.ufiservices.flyout;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListenerDispatcher;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.debug.fps.FrameRateLogger;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEvent;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnResumeEvent;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverView$Delegate;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class UFIPopoverFragment extends PopoverFragment implements AnalyticsFragment, UFIContainerFragment {
    /**
     * Set by withContentFragment before showing and committed into the child container; other
     * reads go through getContentFragment, which asks the child manager instead.
     */
    private UFIContentFragment contentFragment;
    /**
     * Set in a(...) only when a content fragment was supplied, named after that content's logging
     * name, so it can stay null.
     */
    FrameRateLogger frameRateLogger;
    private FlyoutUtil flyoutUtil;
    private PopoverView$Delegate popoverDelegate;
    private FrameRateLoggerProvider frameRateLoggerProvider;
    private TabletExperimentConfiguration tabletExperimentConfiguration;
    private AnalyticsNavigationListenerDispatcher analyticsNavigationListenerDispatcher;
    private FlyoutEventBus flyoutEventBus;
    private UfiFlyoutQuickExperimentController ufiFlyoutQuickExperimentController;

    /**
     * Shows the popover with its reveal animation.
     */
    public static void show(UFIContentFragment fragment, FragmentManager fragmentManager, Window window, View view) {
        show(fragment, fragmentManager, window, view, true);
    }

    /** With animated false, the popover appears without its reveal animation. */
    public static void show(UFIContentFragment fragment, FragmentManager fragmentManager, Window window, View view, boolean animated) {
        UFIPopoverFragment popover = new UFIPopoverFragment().withContentFragment(fragment);
        popover.animateIn = animated;
        popover.showPopover(fragmentManager, window, view);
    }

    /**
     * Read by shouldAnimateIn; true unless show was called with animated false.
     */
    private boolean animateIn = true;

    @Override
    protected final boolean shouldAnimateIn() {
        return animateIn;
    }

    /**
     * Called from injectFromContext during a(...); until then every injected field is null.
     */
    @Inject
    private void inject(AnalyticsNavigationListenerDispatcher analyticsNavigationListenerDispatcher, FlyoutEventBus flyoutEventBus, FlyoutUtil flyoutUtil, UfiFlyoutQuickExperimentController ufiFlyoutQuickExperimentController, FrameRateLoggerProvider frameRateLoggerProvider, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.analyticsNavigationListenerDispatcher = analyticsNavigationListenerDispatcher;
        this.flyoutEventBus = flyoutEventBus;
        this.flyoutUtil = flyoutUtil;
        this.ufiFlyoutQuickExperimentController = ufiFlyoutQuickExperimentController;
        this.frameRateLoggerProvider = frameRateLoggerProvider;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    @Override
    public final void a(@Nullable Bundle bundle) {
        super.a(bundle);
        // Injection must come before the frame rate logger lookup, which uses the injected
        // provider.
        injectComponent(this);
        // With no content supplied, nothing is committed and the frame rate logger stays null.
        if (this.contentFragment != null) {
            // The first content goes in without the slide-in animation and skips the footer and
            // keyboard steps.
            replaceContentFragment(this.contentFragment, false);
            this.frameRateLogger = this.frameRateLoggerProvider.get(this.contentFragment.getLoggingName(), Optional.absent());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Adjust-resize lets the dialog shrink when the soft keyboard shows, keeping input fields
        // in view.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public final void d(@Nullable Bundle bundle) {
        super.d(bundle);
        // FlyoutUtil stays disabled from here until V_ enables it again.
        this.flyoutUtil.setEnabled(false);
    }

    @Override
    public final void V_() {
        super.V_();
        this.flyoutUtil.setEnabled(true);
        // Posted after FlyoutUtil is re-enabled, so subscribers see it already on.
        this.flyoutEventBus.post(new FlyoutEvents$FlyoutOnResumeEvent());
    }

    @Override
    public final void aa_() {
        super.aa_();
    }

    @Override
    public final boolean onBackPressed() {
        // Content that handles back itself consumes the press here; a null content falls through
        // to the stack logic, so EditCommentFragment, which returns false, gets a pop.
        if (!(getContentFragment() == null || !getContentFragment().canHandleBackPress())) {
            return true;
        }
        // The first content is entry 1, so with comments and then an editor the count is 2 and a
        // pop returns to the comments; with 1 left the base popover handles back.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStack();
            // getContentFragment is read again after the pop, so the footer goes to whichever
            // content the container holds at that point.
            getContentFragment().onFooterAttached(getFooterView());
        } else {
            super.onBackPressed();
        }
        // The press is consumed in every branch.
        return true;
    }

    @Override
    protected final void applyDialogLayout(Dialog dialog) {
        Resources resources = q();
        TabletExperimentConfiguration tabletConfiguration = this.tabletExperimentConfiguration;
        // The width resolves 520 against the display width and the height resolves 0.8 against the
        // display height, both through ViewDimensionUtil.
        int width = ViewDimensionUtil.resolveDimension(resources, 520.0f, resources.getDisplayMetrics().widthPixels);
        TabletExperimentConfiguration tabletConfiguration2 = this.tabletExperimentConfiguration;
        dialog.getWindow().setLayout(width, ViewDimensionUtil.resolveDimension(resources, 0.8f, resources.getDisplayMetrics().heightPixels));
    }

    @Override
    public final void dismissPopover() {
        // The keyboard is hidden before super.dismissPopover(), since hideKeyboard acts only while
        // isPopoverShowing(). The dismiss event is posted after super.dismissPopover() returns.
        hideKeyboard(getView());
        super.dismissPopover();
        this.flyoutEventBus.post(new FlyoutEvents$FlyoutOnDismissEvent());
    }

    @Override
    protected final PopoverView$Delegate createPopoverDelegate() {
        // Created once and reused, so every call returns the same delegate.
        if (this.popoverDelegate == null) {
            this.popoverDelegate = new UFIPopoverFragment$1(this);
        }
        return this.popoverDelegate;
    }

    @Override
    protected final boolean isDraggable() {
        // Dragging needs both the base popover's own rule and the quick experiment's device
        // segment flag.
        return super.isDraggable() && this.ufiFlyoutQuickExperimentController.isDeviceSegmentEnabled();
    }

    protected final UFIPopoverFragment withContentFragment(UFIContentFragment fragment) {
        this.contentFragment = fragment;
        return this;
    }

    @Override
    public final void showContentView() {
        // Requires content in the container, since getContentFragment returns null otherwise.
        setPopoverContent(getContentFragment().getContentView());
    }

    @Override
    public final void onSoftKeyboardShown(View view) {
    }

    @Override
    public final void onSoftKeyboardHidden(View view) {
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public final void setContentFragment(UFIContentFragment fragment) {
        replaceContentFragment(fragment, true);
    }

    private void replaceContentFragment(UFIContentFragment fragment, boolean animate) {
        // i is 0, the no-animation resource, used for the pop exit when not animating.
        int i = 0;
        // getContentFragment below still finds the outgoing content, since the replacement commits
        // only at the end, so onContentRemoved reaches the fragment being replaced; on first use
        // it finds none and skips the call.
        this.contentFragment = fragment;
        if (getContentFragment() != null) {
            getContentFragment().onContentRemoved();
        }
        // The footer and keyboard steps run only for animated replacements, which come from
        // setContentFragment.
        if (animate) {
            getContentFragment().onFooterAttached(getFooterView());
            hideKeyboard(getView());
        }
        // Enter slides in from the right, and pop exit slides out to the right, only when
        // animating; exit and pop enter always slide. Every replace goes on the back stack that
        // onBackPressed counts.
        getChildFragmentManager().beginTransaction().setCustomAnimations(animate ? R$anim.in_from_right : 0, R$anim.out_to_left, R$anim.in_from_left, animate ? R$anim.out_to_right : i).replace(R$id.content_container, (Fragment) fragment, "ufi:popover:content:fragment:tag").addToBackStack(null).commit();
    }

    @Override
    protected final boolean isFullScreen() {
        // Full screen unless a tablet configuration is present and its tablet layout is enabled.
        return this.tabletExperimentConfiguration == null || !this.tabletExperimentConfiguration.isTabletLayoutEnabled();
    }

    @Override
    public final void setPopoverContent(@Nullable View view) {
        // A null view, as from content whose view is not created yet, is dropped and the current
        // popover content stays.
        if (view != null) {
            super.setPopoverContent(view);
        }
    }

    public final View getFooterView() {
        ViewGroup viewGroup = (ViewGroup) findViewById(R$id.footer_container);
        // Returns the footer container's first child, or null when the container is empty.
        if (viewGroup.getChildCount() > 0) {
            return viewGroup.getChildAt(0);
        }
        return null;
    }

    private void hideKeyboard(View view) {
        // Does nothing while the popover is not showing, which is why dismissPopover hides the
        // keyboard before dismissing.
        if (isPopoverShowing()) {
            KeyboardUtils.hideSoftKeyboard(getContext(), view);
        }
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT;
    }

    @VisibleForTesting
    public final UFIContentFragment getContentFragment() {
        // Looked up in the child container on each call, so it reflects what has been committed,
        // which can differ from the contentFragment field.
        return (UFIContentFragment) getChildFragmentManager().findFragmentById(R$id.content_container);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        // Every dependency comes from the FbInjector of the fragment's context; the frame rate
        // provider comes from an on-demand assisted provider.
        InjectorLike injector = FbInjector.get(context);
        ((UFIPopoverFragment) obj).inject(AnalyticsNavigationListenerDispatcher.getInstance(injector), FlyoutEventBus.getInstance(injector), FlyoutUtil.getInstance(injector), UfiFlyoutQuickExperimentController.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(FrameRateLoggerProvider.class), TabletExperimentConfiguration.getInstance(injector));
    }
}
