/*
 * Lets a caller register a DirtyListener; the listener may be null.
 */
package com.facebook.multirow.api;

import javax.annotation.Nullable;

public interface DirtyUnitObserver {

  void addDirtyListener(@Nullable DirtyListener listener);

}
