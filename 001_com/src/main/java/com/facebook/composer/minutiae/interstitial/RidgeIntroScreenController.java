/*
 * Drives a two-page introduction screen inside a NUX flow. It links a view pager, a learn-more
 * button and a layout listener to shared fields, and logs each user outcome to
 * RidgeAnalyticsLogger. initialize must run before any other method here, because the view fields
 * are null until then. Paging uses the adapter's fixed page count. A back press first steps to the
 * previous page and only leaves the screen from page 0. Accepting or declining logs the choice,
 * then advances the flow controller.
 */
package com.facebook.composer.minutiae.interstitial;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.nux.NuxFlowController;
import com.facebook.nux.NuxScreen;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.ObjectAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RidgeIntroScreenController extends RidgeBaseIntroScreenController {
    @Nullable
    String logSource;
    private LayoutInflater layoutInflater;
    private TextView learnMoreButton;
    RidgeInterstitialPhoneView phoneView;
    private Resources resources;
    private ViewPager pager;
    /**
     * Index the paging methods read to decide whether a neighbouring page exists.
     */
    int currentPage;
    private LinearLayout explanationArea;
    private boolean isActive = false;
    /**
     * Becomes true once addExplanationItems has appended its three items.
     */
    boolean explanationsAdded = false;
    RidgeAnalyticsLogger analyticsLogger;
    View tvImage;

    public static RidgeIntroScreenController getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    private static RidgeIntroScreenController createFromInjector(InjectorLike injector) {
        return new RidgeIntroScreenController((LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injector), (Resources) ResourcesMethodAutoProvider.getInstance(injector), (RidgeAnalyticsLogger) RidgeAnalyticsLogger.getInstance(injector));
    }

    @Inject
    public RidgeIntroScreenController(LayoutInflater layoutInflater, Resources resources, RidgeAnalyticsLogger analyticsLogger) {
        this.layoutInflater = layoutInflater;
        this.resources = resources;
        this.analyticsLogger = analyticsLogger;
    }

    public static Lazy<RidgeIntroScreenController> getLazy(InjectorLike injector) {
        return new LazyRidgeIntroScreenController(injector);
    }

    @Override
    public final void initialize(NuxScreen nuxScreen, NuxFlowController nuxFlowController, ViewGroup rootView, Intent intent, FragmentManager fragmentManager) {
        // Base setup runs first, then the view lookups and listener wiring below.
        super.initialize(nuxScreen, nuxFlowController, rootView, intent, fragmentManager);
        this.learnMoreButton = (TextView) findView(R$id.ridge_nux_learn_more_button);
        this.pager = (ViewPager) findView(R$id.ridge_nux_pager);
        this.explanationArea = (LinearLayout) findView(R$id.ridge_nux_explanation_area);
        this.phoneView = (RidgeInterstitialPhoneView) findView(R$id.ridge_nux_phone_view);
        this.tvImage = findView(R$id.ridge_interstitial_tv_image);
        this.pager.setOnPageChangeListener(new RidgeIntroScreenController$1(this));
        // The adapter is handed rootView, so both pages must already exist in this screen's
        // layout.
        this.pager.setAdapter(new RidgeIntroScreenController$2(this, rootView));
        this.learnMoreButton.setOnClickListener(new RidgeIntroScreenController$3(this));
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new RidgeIntroScreenController$4(this, rootView));
        // The shown event carries logSource as it is at this moment, so a source set after
        // initialize does not reach this event.
        this.analyticsLogger.logShown(this.logSource);
    }

    /**
     * Appends the working, media and privacy items in that order, then fades the whole area in.
     * The method does not check explanationsAdded, so each call appends three more items.
     */
    final void addExplanationItems() {
        this.explanationArea.addView(createExplanationItem(R$string.ridge_working_explanation_title, R$string.ridge_working_explanation_description, R$drawable.ridge_nux_working_icon));
        this.explanationArea.addView(createExplanationItem(R$string.ridge_media_explanation_title, R$string.ridge_media_explanation_description, R$drawable.ridge_nux_media_icon));
        this.explanationArea.addView(createExplanationItem(R$string.ridge_privacy_explanation_title, R$string.ridge_privacy_explanation_description, R$drawable.ridge_nux_privacy_icon));
        // Animates the area's alpha property from fully transparent (0) to opaque (1).
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.explanationArea, "alpha", new float[]{0.0f, 1.0f});
        animator.c(500);
        animator.a();
        this.explanationsAdded = true;
    }

    private View createExplanationItem(int titleStringId, int explanationStringId, int imageResId) {
        // Passing the parent with attachToRoot false gives the item that parent's layout
        // parameters without attaching it. Attachment happens only in the addView calls.
        ViewGroup item = (ViewGroup) this.layoutInflater.inflate(R$layout.ridge_interstitial_explanation_item, this.explanationArea, false);
        // Fails fast with a NullPointerException if inflation produced nothing, before any child
        // lookup.
        Preconditions.checkNotNull(item);
        TextView heading = (TextView) findChildView(item, R$id.ridge_nux_explanation_item_heading);
        TextView explanation = (TextView) findChildView(item, R$id.ridge_nux_explanation_item_explanation);
        ImageView icon = (ImageView) findChildView(item, R$id.ridge_nux_explanation_item_icon);
        heading.setText(titleStringId);
        explanation.setText(explanationStringId);
        icon.setImageDrawable(this.resources.getDrawable(imageResId));
        return item;
    }

    /**
     * Logs the acceptance before advancing, so the event is recorded while this screen is still
     * current.
     */
    public final void onAccepted() {
        this.analyticsLogger.logAccepted(this.logSource);
        this.isActive = false;
        getFlowController().advance();
    }

    /**
     * Logs the decline and then advances the flow, the same way onAccepted does.
     */
    public final void onDeclined() {
        this.analyticsLogger.logDeclined(this.logSource);
        this.isActive = true;
        getFlowController().advance();
    }

    /**
     * With the adapter's count of 2, page 0 moves to page 1 and returns true. Page 1 gives 2 < 2,
     * so nothing moves and the method returns false.
     */
    final boolean moveToNextPage() {
        boolean z = false;
        if (this.currentPage + 1 < this.pager.getAdapter().getCount()) {
            this.pager.setCurrentItem(this.currentPage + 1);
            z = true;
        }
        return z;
    }

    /**
     * From page 1 the pager moves to page 0 and the method returns true. From page 0 the index
     * would be -1, so the method returns false.
     */
    private boolean moveToPreviousPage() {
        boolean z = false;
        if (this.currentPage - 1 >= 0) {
            this.pager.setCurrentItem(this.currentPage - 1);
            z = true;
        }
        return z;
    }

    @Override
    public final void onBackPressed() {
        // Back first pages backward. Only on page 0 does it log the back press and hand off to the
        // base class.
        if (!moveToPreviousPage()) {
            this.analyticsLogger.logBackPressed(this.logSource);
            super.onBackPressed();
        }
    }

    @Override
    public final void setLogSource(String source) {
        this.logSource = source;
    }

    /**
     * Starts false and changes only in onAccepted and onDeclined.
     */
    @Override
    public final boolean isActive() {
        return this.isActive;
    }
}
