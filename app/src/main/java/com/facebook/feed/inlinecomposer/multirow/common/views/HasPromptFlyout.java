package com.facebook.feed.inlinecomposer.multirow.common.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * A prompt row with a flyout under its header: the flyout expands and collapses, holds an
 * attachment view at its insert point, and has an x-out button.
 */
public interface HasPromptFlyout {
    View getFlyoutView();

    View getFlyoutXoutButton();

    ViewGroup getAttachmentInsertPoint();

    View getV2AttachmentView();

    int getCollapsedHeight();

    int getExpandedFlyoutHeight();
}
