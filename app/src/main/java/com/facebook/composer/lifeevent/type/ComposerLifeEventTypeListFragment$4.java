/*
 * Ends performance marker 1703973 with action code 5 on the first list draw after suggestions have
 * loaded.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class ComposerLifeEventTypeListFragment$4 implements OnDrawListenerSet$OnDrawListener {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$4(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onDraw() {
        // Draws before the fetch succeeds leave the marker running.
        if (!this.fragment.dataLoaded) {
            return false;
        }
        this.fragment.performanceLogger.markerEnd(1703973, (short) 5);
        return true;
    }
}
