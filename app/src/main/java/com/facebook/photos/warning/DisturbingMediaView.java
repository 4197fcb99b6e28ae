/*
 * Overlay layout with a message text and a button, shown and hidden through a VisibilityAnimator.
 * getOrInflate reuses an overlay already in the parent or inflates one into it. Each constructor
 * injects the animator factory first, and onFinishInflate then binds the child views, derives a
 * minimum button height and builds the animator from that factory, so this order must hold.
 * onMeasure first measures with the text visible; if text plus button overflow the height or the
 * button comes out too short, it measures again with the text gone and the button on one line.
 */
package com.facebook.photos.warning;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class DisturbingMediaView extends CustomRelativeLayout {
    private TextView messageText;
    private FbButton seePhotoButton;
    @Inject
    ViewAnimatorFactory viewAnimatorFactory;
    private int minButtonHeight;
    private VisibilityAnimator visibilityAnimator;

    public static DisturbingMediaView getOrInflate(ViewGroup viewGroup) {
        // Searching by the overlay's own id means repeated calls on one parent return the same
        // view instead of inflating a second copy.
        DisturbingMediaView disturbingMediaView = (DisturbingMediaView) viewGroup.findViewById(R$id.disturbing_media_message);
        if (disturbingMediaView == null) {
            // With attachToRoot true, inflate returns the parent rather than the new view, so the
            // overlay is looked up again by id.
            LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.disturbing_media_layout, viewGroup, true);
            disturbingMediaView = (DisturbingMediaView) viewGroup.findViewById(R$id.disturbing_media_message);
        }
        Preconditions.checkNotNull(disturbingMediaView);
        // The button is bound only in onFinishInflate, so this fails when the view was not built
        // from its layout.
        Preconditions.checkNotNull(disturbingMediaView.seePhotoButton);
        return disturbingMediaView;
    }

    public DisturbingMediaView(Context context) {
        super(context);
        init();
    }

    public DisturbingMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public DisturbingMediaView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Must run before onFinishInflate, which passes viewAnimatorFactory to the VisibilityAnimator.
     */
    private void init() {
        inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.messageText = (TextView) getView(R$id.disturbing_media_message_text);
        this.seePhotoButton = (FbButton) getView(R$id.disturbing_media_message_button);
        // getDimension gives pixels as a float; e.g. size 14 with top and bottom padding of 10
        // each gives 34 after truncation to int.
        this.minButtonHeight = (int) (getResources().getDimension(R$dimen.disturbing_photo_message_button_text_size) + this.seePhotoButton.getPaddingTop() + this.seePhotoButton.getPaddingBottom());
        this.visibilityAnimator = new VisibilityAnimator(this, 200L, false, this.viewAnimatorFactory);
    }

    public void setSeePhotoOnClickListener(View.OnClickListener onClickListener) {
        this.seePhotoButton.setOnClickListener(onClickListener);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // Undo the collapsed state a previous pass may have left, or the text would stay hidden
        // even when space returns.
        this.messageText.setVisibility(View.VISIBLE);
        this.seePhotoButton.setMaxWidth(View.MeasureSpec.getSize(i));
        this.seePhotoButton.setTransformationMethod(null);
        super.onMeasure(i, i2);
        int measuredHeight = this.seePhotoButton.getMeasuredHeight();
        // Example: height 100, button 40, text 50 gives 90 <= 100 and, with a minimum of 34, 40 >=
        // 34, so the first measurement stands; text 70 gives 110 and collapses.
        if (measuredHeight + this.messageText.getMeasuredHeight() <= View.MeasureSpec.getSize(i2) && measuredHeight >= this.minButtonHeight) {
            return;
        }
        // Not enough room: hide the text and keep the button on a single line
        this.messageText.setVisibility(View.GONE);
        this.seePhotoButton.setTransformationMethod(SingleLineTransformationMethod.getInstance());
        // A second pass is needed because hiding the text and changing the transformation both
        // alter the measured sizes.
        super.onMeasure(i, i2);
    }

    /**
     * Always hides without animation.
     */
    public final void hideMessage() {
        hide(false);
    }

    public final void showMessage(boolean animate) {
        this.visibilityAnimator.show(animate);
    }

    public final void show(boolean animate) {
        showMessage(animate);
    }

    public final void hide(boolean animate) {
        this.visibilityAnimator.hide(animate);
    }

    /**
     * Same as getOrInflate.
     */
    public static DisturbingMediaView attachTo(ViewGroup viewGroup) {
        return getOrInflate(viewGroup);
    }

    private static <T extends View> void inject(T t) {
        injectInto(t, t.getContext());
    }

    /**
     * The cast limits this to DisturbingMediaView instances.
     */
    private static void injectInto(Object obj, Context context) {
        ((DisturbingMediaView) obj).viewAnimatorFactory = ViewHelperViewAnimatorFactory.getInstance(FbInjector.get(context));
    }
}
