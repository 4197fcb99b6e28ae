/*
 * Result of prepare for the facepile: the faces built from the URIs, the holder of their drawee
 * holders, and the overflow count. buildFaceState leaves both faces and draweeHolder null when no
 * faces could be created.
 */
package com.facebook.feed.rows.sections;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.MultiDraweeHolder;
import com.facebook.fbui.facepile.FacepileView$Face;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Output data for {@link FacepilePartDefinition}.
 */
@Immutable
public final class FacepilePartDefinition$State {

  @Nullable
  public final List<FacepileView$Face> faces;
  public final MultiDraweeHolder<GenericDraweeHierarchy> draweeHolder;
  public final int overflowCount;

  public FacepilePartDefinition$State(
      List<FacepileView$Face> faces,
      MultiDraweeHolder<GenericDraweeHierarchy> draweeHolder,
      int overflowCount) {
    this.faces = faces;
    this.draweeHolder = draweeHolder;
    this.overflowCount = overflowCount;
  }
}
