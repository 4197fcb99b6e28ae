/*
 * Shows or hides three indicator views: a title text view, a switcher view and a preview banner.
 * Each is inflated from a ViewStub the first time it must appear, and after that it is only
 * toggled between visible and gone. The constructor builds placeholder widgets from the app
 * context, hands them to three controllers, and creates listeners that route controller callbacks
 * to the show and hide methods. Callers set the title and switcher stubs before start(), which
 * starts the controllers and syncs each view with the current state; stop() stops the controllers
 * again.
 */
package com.facebook.common.title;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.dialtone.switcher.DialtoneManualSwitcher;
import com.facebook.dialtone.switcher.DialtoneManualSwitcherController;
import com.facebook.dialtone.switcher.DialtoneManualSwitcherController$IndicatorVisibilityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.resources.ui.FbTextView;
import com.facebook.zero.activity.ZeroInternSettingsActivity;
import com.facebook.zero.preview.PreviewBanner;
import com.facebook.zero.preview.PreviewBannerController;
import com.facebook.zero.ui.ZeroIndicatorController;
import com.facebook.zero.ui.ZeroTitlebarIndicator;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the zero-rating title indicator, the dialtone switcher and the preview banner.
 */
public class IndicatorBarController {

    /**
     * Holds the indicator state that updateTitle and getTitleText read; what the user sees is
     * titleView, inflated from titleStub.
     */
    private final ZeroTitlebarIndicator zeroIndicator;
    /**
     * Stays null until switcherStub is inflated, so a null value means the real switcher view does
     * not exist yet.
     */
    private DialtoneManualSwitcher switcherView;
    /**
     * Placeholder switcher that the controller drives until the real view is inflated;
     * updateSwitcher reads its visibility decision.
     */
    private final DialtoneManualSwitcher switcher;
    private final PreviewBanner previewBannerWidget;
    private final AndroidThreadUtil threadUtil;
    private Provider<TriState> isEmployeeProvider;

    SecureContextHelper secureContextHelper;
    private ZeroIndicatorController zeroIndicatorController;
    DialtoneManualSwitcherController switcherController;
    private DialtoneManualSwitcherController$IndicatorVisibilityListener switcherListener;
    PreviewBannerController previewBannerController;
    private PreviewBannerController.Listener previewBannerListener;

    private FbTextView titleView;
    private ViewStub titleStub;
    private ZeroIndicatorController.Listener zeroListener;
    private ViewStub switcherStub;
    /**
     * Stays null until previewBannerStub is inflated; while previewBannerStub is null,
     * showPreviewBanner does nothing and the banner never appears.
     */
    PreviewBanner previewBannerView;
    ViewStub previewBannerStub;

    @Inject
    public IndicatorBarController(
            AndroidThreadUtil androidThreadUtil,
            Context appContext,
            @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider,
            SecureContextHelper secureContextHelper,
            ZeroIndicatorController zeroIndicatorController,
            DialtoneManualSwitcherController dialtoneManualSwitcherController,
            PreviewBannerController previewBannerController) {
        // Built from the app context so each controller has a target before any stub in the layout
        // has been inflated.
        zeroIndicator = new ZeroTitlebarIndicator(appContext);
        switcher = new DialtoneManualSwitcher(appContext);
        previewBannerWidget = new PreviewBanner(appContext);
        threadUtil = androidThreadUtil;
        isEmployeeProvider = isMeUserAnEmployeeProvider;
        this.secureContextHelper = secureContextHelper;
        this.zeroIndicatorController = zeroIndicatorController;
        this.zeroIndicatorController.setIndicator(zeroIndicator);
        // Every indicator change re-runs updateTitle, which shows or hides the title and refreshes
        // its text.
        zeroListener = new ZeroIndicatorController.Listener() {
            public final void onIndicatorChanged() {
                IndicatorBarController.this.updateTitle();
            }
        };
        switcherController = dialtoneManualSwitcherController;
        this.switcherController.setSwitcher(switcher);
        switcherListener = new DialtoneManualSwitcherController$IndicatorVisibilityListener() {
            @Override
            public final void onShow() {
                IndicatorBarController.this.showSwitcher(switcherController);
            }

            @Override
            public final void onHide() {
                IndicatorBarController.this.hideSwitcher();
            }
        };
        this.previewBannerController = previewBannerController;
        this.previewBannerController.setBanner(previewBannerWidget);
        previewBannerListener = new PreviewBannerController.Listener() {
            public final void onBannerShown() {
                IndicatorBarController.this.showPreviewBanner(IndicatorBarController.this.previewBannerController);
            }

            public final void onBannerHidden() {
                IndicatorBarController.this.hidePreviewBanner();
            }
        };
    }

