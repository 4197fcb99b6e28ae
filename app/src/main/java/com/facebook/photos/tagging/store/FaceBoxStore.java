/*
 * Keeps face boxes per media key in memory as a shared singleton, rotating the boxes of local
 * photos by their orientation before storing them. Readers get either an immutable copy or the
 * stored list itself. Registered user-data keys act as holders: removing the last one wipes all
 * stored boxes.
 */
package com.facebook.photos.tagging.store;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FaceBoxStore implements IHaveUserData {
  private static volatile FaceBoxStore _UL_INSTANCE;
  /**
   * Wrapped in a synchronized map so single gets and puts from different threads are serialized;
   * cleared photos stay mapped to null.
   */
  private final Map<MediaIdKey, List<FaceBox>> boxesByMediaKey =
      Collections.synchronizedMap(new HashMap<MediaIdKey, List<FaceBox>>());
  private final Set<String> userDataKeys;

  private FaceboxOrientationHelper orientationHelper;


  @Inject
  public FaceBoxStore(FaceboxOrientationHelper orientationHelper) {
    this.userDataKeys = new HashSet<String>();
    this.orientationHelper = orientationHelper;
  }

  /**
   * Returns a snapshot, so later setFaceBoxes calls do not change it; null when the key is absent
   * or cleared.
   */
  @Nullable
  public final ImmutableList<FaceBox> getFaceBoxes(MediaIdKey mediaIdKey) {
    List<FaceBox> boxes = boxesByMediaKey.get(mediaIdKey);
    return boxes == null ? null : ImmutableList.copyOf(boxes);
  }

  @Deprecated
  @Nullable
  public final List<FaceBox> getFaceBoxesForPhoto(TaggablePhoto photo) {
    return boxesByMediaKey.get(photo.getMediaIdKey());
  }

  public final boolean hasFaceBoxes(TaggablePhoto photo) {
    // An empty list counts as having no boxes.
    return getFaceBoxesForPhoto(photo) != null && !getFaceBoxesForPhoto(photo).isEmpty();
  }

  public final boolean containsPhoto(TaggablePhoto photo) {
    // A cleared photo, mapped to null, reports false like one never stored, while an empty list
    // reports true.
    return getFaceBoxesForPhoto(photo) != null;
  }

  public final void clearFaceBoxes(PhotoItem photoItem) {
    setFaceBoxes((TaggablePhoto) photoItem.getPhoto(), null);
  }

  public final void setFaceBoxes(TaggablePhoto photoItem, @Nullable List<FaceBox> faceBoxes) {
    // Only local photos are rotated; rotation 0 returns the same list unchanged.
    if (photoItem instanceof LocalPhoto && faceBoxes != null) {
      faceBoxes = FaceboxOrientationHelper.rotateFaceBoxes(faceBoxes, ((LocalPhoto) photoItem).getOrientation());
    }

    boxesByMediaKey.put(photoItem.getMediaIdKey(), faceBoxes);
  }

  public final boolean allFaceBoxesMarked(TaggablePhoto photo) {
    // No boxes or an empty list yields false rather than a vacuous true.
    if (!hasFaceBoxes(photo)) {
      return false;
    }
    for (FaceBox box : getFaceBoxesForPhoto(photo)) {
      if (!box.isMarked()) {
        return false;
      }
    }
    return true;
  }

  public final void addUserDataKey(String userDataKey) {
    userDataKeys.add(userDataKey);
  }

  public final void removeUserDataKey(String userDataKey) {
    userDataKeys.remove(userDataKey);
    // Removing a key that was never added still clears everything if the set ends up empty.
    if (userDataKeys.isEmpty()) {
      clearUserData();
    }
  }

  @Override
  public void clearUserData() {
    boxesByMediaKey.clear();
  }

  private static FaceBoxStore createInstance(InjectorLike injector) {

    return new FaceBoxStore(FaceboxOrientationHelper.getInstance(injector));
  }

  public static FaceBoxStore getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field builds one instance; with a null injector and
    // no instance yet, returns null. Scopes are restored in finally blocks even if creation
    // throws.
    if (_UL_INSTANCE == null) {
      synchronized (FaceBoxStore.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                _UL_INSTANCE = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }
}
