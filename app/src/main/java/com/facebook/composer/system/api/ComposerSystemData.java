package com.facebook.composer.system.api;

import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;

/**
 * The set of data from which {@link ComposerSystem} instances are constructed.
 */
public interface ComposerSystemData extends Parcelable {
  /**
   * May be null, so callers need a fallback for when no specific viewer context is supplied. The
   * interface extends Parcelable, so implementations can be saved and restored across process or
   * activity recreation.
   */
  @Nullable ViewerContext getViewerContext();
}
