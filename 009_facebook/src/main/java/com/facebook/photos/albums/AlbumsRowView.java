/*
 * A view group that draws two album-cover drawable hierarchies straight onto its canvas instead of
 * hosting image views. init injects dependencies, reads the screen width and album spacing, and
 * builds both hierarchies into a multi-holder. Attach and finish-temporary-detach show the
 * holders, and temporary and full detach hide them; full detach also drops their controllers.
 * Measuring uses contentHeight plus extraHeight once both are known, and otherwise defers to the
 * superclass.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.drawablehierarchy.view.MultiDrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.photos.pandora.abtest.PandoraBennyQuickExperimentManager;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;
import javax.inject.Provider;

public class AlbumsRowView extends CustomViewGroup {
    private static final CallerContext CALLER_CONTEXT = new CallerContext(AlbumsRowView.class, AnalyticsTag.PHOTO_ALBUMS_VIEW);
    /**
     * True on API levels below 11, where the cover placeholder is not set.
     */
    private static final boolean IS_PRE_HONEYCOMB = (Build.VERSION.SDK_INT < 11);
    private Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
    private PandoraBennyQuickExperimentManager experimentManager;
    private RTLUtil rtlUtil;
    /**
     * A value of -1 here and in the other size fields means not yet known.
     */
    private double screenWidth = -1.0d;
    private final MultiDrawableHierarchyHolder<GenericDrawableHierarchy> drawableHierarchyHolders = new MultiDrawableHierarchyHolder();
    private double albumSpacing = -1.0d;
    private double contentHeight = -1.0d;
    private int extraWidth = -1;
    private int extraHeight = -1;

    @Inject
    private void inject(Provider<DrawableHierarchyControllerBuilder> provider, PandoraBennyQuickExperimentManager pandoraBennyQuickExperimentManager, RTLUtil rTLUtil) {
        this.controllerBuilderProvider = provider;
        this.experimentManager = pandoraBennyQuickExperimentManager;
        this.rtlUtil = rTLUtil;
    }

    public AlbumsRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AlbumsRowView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    public AlbumsRowView(Context context) {
        super(context);
        init();
    }

    private void init() {
        AlbumsRowView.injectMembers(this, getContext());
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.albumSpacing = getResources().getDimensionPixelSize(R$dimen.pandora_album_spacing);
        // Drawing cache is disabled for this view.
        setWillNotCacheDrawing(true);
        GenericDrawableHierarchyBuilder genericDrawableHierarchyBuilder = new GenericDrawableHierarchyBuilder(getResources());
        // One builder is reused for both hierarchies; the placeholder (skipped below API 11) and
        // the overlay (only when the experiment is enabled) are set on it each pass, so both come
        // out the same.
        for (int i = 0; i < 2; i++) {
            if (!IS_PRE_HONEYCOMB) {
                genericDrawableHierarchyBuilder.setPlaceholder(getResources().getDrawable(R$color.pandora_album_cover_placeholder));
            }
            if (this.experimentManager.isEnabled()) {
                genericDrawableHierarchyBuilder.setOverlay(getResources().getDrawable(R$drawable.album_border));
            }
            this.drawableHierarchyHolders.add(DrawableHierarchyHolder.create(genericDrawableHierarchyBuilder.build(), getContext()));
        }
        // Requests a fresh layout pass now that the holders exist.
        forceLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Holders are drawn before the children, so any child view appears on top of the covers.
        this.drawableHierarchyHolders.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        hideHolders();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        showHolders();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showHolders();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideHolders();
        // A full detach, unlike a temporary one, also removes each holder's controller; a later
        // attach shows the holders but sets no controllers back.
        clearControllers();
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Claiming the holders' drawables lets their invalidations redraw this view.
        return this.drawableHierarchyHolders.contains(drawable) || super.verifyDrawable(drawable);
    }

    private void showHolders() {
        this.drawableHierarchyHolders.show();
    }

    private void hideHolders() {
        this.drawableHierarchyHolders.hide();
    }

    /**
     * Hides the holders first, then sets a null controller on each one by index.
     */
    private void clearControllers() {
        hideHolders();
        for (int i = 0; i < this.drawableHierarchyHolders.size(); i++) {
            this.drawableHierarchyHolders.get(i).setController((DrawableHierarchyController) null);
        }
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((AlbumsRowView) obj).inject(FbDrawableHierarchyControllerBuilder.getProvider(injector), (PandoraBennyQuickExperimentManager) PandoraBennyQuickExperimentManager.getInstance(injector), (RTLUtil) RTLUtil.getInstance(injector));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // contentHeight and extraHeight stay -1 unless set elsewhere; until then super measures.
        int desiredHeight = (int) (this.contentHeight + this.extraHeight);
        // The superclass measures when the computed height already matches the default size or
        // when either part is negative; for example, contentHeight 300 and extraHeight 40 against
        // a default of 200 give a height of 340 with the default width.
        if (desiredHeight == defaultSize || this.contentHeight < 0 || this.extraHeight < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), desiredHeight);
        }
    }
}
