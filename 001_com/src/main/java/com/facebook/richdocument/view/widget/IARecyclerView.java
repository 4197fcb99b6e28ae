/*
 * A vertical rich-document list that adds four behaviours on top of BetterRecyclerView. It posts a
 * one-time first-render event with draw timing. It lets gestures that start on excluded child
 * views fall through instead of scrolling. It snaps to the next or previous full-screen section
 * when a drag ends or a fling begins, using paging info captured on ACTION_DOWN and the scroll
 * total kept by its Snapper. It also picks the rotatable media view to use as the snap target.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.Provider_RealtimeSinceBootClockMethodAutoProvider__com_facebook_common_time_RealtimeSinceBootClock__INJECTED_BY_TemplateInjector;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.Provider_FbSharedPreferencesImpl__com_facebook_prefs_shared_FbSharedPreferencesImpl__INJECTED_BY_TemplateInjector;
import com.facebook.richdocument.event.Lazy_RichDocumentEventBus__com_facebook_richdocument_event_RichDocumentEventBus__INJECTED_BY_TemplateInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFirstRenderEvent;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection;
import com.facebook.richdocument.view.RichDocumentAdapter;
import com.facebook.richdocument.view.transition.state.MediaStateMachine;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;
import com.facebook.springs.Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IARecyclerView extends BetterRecyclerView implements RotatableViewSelector {
    @Inject
    Lazy<RichDocumentEventBus> eventBus;

    /** Clock for tracking intervals. */
    @Inject
    Lazy<MonotonicClock> clock;
    @Inject
    Lazy<SpringSystem> springSystem;
    @Inject
    Lazy<ExpandedMediaHolder> expandedMediaHolder;
    @Inject
    Lazy<FbSharedPreferences> prefs;

    /**
     * Set once the first draw with a non-empty adapter has posted its event and never cleared, so
     * the event goes out at most once per view.
     */
    private boolean firstRenderReported = false;

    /**
     * Exclusion lists checked by shouldHandleTouch on ACTION_DOWN.
     */
    private final List<Integer> excludedIds = new ArrayList<Integer>();
    private final List<Class<?>> excludedClasses = new ArrayList<Class<?>>();
    private final List<String> excludedTags = new ArrayList<String>();
    /**
     * Set when a gesture starts on an excluded view; while set, both touch entry points return
     * false. It is cleared at the next ACTION_DOWN and on ACTION_UP or ACTION_CANCEL.
     */
    private boolean touchBlocked;

    /**
     * The full-screen item that was mostly on screen at the last unblocked ACTION_DOWN, with the
     * scroll total at that moment; snapToPagingTarget consumes and clears it.
     */
    private IARecyclerView$PagingInfo pagingInfo = null;

    /**
     * Reset by every onTouchEvent and set by fling(), so after the ACTION_UP pass it tells whether
     * this release already went through fling().
     */
    private boolean flinging = false;

    IARecyclerView$SnapAnimator snapAnimator;
    private IARecyclerView$Snapper snapper;

    public IARecyclerView(Context context) {
        super(context);
        // Must come before initSnapping, because the Snapper and SnapAnimator read prefs and
        // springSystem.
        injectView(IARecyclerView.class, this);
        initSnapping();
    }

    public IARecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectView(IARecyclerView.class, this);
        initSnapping();
    }

    public IARecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        injectView(IARecyclerView.class, this);
        initSnapping();
    }

    /**
     * Both helpers take their tuning from prefs through getFloatPref and share this view; the
     * Snapper's totalScrollY is the coordinate the animator snaps in.
     */
    private void initSnapping() {
        springSystem.get();
        snapper = new IARecyclerView$Snapper(this);
        snapAnimator = new IARecyclerView$SnapAnimator(this, springSystem.get());
        a(snapper);
    }

    /**
     * Times super.draw with the injected clock. The first time the adapter holds at least one
     * item, it posts a first-render event with a clock reading taken after the draw and the time
     * elapsed since beforeTime.
     */
    @Override public void draw(Canvas canvas) {
        long beforeTime = clock.get().now();
        super.draw(canvas);
        if (!firstRenderReported) {
            if (getAdapter() != null && getAdapter().getItemCount() > 0) {
                firstRenderReported = true;
                long afterTime = clock.get().now();
                long latency = clock.get().now() - beforeTime;
                eventBus.get().post(
                        new RichDocumentEvents$RichDocumentFirstRenderEvent(afterTime, latency));
            }
        }
    }

    public final void addTouchExcludedClass(Class<?> excludeClass) {
        excludedClasses.add(excludeClass);
    }

    /**
     * Any ACTION_DOWN starts a new gesture, so a block left over from an earlier gesture is lifted
     * before the new DOWN is judged.
     */
    private void resetOnTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            touchBlocked = false;
        }
    }

    /**
     * Scans positions from j() to l() (a negative start is raised to 0) for the first full-screen
     * section covering more than half the view's height, and records it with the current scroll
     * total. Example: height 1000, item top -300, bottom 900; the visible part clamps to 0..900,
     * 0.9 > 0.5, so it is recorded. If no item qualifies, pagingInfo keeps its previous value.
     */
    private void updatePagingInfo() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
        int visibleItemStart = layoutManager.j();
        int visibleItemEnd = layoutManager.l();

        RichDocumentAdapter adapter = (RichDocumentAdapter)getAdapter();
        for (int i = Math.max(visibleItemStart, 0); i <= visibleItemEnd; i++) {
            Object model = adapter.getItem(i).getModel();
            if (model instanceof RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection &&
                ((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection)model).getPresentationStyle()
                    == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN) {
                View itemView = layoutManager.c(i);
                if (itemView != null) {
                    int start = Math.max(0, itemView.getTop());
                    int end = Math.min(getHeight(), itemView.getBottom());
                    float shown = (end - start) / (1f * getHeight());
                    if (shown > 0.5f) {
                        pagingInfo = new IARecyclerView$PagingInfo(i, snapper.totalScrollY);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Blocked or excluded gestures are never intercepted. The finally block runs after the
     * decision: UP or CANCEL lifts the block, and an unblocked DOWN captures paging info for a
     * later snap.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        resetOnTouchEvent(e);

        try {
            if (touchBlocked) {
                return false;
            }

            if (!shouldHandleTouch(e)) {
                return false;
            }

            return super.onInterceptTouchEvent(e);
        } finally {
            if (e.getAction() == MotionEvent.ACTION_UP ||
                    e.getAction() == MotionEvent.ACTION_CANCEL) {
                touchBlocked = false;
            }
            // Runs after shouldHandleTouch, so a DOWN on an excluded view, which set touchBlocked,
            // records no paging info.
            if (e.getAction() == MotionEvent.ACTION_DOWN && !touchBlocked) {
                updatePagingInfo();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Cleared first; if super.onTouchEvent calls fling() for this event, fling() sets it back
        // to true.
        flinging = false;

        resetOnTouchEvent(ev);
        try {
            if (touchBlocked) {
                return false;
            }
            if (!shouldHandleTouch(ev)) {
                return false;
            }
            return super.onTouchEvent(ev);
        } finally {
            if (ev.getAction() == MotionEvent.ACTION_UP ||
                    ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // On release, media items get SCROLL_FINISHED; a paging snap is then tried only if
                // fling() did not already run for this release, since fling() attempts the same
                // snap itself.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    notifyScrollFinished();
                    if (!flinging) {
                        snapToPagingTarget();
                    }
                }
                touchBlocked = false;
            }
        }
    }

    /**
     * Sends SCROLL_FINISHED to each MediaStateMachine child from j() to l() until one returns
     * true, and reports whether any did. It does nothing while touch is blocked. A true result
     * makes fling() drop the fling.
     */
    private boolean notifyScrollFinished() {
        boolean inexpandedState = false;
        if (touchBlocked) {
            return inexpandedState;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
        int visibleItemStart = layoutManager.j();
        int visibleItemEnd = layoutManager.l();

        for (int i = visibleItemStart; i <= visibleItemEnd; i++) {
            View child = layoutManager.c(i);
            if (!inexpandedState && child instanceof MediaStateMachine) {
                inexpandedState |=
                    ((MediaStateMachine) child).onStateEvent(MediaStateMachine$Event.SCROLL_FINISHED);
            }
        }

        return inexpandedState;
    }

    /**
     * Only ACTION_DOWN is screened; later events in a gesture pass, and touchBlocked carries a
     * blocked DOWN through the rest of the gesture. With no exclusions registered, the scan is
     * skipped.
     */
    private boolean shouldHandleTouch(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }

        if (excludedClasses.isEmpty() && excludedIds.isEmpty() && excludedTags.isEmpty()) {
            return true;
        }

        // The touch point is moved to screen coordinates by adding this view's on-screen origin;
        // e.g. a touch at (50, 120) in a list at (0, 200) becomes (50, 320).
        int[] listLocation = new int[2];
        getLocationOnScreen(listLocation);
        int touchX = (int) e.getX() + listLocation[0];
        int touchY = (int) e.getY() + listLocation[1];

        RecyclerView.LayoutManager manager = getLayoutManager();
        // Other layout managers are not scanned, so their touches always pass.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)manager;
            int visibleItemStart = layoutManager.j();
            int visibleItemEnd = layoutManager.l();
            int[] location = new int[2];
            Rect rect = new Rect();
            for (int i = visibleItemStart; i <= visibleItemEnd; i++) {
                View child = layoutManager.c(i);
                if (child == null) {
                    continue;
                }
                // Child bounds and the touch point both use screen coordinates.
                child.getLocationOnScreen(location);
                rect.set(
                        location[0],
                        location[1],
                        location[0] + child.getWidth(),
                        location[1] + child.getHeight());
                if (!rect.contains(touchX, touchY)) {
                    continue;
                }

                // An excluded id or tag blocks when it is found anywhere inside the touched item,
                // wherever it sits relative to the finger.
                for (int viewId : excludedIds) {
                    if (child.findViewById(viewId) != null) {
                        touchBlocked = true;
                        return false;
                    }
                }
                for (String tag : excludedTags) {
                    if (child.findViewWithTag(tag) != null) {
                        touchBlocked = true;
                        return false;
                    }
                }

                // For classes, the first matching view in the item must itself contain the touch
                // point; further matches in the same item are not checked.
                for (Class<?> klass : excludedClasses) {
                    if (klass == null) {
                        continue;
                    }
                    View view = findViewOfClass(klass, child);
                    if (view != null) {
                        rect = new Rect();
                        view.getLocationOnScreen(location);
                        rect.set(
                                location[0],
                                location[1],
                                location[0] + view.getWidth(),
                                location[1] + view.getHeight());
                        if (rect.contains(touchX, touchY)) {
                            touchBlocked = true;
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Searches depth-first, parent before children, and returns the first view whose runtime class
     * equals klass exactly, so subclasses do not match. Returns null when nothing in the subtree
     * matches.
     */
    private View findViewOfClass(Class<?> klass, View view) {
        if (klass.equals(view.getClass())) {
            return view;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = findViewOfClass(klass, group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }

        return null;
    }

    /**
     * The order matters. Media items first get SCROLL_FINISHED and may swallow the fling; next, a
     * paging snap may replace it; only otherwise does the normal fling run, and a started fling
     * arms the Snapper with its vertical speed. Returning false means no fling was started.
     */
    @Override
    public final boolean fling(int velocityX, int velocityY) {
        flinging = true;

        if (notifyScrollFinished()) {
            return false;
        }

        if (snapToPagingTarget()) {
            return false;
        }
        else {
            boolean fling = super.fling(velocityX, velocityY);
            if (fling && snapper != null) {
                snapper.onFlingStarted(velocityY);
            }

            return fling;
        }
    }

    /**
     * Picks the neighbour of the captured item in the scroll direction: a larger total than at
     * capture means the next position, and an equal or smaller total means the previous one. The
     * neighbour must be in the adapter, between j() and l(), and full-screen; then the view snaps
     * its top to 0 and true is returned. Example: position 4 captured at total 2000, total now
     * 2150, item 5 top at 600, so the snap runs from 2150 to 2750.
     */
    private boolean snapToPagingTarget() {
        try {
            if (pagingInfo == null) {
                return false;
            }

            RichDocumentAdapter adapter = (RichDocumentAdapter)getAdapter();
            int nextPagingVideoIndex;
            if (snapper.totalScrollY - pagingInfo.scrollOffset > 0) {
                nextPagingVideoIndex = pagingInfo.position + 1;
            } else {
                nextPagingVideoIndex = pagingInfo.position - 1;
            }
            if (nextPagingVideoIndex < 0 || nextPagingVideoIndex >= adapter.getItemCount()) {
                return false;
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
            if (nextPagingVideoIndex < layoutManager.j() ||
                    nextPagingVideoIndex > layoutManager.l()) {
                return false;
            }

            Object model = adapter.getItem(nextPagingVideoIndex).getModel();
            if (model instanceof RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection &&
                ((RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection)model).getPresentationStyle()
                    == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN) {
                View itemView = layoutManager.c(nextPagingVideoIndex);
                snapAnimator.startSnap(0, snapper.totalScrollY, snapper.totalScrollY + itemView.getTop());
                return true;
            }

            return false;
        } finally {
            pagingInfo = null;
        }
    }

    /**
     * These preferences are stored as strings. The default is passed in its string form, and text
     * that does not parse as a float falls back to the default, so "abc" yields defaultValue.
     */
    static float getFloatPref(FbSharedPreferences prefs, PrefKey pref, float defaultValue) {
        try {
            return Float.parseFloat(prefs.getString(pref, Float.toString(defaultValue)));
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    /**
     * Collects the bodies of rotatable MediaFrames with nonzero height from j() to l(). A single
     * candidate qualifies just by being mostly visible. With none or several, the first one that
     * is both mostly visible and covering the vertical center wins; otherwise the result is null.
     */
    @Override
    public final View getSnapTargetView() {
        LinearLayoutManager layoutManager = getLinearLayoutManager();
        int visibleItemStart = layoutManager.j();
        int visibleItemEnd = layoutManager.l();
        List<MediaFrameBody> items = new ArrayList<MediaFrameBody>();
        for (int i = visibleItemStart; i <= visibleItemEnd; i++) {
            View child = layoutManager.c(i);
            if (child instanceof MediaFrame) {
                MediaFrame mediaFrame = (MediaFrame)child;
                if (mediaFrame.getTransitionStrategy().isRotatable()) {
                    MediaFrameBody body = ((MediaFrame) child).getBody();
                    if (body.getHeight() > 0) {
                        items.add(body);
                    }
                }
            }
        }

        if (items.size() != 1) {
            for (MediaFrameBody body : items) {
                if (isMostlyVisible(body) && isAtCenter(body)) {
                    return ((MediaFrameBody)body).getMediaFrame().getMediaView().getView();
                }
            }

            return null;
        }
        else {
            MediaFrameBody body = items.get(0);
            if (isMostlyVisible(body)) {
                return body.getMediaFrame().getMediaView().getView();
            }
            else {
                return null;
            }
        }
    }

    /**
     * Trims a quarter of this view's visible height from the top and bottom, leaving the middle
     * half, then tests whether the body's visible area overlaps it. Example: a visible range of
     * 0..1000 becomes 250..750, so a body at 700..1200 passes.
     */
    private boolean isMostlyVisible(MediaFrameBody body) {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);

        int deduction = rect.height() / 4;
        rect.top += deduction;
        rect.bottom -= deduction;

        Rect childRect = new Rect();
        body.getGlobalVisibleRect(childRect);

        return childRect.intersect(rect);
    }

    /**
     * True when the body's on-screen visible rect spans the vertical midpoint of this view's
     * visible rect; e.g. a view at 0..1000 gives 500, so a body at 300..700 passes and one at
     * 600..900 does not.
     */
    private boolean isAtCenter(MediaFrameBody body) {
        Rect childRect = new Rect(0, 0, getHeight(), getWidth());
        body.getGlobalVisibleRect(childRect);

        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        int rootY = rect.top + rect.height()/2;

        return childRect.top <= rootY && childRect.bottom >= rootY;
    }

    private static <T extends View> void injectView(Class<T> cls, T view) {
        Context context = view.getContext();
        injectMembers(view, context);
    }
    
    /**
     * Fills the five Lazy fields from the FbInjector for the given context, using each
     * dependency's generated factory; obj must be an IARecyclerView.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        IARecyclerView iARecyclerView = (IARecyclerView) obj;
        iARecyclerView.eventBus = Lazy_RichDocumentEventBus__com_facebook_richdocument_event_RichDocumentEventBus__INJECTED_BY_TemplateInjector.lazy(injector);
        iARecyclerView.clock = (Lazy) Provider_RealtimeSinceBootClockMethodAutoProvider__com_facebook_common_time_RealtimeSinceBootClock__INJECTED_BY_TemplateInjector.createLazy(injector);
        iARecyclerView.springSystem = Lazy_SpringSystem__com_facebook_springs_SpringSystem__INJECTED_BY_TemplateInjector.createLazy(injector);
        iARecyclerView.expandedMediaHolder = Lazy_ExpandedMediaHolder__com_facebook_richdocument_view_widget_ExpandedMediaHolder__INJECTED_BY_TemplateInjector.newLazy(injector);
        iARecyclerView.prefs = (Lazy) Provider_FbSharedPreferencesImpl__com_facebook_prefs_shared_FbSharedPreferencesImpl__INJECTED_BY_TemplateInjector.getLazy(injector);
    }

}
