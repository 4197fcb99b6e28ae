/*
 * Base dialog plugin whose layout is chosen by a theme attribute; it finds a spinner, title,
 * description and finish and resume buttons in that layout. Subclasses set the texts, which also
 * reveal those views, and override onActionFinish and onActionResume. Both buttons share one click
 * handler, and the back key is treated as finish.
 */
package com.facebook.facecast.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$styleable;
import com.facebook.annotations.OkToExtend;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

@OkToExtend
public class FacecastDialogPlugin extends FacecastBasePlugin {
    private final View spinner;
    private final FbTextView titleView;
    private final FbTextView descriptionView;
    /**
     * Package-visible so the shared click handler can compare clicked views against these two
     * buttons.
     */
    final FbButton finishButton;
    final FbButton resumeButton;

    @SuppressLint({"ConstructorMayLeakThis"})
    public FacecastDialogPlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads FacecastDialog from the context's theme without attrs or defStyle, so the layout
        // comes from the theme alone; if the attribute is missing, layoutId is 0.
        TypedArray attributes = getContext().obtainStyledAttributes(R$styleable.FacecastDialog);
        int layoutId = attributes.getResourceId(R$styleable.FacecastDialog_facecastDialogPluginLayout, 0);
        attributes.recycle();
        setContentView(layoutId);
        this.spinner = getView(R$id.spinner);
        this.titleView = (FbTextView) getView(R$id.facecast_dialog_title);
        this.descriptionView = (FbTextView) getView(R$id.facecast_dialog_description);
        this.finishButton = (FbButton) getView(R$id.facecast_dialog_action_finish);
        this.resumeButton = (FbButton) getView(R$id.facecast_dialog_action_resume);
        // One listener instance serves both buttons, routing by view identity.
        View.OnClickListener onClickListener = new FacecastDialogPlugin$1(this);
        this.finishButton.setOnClickListener(onClickListener);
        this.resumeButton.setOnClickListener(onClickListener);
    }

    /**
     * Only shows the spinner; nothing in this class hides it again.
     */
    protected final void showSpinner() {
        this.spinner.setVisibility(View.VISIBLE);
    }

    protected void setTitle(CharSequence title) {
        // Each setter makes its view visible. Nothing in this class hides them again.
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(title);
    }

    protected void setDescription(CharSequence description) {
        this.descriptionView.setVisibility(View.VISIBLE);
        this.descriptionView.setText(description);
    }

    protected void setActionFinishText(CharSequence title) {
        this.finishButton.setVisibility(View.VISIBLE);
        this.finishButton.setText(title);
    }

    protected void setFinishButtonBackgroundDrawable(Drawable drawable) {
        this.finishButton.setBackgroundDrawable(drawable);
    }

    protected void setActionResumeText(CharSequence title) {
        this.resumeButton.setVisibility(View.VISIBLE);
        this.resumeButton.setText(title);
    }

    /**
     * Empty hooks; subclasses override these two to respond to the buttons and the back key.
     */
    protected void onActionFinish() {
    }

    protected void onActionResume() {
    }

    @Override
    public final boolean onBackPressed() {
        onActionFinish();
        return true;
    }
}
