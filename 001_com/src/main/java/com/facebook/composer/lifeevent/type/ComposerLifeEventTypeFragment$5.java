/*
 * Draw listener that does nothing and returns false until suggestion data has loaded; on the first
 * draw after that, it ends performance marker 1703973 with code 5 and returns true.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class ComposerLifeEventTypeFragment$5 implements OnDrawListenerSet$OnDrawListener {
  final ComposerLifeEventTypeFragment fragment;

  ComposerLifeEventTypeFragment$5(ComposerLifeEventTypeFragment composerLifeEventTypeFragment) {
    this.fragment = composerLifeEventTypeFragment;
  }

  public final boolean onDraw() {
    if (!this.fragment.dataLoaded) {
      return false;
    }
    this.fragment.quickPerformanceLogger.markerEnd(1703973, (short) 5);
    return true;
  }
}
