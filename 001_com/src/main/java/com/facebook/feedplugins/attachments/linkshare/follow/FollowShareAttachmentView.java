/*
 * A feed row view holding one button for follow and like share attachments. The button is exposed
 * to the click-listener part, and a FollowShareButtonState sets its look. The divider painter is
 * injected after inflation and draws a visible footer divider on every draw.
 */
package com.facebook.feedplugins.attachments.linkshare.follow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feedplugins.attachments.linkshare.follow.BaseFollowShareAttachmentPartDefinition.FollowShareButtonState;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.FooterDividerPainter;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FollowShareAttachmentView extends CustomLinearLayout {
    /**
     * Both share-attachment part definitions return this view type, so both build this same view
     * class.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new FollowShareAttachmentView(context);
        }
    };
    @Inject
    FooterDividerPainter footerDividerPainter;
    private final FbButton button;

    public FollowShareAttachmentView(Context context) {
        this(context, null);
    }

    private FollowShareAttachmentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FollowShareAttachmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before the button lookup, and injection must run before
        // footerDividerPainter is used on the next line.
        setContentView(R$layout.follow_share_attachment_view);
        this.button = (FbButton) getView(R$id.follow_share_attachment_button);
        injectView(FollowShareAttachmentView.class, this);
        this.footerDividerPainter.setDividerStyle(Footer$DividerStyle.VISIBLE);
    }

    public FbButton getButton() {
        return this.button;
    }

    /**
     * Expects a non-null state, whose setState applies its look to the button.
     */
    public void setButtonState(FollowShareButtonState buttonState) {
        buttonState.setState(this.button);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The divider is drawn after the children, so it paints over them.
        super.dispatchDraw(canvas);
        this.footerDividerPainter.drawDivider(this, canvas);
    }

    private static void setFooterDividerPainter(FollowShareAttachmentView view, FooterDividerPainter footerDividerPainter) {
        view.footerDividerPainter = footerDividerPainter;
    }

    private static <T extends View> void injectView(Class<T> cls, T v) {
        injectDependencies(v, v.getContext());
    }

    private static void injectDependencies(Object target, Context context) {
        // The injector is resolved from the view's own context.
        FbInjector injector = FbInjector.get(context);
        setFooterDividerPainter((FollowShareAttachmentView) target, FooterDividerPainter.getInstance(injector));
    }
}
