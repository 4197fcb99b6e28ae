package com.facebook.negativefeedback.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * What the negative feedback dialog's content views share: their layout as one column across the
 * dialog's custom panel, and a list that keeps the content as tall as it has been laid out.
 */
public class NegativeFeedbackDialogContentHelper {
    private NegativeFeedbackDialogContentHelper() {
    }

    public static void configureContentView(LinearLayout contentView) {
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void configure(LinearLayout contentView) {
        configureContentView(contentView);
    }

    public static void setUpContentView(LinearLayout contentView) {
        configureContentView(contentView);
    }

    /**
     * After each layout of the list, the content view is kept at least as tall as the list, so the
     * dialog does not shrink while the list is hidden behind the progress bar.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener(final ListView listView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = listView.getHeight();
                if (listView.getVisibility() == View.VISIBLE && height > contentView.getMinimumHeight()) {
                    contentView.setMinimumHeight(height);
                }
            }
        };
    }
}
