/*
 * A frame holding one centered round dot for the step indicator, shown as a darker active dot or a
 * lighter inactive one. initViews builds both oval drawables once at the same diameter, so
 * setActive and setInactive only swap the ImageView background. A new dot starts in the active
 * state.
 */
package com.facebook.timeline.refresher.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.widget.CustomFrameLayout;

class ProfileRefresherStepIndicator$SingleDotView extends CustomFrameLayout {
    private int activeColor;
    private ShapeDrawable activeDrawable;
    private int dotDiameter;
    private ImageView dotView;
    private ShapeDrawable inactiveDrawable;
    private int inactiveColor;

    public ProfileRefresherStepIndicator$SingleDotView(Context context) {
        // Null attributes, since this view is only built in code from a Context.
        super(context, null);
        initViews();
    }

    private void initViews() {
        this.dotView = new ImageView(getContext());
        this.inactiveColor = getResources().getColor(R$color.fbui_grey_30);
        this.activeColor = getResources().getColor(R$color.fbui_grey_80);
        this.dotDiameter = getResources().getDimensionPixelSize(R$dimen.indicator_circle_diameter);
        Shape oval = new OvalShape();
        // One OvalShape instance is shared by both drawables, sized to the diameter read from the
        // dimension resource.
        oval.resize(this.dotDiameter, this.dotDiameter);
        this.inactiveDrawable = new ShapeDrawable();
        this.inactiveDrawable.setBounds(0, 0, this.dotDiameter, this.dotDiameter);
        this.inactiveDrawable.getPaint().setColor(this.inactiveColor);
        this.inactiveDrawable.setShape(oval);
        this.activeDrawable = new ShapeDrawable();
        this.activeDrawable.setBounds(0, 0, this.dotDiameter, this.dotDiameter);
        this.activeDrawable.getPaint().setColor(this.activeColor);
        this.activeDrawable.setShape(oval);
        // Fixed diameter and center gravity keep the dot round and centered however the parent
        // stretches this frame.
        FrameLayout.LayoutParams dotViewLayoutParams = new FrameLayout.LayoutParams(this.dotDiameter, this.dotDiameter);
        dotViewLayoutParams.gravity = Gravity.CENTER;
        // Starts active, so a newly built dot shows the active color until setInactive is called.
        this.dotView.setBackgroundDrawable(this.activeDrawable);
        addView(this.dotView, dotViewLayoutParams);
    }

    public final void setInactive() {
        this.dotView.setBackgroundDrawable(this.inactiveDrawable);
    }

    public final void setActive() {
        this.dotView.setBackgroundDrawable(this.activeDrawable);
    }
}
