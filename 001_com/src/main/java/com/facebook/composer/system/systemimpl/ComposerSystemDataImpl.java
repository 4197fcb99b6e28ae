/*
 * Parcelable holder pairing a ComposerModel with an optional string. ComposerSystemImpl fills that
 * string with the plugin instance state and later hands it to restorePlugin. The model and string
 * are written and read in the same order.
 */
package com.facebook.composer.system.systemimpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.system.api.ComposerSystemData;
import com.facebook.composer.system.model.ComposerModel;

import javax.annotation.Nullable;

public class ComposerSystemDataImpl implements ComposerSystemData {
  public static final Parcelable.Creator<ComposerSystemDataImpl> CREATOR
      = new ComposerSystemDataImpl$1();

  private final ComposerModel model;
  @Nullable
  private final String sessionId;

  // Used by the parcel creator.
  ComposerSystemDataImpl(Parcel in, byte ignored) {
    this(in);
  }

  public ComposerSystemDataImpl(ComposerModel model, @Nullable String sessionId) {
    this.model = model;
    this.sessionId = sessionId;
  }

  private ComposerSystemDataImpl(Parcel in) {
    // The read order must mirror writeToParcel: model first, then the string. Swapping either side
    // breaks unparceling.
    this.model = in.readParcelable(ComposerModel.class.getClassLoader());
    this.sessionId = in.readString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(model, flags);
    out.writeString(sessionId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final ComposerModel getModel() {
    return model;
  }

  @Nullable
  public final String getSessionId() {
    return sessionId;
  }

  @Override
  @Nullable
  public final ViewerContext getViewerContext() {
    // With page data present, the viewer context is the page's post-as-page context; otherwise it
    // is null.
    return model.getPageData() != null ? model.getPageData().getPostAsPageViewerContext() : null;
  }
}
