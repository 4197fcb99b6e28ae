/*
 * Carries the face image URIs, the click listener that prepareState hands to a
 * ClickListenerPartDefinition subpart, and the overflow count, which is passed through unchanged
 * to the view.
 */
package com.facebook.feed.rows.sections;

import android.net.Uri;
import android.view.View;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Input data for {@link FacepilePartDefinition}.
 */
@Immutable
public final class FacepilePartDefinition$Props {
  public final ImmutableList<Uri> faceUris;
  public final View.OnClickListener clickListener;
  public final int overflowCount;

  public FacepilePartDefinition$Props(ImmutableList<Uri> faceUris,
               View.OnClickListener clickListener,
               int overflowCount) {
    this.faceUris = faceUris;
    this.clickListener = clickListener;
    this.overflowCount = overflowCount;
  }
}
