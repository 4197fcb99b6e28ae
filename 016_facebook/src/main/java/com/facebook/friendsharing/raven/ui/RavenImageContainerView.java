/*
 * Frame layout that loads one image from a file Uri, fits it inside the view less a margin on each
 * side while keeping its aspect ratio, and draws it centred over its children. setImageURI reads
 * the file's pixel size and creates the drawable hierarchy. onLayout turns that size into the
 * displayed width, height and top-left offset, and the window attach and detach callbacks are
 * forwarded to the holder. setImageURI must run before the view is attached, laid out or drawn,
 * because those methods use holder and drawable directly.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.drawable.AutoRotateDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;
import javax.inject.Provider;

/*
    View that draws an image and holds its dimensions and offsets.
 */
public class RavenImageContainerView extends CustomFrameLayout {
    private static final CallerContext CALLER_CONTEXT =
            new CallerContext(RavenImageContainerView.class, AnalyticsTag.STICKERS_IN_COMPOSER);
    private Drawable drawable;
    private DrawableHierarchyHolder<GenericDrawableHierarchy> holder;
    private int viewWidth;
    private int viewHeight;
    /**
     * Pixel size read from the file header, used only for the aspect ratio.
     */
    private int originalWidth;
    private int originalHeight;
    /**
     * Top-left corner of the image inside the view, set on each layout.
     */
    private int offsetX;
    private int offsetY;

    /**
     * Set by injection in every constructor, so it is ready before setImageURI runs.
     */
    private Provider<DrawableHierarchyControllerBuilder> builderProvider;

    @Inject
    private void setBuilderProvider(Provider<DrawableHierarchyControllerBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    private void inject() {
        injectView(this);
    }

    public RavenImageContainerView(Context context) {
        super(context);
        inject();
    }

    public RavenImageContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public RavenImageContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    public void setImageURI(Uri imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header, so no pixels are loaded; outWidth and outHeight receive the
        // file's size.
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(imagePath.getPath(), options);
        originalWidth = options.outWidth;
        originalHeight = options.outHeight;
        DrawableHierarchyController controller =
                builderProvider.get()
                        .setCallerContext(CALLER_CONTEXT)
                        .setImageRequest(FetchImageParams.fromUri(imagePath))
                        .build();
        GenericDrawableHierarchyBuilder hierarchyBuilder =
                new GenericDrawableHierarchyBuilder(getResources())
                        .setFadeDuration(0)
                        .setScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .setProgressBarDrawable(new AutoRotateDrawable(getResources().getDrawable(R$drawable.white_spinner)));
        holder = DrawableHierarchyHolder.create(hierarchyBuilder.build(), getContext());
        holder.setController(controller);
        drawable = holder.getTopLevelDrawable();
        // Registering the view as callback routes the drawable's invalidations here, and
        // verifyDrawable accepts this drawable so they are honoured.
        drawable.setCallback(this);
    }

    public final void drawImage(Canvas canvas) {
        /*
            Draws only the image at the origin, then restores its bounds.
        */
        Rect oldBounds = new Rect(drawable.getBounds());
        // viewWidth and viewHeight come from the last layout, so this draws the fitted size only
        // after onLayout has run.
        drawable.setBounds(0, 0, viewWidth, viewHeight);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
    }

    /**
     * Returns the fitted display width from layout, not the file's width.
     */
    public int getImageWidth() {
        return viewWidth;
    }

    public int getImageHeight() {
        return viewHeight;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public Rect getBounds() {
        return drawable.getBounds();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        holder.onAttach();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        holder.onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        holder.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        holder.onDetach();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the image lies on top of them.
        super.dispatchDraw(canvas);
        drawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable what) {
        return super.verifyDrawable(what) || drawable == what;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Fit the image into the available area, keeping its aspect ratio.
        int viewW = (right - left) - getResources().getDimensionPixelSize(R$dimen.raven_edit_margin) * 2;
        int viewH  = (bottom - top) - getResources().getDimensionPixelSize(R$dimen.raven_edit_margin) * 2;
        double ratio = (double) originalWidth/originalHeight;

        // Tries full width first. A 1000 by 800 area and a 4000 by 3000 image (ratio 1.333) give
        // 1000 by 750, which fits. A 3000 by 4000 image (ratio 0.75) gives height 1333, which is
        // over 800, so the branch sets 800 high by 600 wide.
        viewWidth = viewW;
        viewHeight = (int)(viewWidth / ratio);
        if (viewHeight > viewH) {
            viewHeight = viewH;
            viewWidth = (int)(viewHeight * ratio);
        }

        // Centre of the whole view, margins included. Halving with integer division drops a pixel
        // from odd sizes: a width of 601 yields 300 on each side, which is 600 wide.
        int centerX = (right - left) / 2;
        int centerY = (bottom - top) / 2;
        drawable.setBounds(centerX - viewWidth/2
                , centerY - viewHeight/2
                , centerX + viewWidth/2
                , centerY + viewHeight/2);
        // Offsets are read back from the bounds so they match where the image is drawn.
        offsetX = drawable.getBounds().left;
        offsetY = drawable.getBounds().top;
    }

    private static <T extends View> void injectView(T thisView) {
        injectObject(thisView, thisView.getContext());
    }

    /**
     * Resolves the controller builder provider from the injector bound to the context and passes
     * it to setBuilderProvider. The object must be a RavenImageContainerView or the cast throws.
     */
    private static void injectObject(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        RavenImageContainerView obj = (RavenImageContainerView) object;
        obj.setBuilderProvider(DrawableHierarchyControllerBuilder.getProvider(injector));
    }
}
