package com.facebook.photos.tagging.ui;

import android.graphics.RectF;

import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FaceBoxConverter {
  private Map<RectF, FaceBox> boxesByRect = Maps.newHashMap();

  private static FaceBoxConverter create() {
    return new FaceBoxConverter();
  }


  public static FaceBoxConverter getInstance() {
    return create();
  }

  @Inject
  public FaceBoxConverter() {
  }

  /**
   * Indexes the rects of all face boxes that are not yet tagged
   * @return the rects of the indexed face boxes, or null if the list is null
   */
  @Nullable
  public final Collection<RectF>indexFaceBoxes(@Nullable List<FaceBox> faceBoxes) {
    // The index is cleared first, so a null list also leaves no rect from an earlier call
    // reachable through getFaceBoxForRect.
    boxesByRect.clear();
    if (faceBoxes == null) {
      return null;
    }

    for (FaceBox box : faceBoxes) {
      if (!box.isTagged()) {
        boxesByRect.put(box.getRect(), box);
      }
    }

    // The returned view is read-only but live, so it changes whenever this method is called again.
    return Collections.unmodifiableCollection(boxesByRect.keySet());
  }

  @Nullable
  public final FaceBox getFaceBoxForRect(RectF rect) {
    Preconditions.checkNotNull(rect);
    return boxesByRect.get(rect);
  }
}
