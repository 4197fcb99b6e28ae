/*
 * Builds a one-element list holding a single enabled title bar button spec whose text is the label
 * resource in all caps. The label string is resolved in the constructor, and the list is built on
 * the first getSpecs call and then reused.
 */
package com.facebook.widget.titlebar;

import android.content.res.Resources;

import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TitleBarButtonSpecCache {
  private final String label;
  private final AllCapsTransformationMethod capsTransformation;

  private ImmutableList<TitleBarButtonSpec> cachedSpecs;
  @Inject
  public TitleBarButtonSpecCache(
      @Assisted int labelResource,
      AllCapsTransformationMethod capsTransformation,
      Resources resources) {
    this.capsTransformation = capsTransformation;
    String label = resources.getString(labelResource);
    this.label = label;
  }

  public final ImmutableList<TitleBarButtonSpec> getSpecs() {
    // Built on the first call; later calls return the same list without rebuilding it.
    if (cachedSpecs == null) {
      cachedSpecs = buildSpecs(true);
    }

    return cachedSpecs;
  }

  private ImmutableList<TitleBarButtonSpec> buildSpecs(boolean enabled) {
    TitleBarButtonSpec spec = TitleBarButtonSpec.newBuilder()
        .setEnabled(enabled)
        .setButtonType(-2)
        .setText(capsTransformation.getTransformation(label, null).toString())
        .build();
    return ImmutableList.of(spec);
  }

}
