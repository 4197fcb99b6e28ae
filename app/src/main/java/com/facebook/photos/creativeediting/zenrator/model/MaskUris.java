package com.facebook.photos.creativeediting.zenrator.model;

import com.google.common.collect.ImmutableList;

/**
 * Internal representation of the uris of an ZENRATOR mask: its name, the face
 * recognition model uris and the packaged file uri.
 */
public class MaskUris {

  private final String maskName;
  private final ImmutableList<String> faceRecognitionUris;
  private String packagedFileUri;

  /**
   * Package-private, so callers outside this package build instances through MaskUris$Builder.
   */
  MaskUris(String maskName, ImmutableList<String> faceRecognitionUris, String packagedFileUri) {
    this.maskName = maskName;
    this.faceRecognitionUris = faceRecognitionUris;
    this.packagedFileUri = packagedFileUri;
  }

  public final String getMaskName() {
    return maskName;
  }

  public final ImmutableList<String> getFaceRecognitionUris() {
    return faceRecognitionUris;
  }

  public final String getPackagedFileUri() {
    return packagedFileUri;
  }

  /**
   * Derived from the mask name, e.g. mask "hearts" gives "hearts.zenrator"; a null name gives
   * "null.zenrator".
   */
  public final String getFileName() {
    return maskName + ".zenrator";
  }

}
