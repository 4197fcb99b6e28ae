/*
 * Implements WindowLike by forwarding each call directly to a real Window. Unlike the fragment
 * version, setCallback here replaces the window's actual callback, and content, layout and feature
 * requests take effect on that window.
 */
package android.support.v7.app;

import android.view.View;
import android.view.Window;

public class WindowLikeImpl implements WindowLike {

    private final Window window;

    public WindowLikeImpl(Window window){
        this.window = window;
    }

    @Override
    public final Window.Callback getCallback() {
        return window.getCallback();
    }

    @Override
    public final void setCallback(Window.Callback callback) {
        window.setCallback(callback);
    }

    @Override
    public final View getDecorView() {
        return window.getDecorView();
    }

    @Override
    public final View findView(int id) {
        return window.findViewById(id);
    }

    @Override
    public final void setContentView(final View view) {
        window.setContentView(view);
    }

    @Override
    public final void setLayout(int width, int height) {
        window.setLayout(width, height);
    }

    @Override
    public final boolean requestFeature(int feature) {
        // Window.requestFeature must be called before the content is set. The boolean it returns
        // reports whether the feature is supported.
        return window.requestFeature(feature);
    }

}
