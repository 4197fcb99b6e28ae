/*
 * Adapts a support Fragment to the WindowLike interface so window-style code can run against a
 * fragment. The callback is only kept in a field here, views come from the fragment's root view,
 * and content, layout and feature requests have no effect.
 */
package android.support.v7.app;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

public class FragmentWindowLike implements WindowLike {

    private Fragment fragment;
    /**
     * Stored only in this object, so setting it reaches no real Window; only code that reads it
     * back through getCallback sees it.
     */
    private Window.Callback callback;

    public FragmentWindowLike(Fragment fragment, Window.Callback callback){
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Window.Callback getCallback() {
        return callback;
    }

    @Override
    public final void setCallback(Window.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final View getDecorView() {
        return fragment.getView();
    }

    @Override
    public final View findView(int id) {
        // Needs the fragment to have created its view already, because the result of getView() is
        // dereferenced directly.
        return fragment.getView().findViewById(id);
    }

    @Override
    public final void setContentView(final View view) {
        // No effects for this, on a Fragment
    }

    @Override
    public final void setLayout(int width, int height) {
        // No effects for this, on a Fragment
    }

    @Override
    public final boolean requestFeature(int feature) {
        // No effects for this, on a Fragment
        return false;
    }

}