    /**
     * Each call builds a new controller with its dependencies resolved from the injector; nothing
     * is cached.
     */
    private static IndicatorBarController create(InjectorLike injectorLike) {
        return new IndicatorBarController(
                (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike),
                (Context) injectorLike.getInstance(Context.class),
                TriState_IsMeUserAnEmployeeMethodAutoProvider
                        .getIsMeUserAnEmployeeProvider(injectorLike),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike),
                (ZeroIndicatorController) ZeroIndicatorController.getInstance(injectorLike),
                (DialtoneManualSwitcherController) DialtoneManualSwitcherController.getInstance(injectorLike),
                (PreviewBannerController) PreviewBannerController.getInstance(injectorLike));
    }

    public static IndicatorBarController getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    /**
     * Returns this so the stub setters can be chained; the stub must be set before the first
     * showTitle, or inflation fails on null.
     */
    public final IndicatorBarController setTitleStub(ViewStub stub) {
        titleStub = stub;
        return this;
    }

    public final IndicatorBarController setSwitcherStub(ViewStub stub) {
        switcherStub = stub;
        return this;
    }

    public final void updateTitle() {
        if (zeroIndicator.isIndicatorEnabled()) {
            showTitle();
        } else {
            hideTitle();
        }
    }

    private void updateSwitcher(DialtoneManualSwitcherController controller) {
        if (switcher.shouldBeVisible()) {
            showSwitcher(controller);
        } else {
            hideSwitcher();
        }
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is kept in switcherView and later
     * shows just change its visibility. On first inflation the controller is re-pointed from the
     * placeholder to the real view and refreshed so it shows the current state.
     */
    private void showSwitcher(DialtoneManualSwitcherController controller) {
        if (switcherView == null) {
            DialtoneManualSwitcher dialtoneManualSwitcher =
                    (DialtoneManualSwitcher) switcherStub.inflate();
            switcherView = dialtoneManualSwitcher;
            bindTitleClick(switcherView);
            controller.setSwitcher(switcherView);
            controller.refresh();
        } else {
            // 0 is View.VISIBLE.
            switcherView.setVisibility(0);
        }
    }

    final void hideSwitcher() {
        if (switcherView != null) {
            // 8 is View.GONE, which also removes the view from layout.
            switcherView.setVisibility(8);
        }
    }

    private void updatePreviewBanner(PreviewBannerController controller) {
        if (previewBannerWidget.isBannerVisible()) {
            showPreviewBanner(controller);
        } else {
            hidePreviewBanner();
        }
    }

    /**
     * The inflation and the visibility change run through runOnUiThread, so they happen on the UI
     * thread whatever thread the banner callback arrives on. The null check on previewBannerView
     * is done inside the runnable for the same reason.
     */
    private void showPreviewBanner(final PreviewBannerController controller) {
        if (previewBannerStub != null) {
            threadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (previewBannerView == null) {
                        previewBannerView = (PreviewBanner) previewBannerStub.inflate();
                        controller.setBanner(previewBannerView);
                    } else {
                        previewBannerView.setVisibility(0);
                    }
                }
            });
        }
    }

    final void hidePreviewBanner() {
        // This null check runs on the calling thread; if the banner has never been inflated, no
        // work is posted.
        if (previewBannerView != null) {
            threadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    previewBannerView.setVisibility(8);
                }
            });
        }
    }

    /**
     * The listener is set before start so changes reported after starting reach this class. The
     * update call that follows syncs the view with the state at that moment, in case it is already
     * showing.
     */
    private void attachListeners() {
        switcherController.setListener(switcherListener);
        switcherController.start();
        updateSwitcher(switcherController);
        previewBannerController.setListener(previewBannerListener);
        previewBannerController.start();
        updatePreviewBanner(previewBannerController);
    }

    public final void start() {
        // Registers the title listener and ties the indicator to the FB4A_INDICATOR feature key
        // before the controller starts.
        zeroIndicatorController.setListener(zeroListener).setFeatureKey(ZeroFeatureKey.FB4A_INDICATOR);
        zeroIndicatorController.start();
        // Syncs the title immediately rather than waiting for the first change callback.
        updateTitle();
        attachListeners();
    }

    private void detachListeners() {
        switcherController.stop();
        previewBannerController.stop();
    }

    /**
     * Only stops the controllers; the listeners remain registered, and a later start() sets them
     * again.
     */
    public final void stop() {
        zeroIndicatorController.stop();
        detachListeners();
    }

    /**
     * On first show the stub is inflated and made clickable; the text is refreshed on every call
     * because the indicator title can change between shows.
     */
    private void showTitle() {
        if (titleView == null) {
            FbTextView fbTextView = (FbTextView) titleStub.inflate();
            titleView = fbTextView;
            bindTitleClick(titleView);
        } else {
            titleView.setVisibility(0);
        }
        titleView.setText(getTitleText());
    }

    /**
     * Only TriState.YES gets a click action; NO and UNSET both take the else branch. That branch
     * makes the view clickable with no listener, so it consumes taps without doing anything.
     */
    private void bindTitleClick(final View view) {
        if (isEmployeeProvider.get() == TriState.YES) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Uses the clicked view's context rather than the app context to launch the
                    // settings activity.
                    Context context = view.getContext();
                    Intent intent = new Intent(context, ZeroInternSettingsActivity.class);
                    secureContextHelper.startActivity(intent, context);
                }
            });
        } else {
            view.setClickable(true);
        }
    }

    private void hideTitle() {
        if (titleView != null) {
            titleView.setVisibility(8);
        }
    }

    private String getTitleText() {
        // Returns null when the indicator is disabled. showTitle is reached only after updateTitle
        // saw it enabled, so null appears only if the state changed in between.
        return zeroIndicator.isIndicatorEnabled() ? zeroIndicator.getTitle().toString() : null;
    }
}
