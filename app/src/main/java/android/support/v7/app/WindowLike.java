/*
 * Abstracts the few Window operations that callback wrapping needs, so either a real Window or a
 * Fragment can stand behind them.
 */
package android.support.v7.app;

import android.view.View;
import android.view.Window;

public interface WindowLike {

    Window.Callback getCallback();

    void setCallback(Window.Callback callback);

    View getDecorView();

    View findView(int id);

    void setContentView(View view);

    void setLayout(int width, int height);

    boolean requestFeature(int feature);

}
