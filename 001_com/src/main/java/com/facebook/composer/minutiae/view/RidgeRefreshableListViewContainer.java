/*
 * A pull-to-refresh list container that turns touch gestures into refresh restarts and sends error
 * or status text to its header. On a touch down it records the Y position and arms a local pull
 * state. On a move it may retry a FAILED refresh or restart a LOADING one. On up or cancel it
 * disarms. The message methods first put the inherited state into BUFFERING and refresh the
 * header, then show the text. Every touch event still goes on to the superclass handler.
 */
package com.facebook.composer.minutiae.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.audiofingerprinting.AudioFingerprintingSession$ErrorCode;
import com.facebook.widget.refreshableview.RefreshableListViewContainer;
import com.facebook.widget.refreshableview.RefreshableViewState;

public class RidgeRefreshableListViewContainer extends RefreshableListViewContainer {
    /**
     * Y of the most recent ACTION_DOWN, or -1 before any touch; a move compares against it to see
     * whether the finger has gone down the screen.
     */
    private float touchDownY;
    /**
     * Gesture phase kept apart from the inherited refresh state; it is reset to NORMAL at the end
     * of each gesture.
     */
    private RidgeRefreshableListViewContainer$LoadingPTRState pullState;

    public RidgeRefreshableListViewContainer(Context context) {
        super(context);
        // All three constructors start with the same values: no recorded touch and a disarmed
        // pull.
        touchDownY = 0f - 1.0f;
        pullState = RidgeRefreshableListViewContainer$LoadingPTRState.NORMAL;
    }

    public RidgeRefreshableListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchDownY = 0f - 1.0f;
        pullState = RidgeRefreshableListViewContainer$LoadingPTRState.NORMAL;
    }

    public RidgeRefreshableListViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchDownY = 0f - 1.0f;
        pullState = RidgeRefreshableListViewContainer$LoadingPTRState.NORMAL;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = y;
                // The pull is armed only from NORMAL, so a down that arrives while the state is
                // still IDLE_AFTER_REFRESH leaves it unchanged.
                if (pullState == RidgeRefreshableListViewContainer$LoadingPTRState.NORMAL) {
                    pullState = RidgeRefreshableListViewContainer$LoadingPTRState.PULLING_TO_REFRESH;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture returns to NORMAL so that the next down can arm a fresh pull.
                pullState = RidgeRefreshableListViewContainer$LoadingPTRState.NORMAL;
                break;
            case MotionEvent.ACTION_MOVE:
                // Any downward movement retries a failed refresh. For example, down at 200 then a
                // move to 201 qualifies, and the retry repeats on every later move that stays in
                // FAILED below that point.
                if (getState() == RefreshableViewState.FAILED && y > touchDownY) {
                    triggerRefresh();
                    break;
                } else if (getState() == RefreshableViewState.LOADING && pullState == RidgeRefreshableListViewContainer$LoadingPTRState.PULLING_TO_REFRESH && getHeaderHeightExposed() > getHeaderHeight() * 1.5f) {
                    // Pulling the header past 1.5x its height while loading restarts the refresh.
                    triggerRefresh();
                    // Moving to IDLE_AFTER_REFRESH keeps this branch from firing again in the same
                    // gesture, since it requires PULLING_TO_REFRESH. For example, with a header
                    // height of 100 the exposed height must exceed 150.
                    pullState = RidgeRefreshableListViewContainer$LoadingPTRState.IDLE_AFTER_REFRESH;
                    break;
                }
                break;
        }
        // Runs for every action, so the superclass keeps handling scrolling and the pull itself.
        return super.onTouchEvent(event);
    }

    private void triggerRefresh() {
        enterBuffering();
        getHeaderView().showLoading();
    }

    @Override
    public RidgeRefreshableViewItem getHeaderView() {
        return (RidgeRefreshableViewItem) super.getHeaderView();
    }

    public final void resetHeader() {
        resetRefreshState();
    }

    public final void showError(AudioFingerprintingSession$ErrorCode errorCode) {
        // The header maps the code to text, then setErrorMessage shows it in the buffering state.
        setErrorMessage(getHeaderView().getErrorMessage(errorCode));
    }

    public final void showDefaultStatus() {
        setErrorMessage(getHeaderView().getStatusMessage());
    }

    public final void finishRefresh() {
        resetRefreshState();
        updateHeaderState();
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        // The runnable is queued to the view's message queue and so runs after this call returns.
        post(new RidgeRefreshableListViewContainer$1(this));
    }

    private void setErrorMessage(String message) {
        // BUFFERING is set before updateHeaderState so that the header refresh and the message
        // that follows see that state.
        enterBuffering();
        updateHeaderState();
        showMessage(message);
    }

    public final void enterBuffering() {
        // Skips setState when the state is already BUFFERING, so repeated calls do not re-enter
        // it.
        if (currentState != RefreshableViewState.BUFFERING) {
            setState(RefreshableViewState.BUFFERING);
        }
    }
}
