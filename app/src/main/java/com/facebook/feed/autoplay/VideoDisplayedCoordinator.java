package com.facebook.feed.autoplay;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.inject.Assisted;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps the video views on screen with their controllers, asks the selector which one should
 * play, starts that one and stops the one before it. It looks again whenever a held view scrolls,
 * is laid out, or is attached or detached, and on resume. While paused, nothing plays.
 */
public class VideoDisplayedCoordinator<V extends View> {
    private final VideoDisplayedSelector selector;
    private final Map<V, VideoViewController> controllers = new LinkedHashMap<>();
    private final List<VideoDisplayedCoordinator$VideoDisplayedChangedListener> listeners = new ArrayList<>();
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            updateDisplayedView();
        }
    };
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            updateDisplayedView();
        }
    };
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            observe(view);
            updateDisplayedView();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            unobserve(view);
            updateDisplayedView();
        }
    };
    @Nullable private V displayedView;
    private boolean paused;

    @Inject
    public VideoDisplayedCoordinator(@Assisted VideoDisplayedSelector selector) {
        this.selector = selector;
    }

    /**
     * Holds the view with its controller, or lets it go when the controller is null.
     */
    public final void updateVideoView(V view, @Nullable VideoViewController videoViewController) {
        if (view == null) {
            return;
        }
        if (videoViewController == null) {
            if (controllers.containsKey(view)) {
                if (view == displayedView) {
                    changeDisplayedView(null);
                }
                controllers.remove(view);
                view.removeOnAttachStateChangeListener(attachListener);
                unobserve(view);
                updateDisplayedView();
            }
            return;
        }
        VideoViewController previous = controllers.put(view, videoViewController);
        if (previous == null) {
            view.addOnAttachStateChangeListener(attachListener);
            observe(view);
        } else if (previous != videoViewController && view == displayedView) {
            // The view shows another item now: stop the old one and play again through the new.
            previous.stopPlayback(view);
            displayedView = null;
        }
        updateDisplayedView();
    }

    public final void attach(V view, VideoViewController videoViewController) {
        updateVideoView(view, videoViewController);
    }

    public final void attachController(V view, VideoViewController videoViewController) {
        updateVideoView(view, videoViewController);
    }

    public final void addListener(VideoDisplayedCoordinator$VideoDisplayedChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(VideoDisplayedCoordinator$VideoDisplayedChangedListener listener) {
        listeners.remove(listener);
    }

    @Nullable
    public final V getDisplayedView() {
        return displayedView;
    }

    /**
     * Stops what plays; the next scroll or layout picks a view again.
     */
    public final void reset() {
        changeDisplayedView(null);
    }

    public final void onPause() {
        paused = true;
        changeDisplayedView(null);
    }

    public final void onResume() {
        paused = false;
        updateDisplayedView();
    }

    /**
     * Asks the selector among the held views that are attached, and plays its choice.
     */
    public final void updateDisplayedView() {
        if (paused) {
            return;
        }
        LinkedHashMap<V, Boolean> attached = new LinkedHashMap<>();
        for (V view : controllers.keySet()) {
            if (view.getWindowToken() != null && view.isShown()) {
                attached.put(view, Boolean.TRUE);
            }
        }
        V selected = attached.isEmpty() ? null : selector.selectView(attached.keySet());
        if (selected != displayedView) {
            changeDisplayedView(selected);
        }
    }

    private void changeDisplayedView(@Nullable V view) {
        V previous = displayedView;
        if (previous == view) {
            return;
        }
        displayedView = view;
        if (previous != null) {
            VideoViewController previousController = controllers.get(previous);
            if (previousController != null) {
                previousController.stopPlayback(previous);
            }
        }
        if (view != null) {
            controllers.get(view).startPlayback(view);
        }
        for (VideoDisplayedCoordinator$VideoDisplayedChangedListener listener : new ArrayList<>(listeners)) {
            listener.onVideoDisplayedChanged(previous, view);
        }
    }

    private void observe(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnScrollChangedListener(scrollListener);
        observer.removeOnGlobalLayoutListener(layoutListener);
        observer.addOnScrollChangedListener(scrollListener);
        observer.addOnGlobalLayoutListener(layoutListener);
    }

    private void unobserve(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnScrollChangedListener(scrollListener);
        observer.removeOnGlobalLayoutListener(layoutListener);
        // The views of one window share its observer: keep it for the ones still on screen.
        for (V held : controllers.keySet()) {
            if (held != view && held.getWindowToken() != null) {
                observe(held);
            }
        }
    }
}
