/*
 * Fans window callback events out to a set of registered listeners while standing in as a
 * WindowLike's callback. wrap reads the current callback, keeps it as the wrapped one, and
 * installs the wrapper. addCallback registers listeners, and removeCallback puts the wrapped
 * callback back once the set is empty. Boolean and object-returning events stop at the first
 * listener that handles them, while void notifications reach every listener. None of the dispatch
 * methods call the wrapped callback; it is kept only so it can be returned and restored.
 */
package android.support.v7.app;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashSet;
import java.util.Set;

public class WindowCallbackCollectionWrapper implements Window.Callback {

    /**
     * A HashSet ignores duplicates and has no fixed iteration order, so which listener wins a
     * first-match dispatch is not defined.
     */
    private final Set<Window.Callback> callbacks = new HashSet<>();
    private final WindowLike like;
    /**
     * The callback that was in place before wrap; it is restored when the last listener is
     * removed.
     */
    private final Window.Callback wrapped;

    /**
     * Reading the existing callback before setCallback matters: reversing the two steps would make
     * the wrapper wrap itself. Wrapping the same WindowLike twice makes the second wrapper hold
     * the first as its wrapped callback.
     */
    public static WindowCallbackCollectionWrapper wrap(WindowLike like){
        final WindowCallbackCollectionWrapper wrapper = new
                WindowCallbackCollectionWrapper(like, like.getCallback());
        like.setCallback(wrapper);
        return wrapper;
    }

    /**
     * Private, so every instance comes from wrap and is installed on its WindowLike.
     */
    private WindowCallbackCollectionWrapper(WindowLike like,
                                            Window.Callback wrapped){
        this.like = like;
        this.wrapped = wrapped;
    }

    /**
     * Adding a callback that is already present leaves the set unchanged.
     */
    public final void addCallback(final Window.Callback callback){
        callbacks.add(callback);
    }

    /**
     * Returns true only when the set is empty afterwards and the wrapped callback has been
     * reinstalled. For example, with listeners A and B, removing A returns false and removing B
     * returns true. addCallback does not reinstall the wrapper, so a new wrap is needed after
     * that.
     */
    public final boolean removeCallback(final Window.Callback callback){
        callbacks.remove(callback);
        boolean removed = false;
        if (callbacks.isEmpty()){
            like.setCallback(wrapped);
            removed = true;
        }
        return removed;
    }

    public final Window.Callback getWrapped(){
        return wrapped;
    }

    /**
     * First-match dispatch: the result is true as soon as one listener consumes the event, and the
     * remaining listeners are skipped. It is false when none do or when the set is empty. The
     * boolean methods below follow the same pattern.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchKeyEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchKeyShortcutEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchTouchEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchTrackballEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchGenericMotionEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        boolean dispatch = false;
        for (Window.Callback callback : callbacks){
            if (callback.dispatchPopulateAccessibilityEvent(event)){
                dispatch = true;
                break;
            }
        }
        return dispatch;
    }

    /**
     * Returns the first non-null panel view, or null if no listener supplies one.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        View panelView = null;
        for (Window.Callback callback : callbacks){
            panelView = callback.onCreatePanelView(featureId);
            if (panelView != null){
                break;
            }
        }
        return panelView;
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean create = false;
        for (Window.Callback callback : callbacks){
            if (callback.onCreatePanelMenu(featureId, menu)){
                create = true;
                break;
            }
        }
        return create;
    }

    /**
     * Once one listener returns true, the others never get to prepare the menu.
     */
    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        boolean prepare = false;
        for (Window.Callback callback : callbacks){
            if (callback.onPreparePanel(featureId, v, menu)){
                prepare = true;
                break;
            }
        }
        return prepare;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        boolean open = false;
        for (Window.Callback callback : callbacks){
            if (callback.onMenuOpened(featureId, menu)){
                open = true;
                break;
            }
        }
        return open;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        boolean selected = false;
        for (Window.Callback callback : callbacks){
            if (callback.onMenuItemSelected(featureId, item)){
                selected = true;
                break;
            }
        }
        return selected;
    }

    /**
     * Void notifications go to every listener, whatever the earlier ones did.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        for (Window.Callback callback : callbacks){
            callback.onWindowAttributesChanged(attrs);
        }
    }

    @Override
    public void onContentChanged() {
        for (Window.Callback callback : callbacks){
            callback.onContentChanged();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (Window.Callback callback : callbacks){
            callback.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onAttachedToWindow() {
        for (Window.Callback callback : callbacks){
            callback.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        for (Window.Callback callback : callbacks){
            callback.onDetachedFromWindow();
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        for (Window.Callback callback : callbacks){
            callback.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onSearchRequested() {
        boolean requested = false;
        for (Window.Callback callback : callbacks){
            if (callback.onSearchRequested()){
                requested = true;
                break;
            }
        }
        return requested;
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        boolean requested = false;
        for (Window.Callback callback : callbacks){
            if (callback.onSearchRequested(searchEvent)){
                requested = true;
                break;
            }
        }
        return requested;
    }

    /**
     * The parameter is an ActionMode.Callback, so the loop variable is named cb to keep it apart.
     * The first listener that returns a non-null mode supplies it.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        ActionMode mode = null;
        for (Window.Callback cb : callbacks){
            mode = cb.onWindowStartingActionMode(callback);
            if (mode != null){
                break;
            }
        }
        return mode;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        ActionMode mode = null;
        for (Window.Callback cb : callbacks){
            mode = cb.onWindowStartingActionMode(callback, type);
            if (mode != null){
                break;
            }
        }
        return mode;
    }

    /**
     * Every listener is told about the mode, including those that did not create it.
     */
    @Override
    public void onActionModeStarted(ActionMode mode) {
        for (Window.Callback callback : callbacks){
            callback.onActionModeStarted(mode);
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        for (Window.Callback callback : callbacks){
            callback.onActionModeFinished(mode);
        }
    }

}
