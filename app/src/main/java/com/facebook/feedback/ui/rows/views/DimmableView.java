/*
 * Contract for views that can be covered with a dim layer and report taps on that layer through a
 * listener.
 */
package com.facebook.feedback.ui.rows.views;

import javax.annotation.Nullable;

public interface DimmableView {

    public interface Listener {
        void onDimmableClick();
    }

    void clearDimmableListener();

    void setDimmableListener(@Nullable Listener listener);
}
