/*
 * Default loading view: it adds a progress bar over the base view's splash and gradient, and on
 * show() hides itself and tells its delegate that loading finished.
 */
package com.facebook.quicksilver.views.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.quicksilver.interfaces.QuicksilverLoadingView$QuicksilverLoadingDelegate;

public final class DefaultQuicksilverLoadingView extends BaseQuicksilverLoadingView {
    private ProgressBar progressBar;
    private QuicksilverLoadingView$QuicksilverLoadingDelegate delegate;

    public DefaultQuicksilverLoadingView(Context context) {
        this(context, null, 0);
    }

    private DefaultQuicksilverLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProgressBar();
    }

    private void initProgressBar() {
        inflate(getContext(), R$layout.default_quicksilver_loading_view, this);
        this.progressBar = (ProgressBar) findViewById(R$id.progress_bar);
    }

    /**
     * Sets the bar's maximum; the current value comes through setLoadingMessage.
     */
    @Override
    public final void setProgress(int maxProgress) {
        this.progressBar.setMax(maxProgress);
    }

    @Override
    public final void setLoadingMessage(int currentProgress) {
        this.progressBar.setProgress(currentProgress);
    }

    @Override
    public final void setCallbackDelegate(QuicksilverLoadingView$QuicksilverLoadingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void show() {
        super.show();
        setVisibility(View.GONE);
        if (this.delegate != null) {
            this.delegate.onLoadingFinished();
        }
    }
}
