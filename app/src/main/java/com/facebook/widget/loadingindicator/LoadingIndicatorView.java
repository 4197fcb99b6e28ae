/*
 * Shows one of three faces over an optional content view: a progress bar while loading, the
 * content once loading is done, or an error panel with a message, an image and an optional
 * tap-to-retry. Every notify method and alias goes through setState, the one place that sets the
 * visibility of the progress bar, content and error panel together. A failure is shown through a
 * delayed handler callback, and showError switches to ERROR only if the state is still LOADING
 * when that callback runs. The error panel is inflated from a ViewStub the first time an error is
 * displayed.
 */
package com.facebook.widget.loadingindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class LoadingIndicatorView extends CustomFrameLayout {
    /**
     * Fallbacks used whenever a caller or an error state gives no message, retry text or image;
     * the big image is chosen when the imageSize attribute is non-zero.
     */
    private static final int DEFAULT_ERROR_MESSAGE = R$string.generic_error_message;
    private static final int DEFAULT_RETRY_TEXT = R$string.generic_tap_to_retry;
    private static final int DEFAULT_IMAGE = R$drawable.frowncloud;
    private static final int DEFAULT_BIG_IMAGE = R$drawable.frowncloudbig;
    private int errorPaddingBottom;
    private final Handler handler;
    private MonotonicClock clock;
    /**
     * Clock time at which loading last started, or 0 when no start is pending; showErrorDelayed
     * reads it to work out the minimum display time and then clears it back to 0.
     */
    private long loadingStartTime;
    private View contentView;
    private ProgressBar progressBar;
    private ViewStub errorStub;
    private LoadingIndicatorView$ErrorContainer errorContainer;
    private String errorMessage;
    private String retryText;
    private LoadingIndicatorView$State state;
    private LoadingIndicatorView$Orientation orientation;
    private int imageSize;
    private int imageWidth;
    private int imageResId;
    private int imageHeight;
    private int errorPaddingTop;

    private static <T extends View> void inject(T t) {
        inject((Object) t, t.getContext());
    }

    /**
     * Looks up the injector from the view's context and sets the clock, which must happen before
     * notifyLoadingStarted or showErrorDelayed call clock.now().
     */
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((LoadingIndicatorView) obj).setClock(RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    private void setClock(MonotonicClock clock) {
        this.clock = clock;
    }

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The handler and clock are set up first, then the layout is inflated and its progress bar and
     * error stub are looked up, because setState at the end reads the progress bar's visibility.
     */
    public LoadingIndicatorView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        this.handler = new Handler();
        inject(this);
        setContentView(R$layout.loading_indicator_view);
        this.progressBar = (ProgressBar) getView(R$id.loading_view);
        this.errorStub = (ViewStub) getView(R$id.error_container);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.LoadingIndicatorView, style, 0);
        if (a.hasValue(R$styleable.LoadingIndicatorView_contentLayout)) {
            int layoutResId = a.getResourceId(R$styleable.LoadingIndicatorView_contentLayout, 0);
            this.contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            addView(this.contentView);
        }
        // An errorOrientation of 0, the default, picks the vertical error layout, and any other
        // value picks the horizontal one; the stub's layout resource must be set before the stub
        // is inflated.
        if (a.getInteger(R$styleable.LoadingIndicatorView_errorOrientation, 0) == 0) {
            this.orientation = LoadingIndicatorView$Orientation.VERTICAL;
            this.errorStub.setLayoutResource(R$layout.loading_indicator_error_view_vertical);
        } else {
            this.orientation = LoadingIndicatorView$Orientation.HORIZONTAL;
            this.errorStub.setLayoutResource(R$layout.loading_indicator_error_view_horizontal);
        }
        this.imageSize = a.getInteger(R$styleable.LoadingIndicatorView_imageSize, 0);
        this.imageResId = getDefaultResourceId();
        this.retryText = getResources().getString(DEFAULT_RETRY_TEXT);
        // A default of -2 is WRAP_CONTENT, so the image sizes itself when no width or height is
        // given.
        this.imageWidth = a.getLayoutDimension(R$styleable.LoadingIndicatorView_imageWidth, -2);
        this.imageHeight = a.getLayoutDimension(R$styleable.LoadingIndicatorView_imageHeight, -2);
        this.errorPaddingTop = a.getLayoutDimension(R$styleable.LoadingIndicatorView_errorPaddingTop, 0);
        this.errorPaddingBottom = a.getLayoutDimension(R$styleable.LoadingIndicatorView_errorPaddingBottom, 0);
        a.recycle();
        setState(LoadingIndicatorView$State.LOAD_FINISHED);
    }

    public final void notifyLoadingStarted() {
        setState(LoadingIndicatorView$State.LOADING);
        this.loadingStartTime = this.clock.now();
    }

    public final void notifyLoadingFinished() {
        setState(LoadingIndicatorView$State.LOAD_FINISHED);
    }

    // Other names that callers use for the two calls above.
    public final void showLoading() {
        notifyLoadingStarted();
    }

    public final void notifyLoading() {
        notifyLoadingStarted();
    }

    public final void hideLoading() {
        notifyLoadingFinished();
    }

    public final void stopLoading() {
        notifyLoadingFinished();
    }

    public final void notifyLoaded() {
        notifyLoadingFinished();
    }

    public final void b() {
        notifyLoadingFinished();
    }

    public final void notifyLoadingFailed(String str, LoadingIndicatorView$RetryClickedListener retryClickedListener) {
        notifyLoadingFailed(str, retryClickedListener, null);
    }

    /**
     * The runnable is posted on the same delayed callback, after showError runs, and it is posted
     * even when showError finds the state no longer LOADING and shows nothing.
     */
    public final void notifyLoadingFailed(String str, LoadingIndicatorView$RetryClickedListener retryClickedListener, Runnable runnable) {
        this.errorMessage = str;
        showErrorDelayed(retryClickedListener, runnable);
    }

    /** The generic error and retry texts, with a listener of the LoadingIndicator kind. */
    public final void notifyLoadingFailed(final LoadingIndicator$RetryClickedListener retryClickedListener, Runnable runnable) {
        // The retry text is reset to the default and errorMessage is replaced by the generic
        // message, but any imageResId left by an earlier call is kept.
        this.retryText = getResources().getString(DEFAULT_RETRY_TEXT);
        // A null listener stays null, so the error panel gets no click handler and hides its retry
        // text; otherwise the LoadingIndicator listener is wrapped in the view's own listener
        // type.
        notifyLoadingFailed(getResources().getString(DEFAULT_ERROR_MESSAGE), retryClickedListener == null ? null : new LoadingIndicatorView$RetryClickedListener() {
            @Override
            public void onRetryClicked() {
                retryClickedListener.onRetryClicked();
            }
        }, runnable);
    }

    public final void notifyLoadingFailed(LoadingIndicatorErrorState loadingIndicatorErrorState, LoadingIndicatorView$RetryClickedListener retryClickedListener) {
        // Each missing field in the error state falls back to its default, so a state that has
        // only a message still resets the retry text and image left by an earlier failure.
        this.errorMessage = loadingIndicatorErrorState.message == null ? getResources().getString(DEFAULT_ERROR_MESSAGE) : loadingIndicatorErrorState.message;
        this.retryText = loadingIndicatorErrorState.retryText == null ? getResources().getString(DEFAULT_RETRY_TEXT) : loadingIndicatorErrorState.retryText;
        this.imageResId = loadingIndicatorErrorState.hasImageResId() ? loadingIndicatorErrorState.imageResId : getDefaultResourceId();
        showErrorDelayed(retryClickedListener, (Runnable) null);
    }

    private int getDefaultResourceId() {
        return this.imageSize == 0 ? DEFAULT_IMAGE : DEFAULT_BIG_IMAGE;
    }

    // The loading state stays visible for at least 500 ms before the error is shown.
    private void showErrorDelayed(final LoadingIndicatorView$RetryClickedListener retryClickedListener, final Runnable runnable) {
        long delay;
        // Example: loading starts at clock time 1000 and fails at 1200, so the elapsed time is 200
        // and the error waits 300 more; a failure at 1500 or later shows after a delay of 0.
        if (this.loadingStartTime > 0) {
            long now = this.clock.now() - this.loadingStartTime;
            if (now < 500) {
                delay = 500 - now;
            } else {
                delay = 0;
            }
            // Clearing the start time means a second failure without a new notifyLoadingStarted
            // shows without waiting.
            this.loadingStartTime = 0L;
        } else {
            delay = 0;
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingIndicatorView.this.showError(retryClickedListener);
                LoadingIndicatorView.this.post(runnable);
            }
        }, delay);
        // Keeps the view in LOADING, or puts it there, during the wait; if notifyLoadingFinished
        // runs before the callback fires, the state becomes LOAD_FINISHED and showError leaves the
        // error hidden.
        setState(LoadingIndicatorView$State.LOADING);
    }

    public final boolean isLoading() {
        return this.state == LoadingIndicatorView$State.LOADING;
    }

    /**
     * The values are stored so that ensureErrorContainer can apply them on the first inflation;
     * before then only the fields change.
     */
    public final void setErrorPadding(int top, int bottom) {
        this.errorPaddingTop = top;
        this.errorPaddingBottom = bottom;
        if (this.errorContainer != null) {
            this.errorContainer.rootView.setPadding(0, top, 0, bottom);
        }
    }

    private void showError(final LoadingIndicatorView$RetryClickedListener retryClickedListener) {
        if (this.state == LoadingIndicatorView$State.LOADING) {
            ensureErrorContainer();
            this.errorContainer.messageView.setText(this.errorMessage);
            this.errorContainer.retryView.setText(this.retryText);
            this.errorContainer.imageView.setImageResource(this.imageResId);
            if (retryClickedListener != null) {
                this.errorContainer.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restarting loading before the listener is called shows the progress bar
                        // again and records a new start time, so a quick second failure still
                        // waits out the minimum delay.
                        LoadingIndicatorView.this.notifyLoadingStarted();
                        retryClickedListener.onRetryClicked();
                    }
                });
                this.errorContainer.retryView.setVisibility(View.VISIBLE);
            } else {
                this.errorContainer.rootView.setOnClickListener(null);
                this.errorContainer.retryView.setVisibility(View.GONE);
            }
            setState(LoadingIndicatorView$State.ERROR);
        }
    }

    private void setState(LoadingIndicatorView$State newState) {
        // The values are View visibility constants (0 VISIBLE, 4 INVISIBLE, 8 GONE); the defaults
        // describe loading, with the content kept invisible so that it still takes up its space.
        int progressVisibility = 0;
        int contentVisibility = 4;
        int currentProgressVisibility = this.progressBar.getVisibility();
        int currentContentVisibility = this.contentView != null ? this.contentView.getVisibility() : 8;
        int errorVisibility = this.errorContainer != null ? this.errorContainer.rootView.getVisibility() : 8;
        switch (newState) {
            case LOADING:
                // Leaving ERROR for LOADING makes the error panel invisible; coming from any other
                // state, the panel keeps its current visibility.
                if (this.state == LoadingIndicatorView$State.ERROR) {
                    errorVisibility = 4;
                }
                break;
            case ERROR:
                // Reaching ERROR requires the panel to exist, and showError ensures this by
                // calling ensureErrorContainer first.
                Preconditions.checkNotNull(this.errorContainer, "notifyLoadingFailed() should be called before updating the state to ERROR");
                errorVisibility = 0;
                progressVisibility = 4;
                break;
            case LOAD_FINISHED:
                errorVisibility = 8;
                contentVisibility = 0;
                progressVisibility = 8;
                break;
            default:
                contentVisibility = currentContentVisibility;
                progressVisibility = currentProgressVisibility;
                break;
        }
        this.progressBar.setVisibility(progressVisibility);
        if (this.contentView != null) {
            this.contentView.setVisibility(contentVisibility);
        }
        if (this.errorContainer != null) {
            this.errorContainer.rootView.setVisibility(errorVisibility);
        }
        // The state is stored last so that the LOADING branch above compares against the previous
        // state.
        this.state = newState;
    }

    private void ensureErrorContainer() {
        if (this.errorContainer == null) {
            // A ViewStub can be inflated only once, so the view it returns is kept and the stub is
            // never used again.
            this.errorContainer = new LoadingIndicatorView$ErrorContainer(this.errorStub.inflate());
            // Gravity 17 is CENTER and is used for the vertical layout; the horizontal layout gets
            // 0, no gravity.
            int i = this.orientation == LoadingIndicatorView$Orientation.HORIZONTAL ? 0 : 17;
            this.errorContainer.messageView.setGravity(i);
            // The image resource is set at this first inflation and again each time showError
            // displays the error.
            this.errorContainer.imageView.setImageResource(this.imageResId);
            // Both error layouts hold the image in a LinearLayout.
            this.errorContainer.imageView.setLayoutParams(new LinearLayout.LayoutParams(this.imageWidth, this.imageHeight));
            // Applies any padding that was set through attributes or through setErrorPadding
            // before the panel existed.
            setErrorPadding(this.errorPaddingTop, this.errorPaddingBottom);
        }
    }
}
