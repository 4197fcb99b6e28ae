package com.facebook.ipc.productionprompts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.text.BetterTextView;

/**
 * Supplies the views that prompt code binds into. It is implemented by the layout that hosts a
 * prompt.
 */
public interface CanSupportPromptsView {

    /**
     * Provides an insert point for the prompts attachment
     */
    public FrameLayout getAttachmentInsertPoint();

    /**
     * Provides the prompts flyout root view
     */
    public View getFlyoutView();

    /**
     * Provides the prompts icon view
     */
    public FbDraweeView getIconView();

    /**
     * Provides the prompts title view
     */
    public TextView getPromptTitleView();

    /**
     * Provides the prompts subtitle view
     */
    public BetterTextView getPromptSubtitleView();

    /**
     * Provides the X out button in the prompts flyout.
     */
    public View getFlyoutXoutButton();
}
