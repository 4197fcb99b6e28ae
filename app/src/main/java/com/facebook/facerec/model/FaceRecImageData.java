package com.facebook.facerec.model;

import com.facebook.facerec.manager.FaceRecManager;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * A photo that faces are looked for on: how to find its faces, where its face boxes and tags are
 * kept, and the tags suggested for it automatically.
 */
public interface FaceRecImageData {
  /** Whether faces were already looked for on the photo. */
  boolean isProcessed();

  ListenableFuture<List<FaceBox>> detectFaces(FaceRecManager manager);

  List<FaceBox> getFaceBoxes();

  List<Tag> getTags();

  void setFaceBoxes(List<FaceBox> faceBoxes);

  List<Tag> getAutoTags();

  void addAutoTag(Tag tag);

  boolean areAllFaceBoxesMarked();

  String getPath();

  long getId();

  PhotoItem getPhotoItem();
}
