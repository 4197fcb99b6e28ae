/*
 * A notification row built on an image-block layout. The constructor injects its time-format and
 * controller-builder dependencies, inflates the row contents, looks up the title and timestamp
 * text views, reads the glyph size and builds a drawable hierarchy holder. The holder's top-level
 * drawable calls back into this view. The holder's attach state follows the view through window
 * attach, detach and temporary detach, so the hierarchy is only live while the row is on screen.
 */
package com.facebook.notifications.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;
import javax.inject.Provider;

public class CaspianNotificationsView extends ImageBlockLayout {
    /**
     * Shared by every instance; it tags analytics with the notifications-view tag and uses this
     * class as the caller context.
     */
    private static final AnalyticsTagContext analyticsTagContext =
            new AnalyticsTagContext(AnalyticsTag.NOTIFICATIONS_VIEW,
                    new CallerContext(CaspianNotificationsView.class));
    @Inject
    Provider<DrawableHierarchyControllerBuilder> hierarchyControllerBuilderProvider;
    @Inject
    TimeFormatUtil timeFormatUtil;
    private final int glyphSize;
    private final BetterTextView timestampView;
    private final BetterTextView titleView;
    private final DrawableHierarchyHolder hierarchyHolder;

    public CaspianNotificationsView(Context ctx) {
        this(ctx, null);
    }

    /**
     * Injection runs first, then the layout is inflated, and only after that can the title and
     * timestamp views be found by id. Making this view the top-level drawable's callback lets that
     * drawable ask for redraws, and verifyDrawable accepts those requests.
     */
    public CaspianNotificationsView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        CaspianNotificationsView.injectView(this);
        setContentView(R$layout.caspian_notification_row_view_contents);

        this.titleView = (BetterTextView) getView(R$id.notifications_title_view);

        this.timestampView = (BetterTextView) getView(R$id.notifications_timestamp_view);
        this.glyphSize = getResources().getDimensionPixelSize(R$dimen.caspian_notification_glyph_size);
        this.hierarchyHolder = new DrawableHierarchyHolder(new GenericDrawableHierarchyBuilder(ctx.getResources()).setFadeDuration(1).build());
        this.hierarchyHolder.getTopLevelDrawable().setCallback(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.hierarchyHolder.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.hierarchyHolder.onDetach();
    }

    /**
     * Temporary detach, as when a parent list briefly detaches a child, is treated like a full
     * detach. The holder therefore sees the same detach and attach pairs as it does for a real
     * window detach.
     */
    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        this.hierarchyHolder.onDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        this.hierarchyHolder.onAttach();
    }

    /**
     * Android only honours invalidation from drawables this method accepts. Without the extra
     * check, redraw requests from the holder's drawable would be ignored.
     */
    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == this.hierarchyHolder.getTopLevelDrawable();
    }

    private static <T extends View> void injectView(T targetView) {
        injectFields(targetView, targetView.getContext());
    }

    /**
     * Both dependencies come from the injector tied to the view's context; the cast assumes the
     * target is this class.
     */
    private static void injectFields(Object targetView, Context ctx) {
        FbInjector injector = FbInjector.get(ctx);
        CaspianNotificationsView caspianNotificationsView = (CaspianNotificationsView) targetView;
        caspianNotificationsView.timeFormatUtil = DefaultTimeFormatUtil.getInstance(injector);
        caspianNotificationsView.hierarchyControllerBuilderProvider = DrawableHierarchyControllerBuilder.getProvider(injector);
    }
}
