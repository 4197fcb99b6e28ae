/*
 * Carries the page data and viewer context for picking media on behalf of a page, as a Parcelable
 * nested inside the launcher configuration. The only constructor shown reads both values from a
 * parcel, in the same order that writeToParcel writes them. putExtrasInBundle copies them into a
 * Bundle under fixed string keys, with the viewer context written under two keys.
 */
package com.facebook.photos.simplepicker.launcher;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.google.common.base.Preconditions;

public class SimplePickerLauncherConfigurationForPages implements Parcelable {
  private ComposerPageData pageData;

  private ViewerContext viewerContext;

  // Lets the parcel creator reach the private constructor.
  SimplePickerLauncherConfigurationForPages(Parcel in, byte unused) {
    this(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(pageData, flags);
    out.writeParcelable(viewerContext, flags);
  }

  public static final Creator<SimplePickerLauncherConfigurationForPages> CREATOR =
      new SimplePickerLauncherConfigurationForPagesCreator();

  /**
   * The read order must match writeToParcel: page data first, then viewer context.
   */
  private SimplePickerLauncherConfigurationForPages(Parcel in) {
    pageData = in.readParcelable(ComposerPageData.class.getClassLoader());
    viewerContext = in.readParcelable(ViewerContext.class.getClassLoader());
  }

  public final void putExtrasInBundle(Bundle bundle) {
    // A null bundle throws before any key is written, so the bundle is never left half filled.
    Preconditions.checkNotNull(bundle);
    bundle.putParcelable("extra_composer_page_data", pageData);
    bundle.putParcelable("extra_actor_viewer_context", viewerContext);
    // The viewer context is also stored under the overriding viewer context key.
    bundle.putParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
  }
}
