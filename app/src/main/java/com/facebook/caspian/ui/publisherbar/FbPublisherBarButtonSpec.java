package com.facebook.caspian.ui.publisherbar;

import android.view.View;

/**
 * Utility class for specifying properties of a publisher bar button.
 * 
 * Created by passing in a string and an icon.
 */
public class FbPublisherBarButtonSpec {
  /**
   * There is no equals or hashCode, so FbPublisherBar matches buttons by this exact instance.
   */
  public final int stringResId;
  public final int iconResId;
  public final int viewId;
  public final boolean isPlural;

  /**
   * Used for icon and string
   * @param stringResId the string resource to use
   * @param iconResId the icon resource to use
   */
  public FbPublisherBarButtonSpec(int stringResId, int iconResId) {
    this(stringResId, iconResId, -1);
  }

  // The third argument is ignored; the view id is always View.NO_ID and the spec is never plural.
  private FbPublisherBarButtonSpec(int stringResId, int iconResId, int reserved) {
    this.stringResId = stringResId;
    this.iconResId = iconResId;
    this.viewId = View.NO_ID;
    this.isPlural = false;
  }
}
