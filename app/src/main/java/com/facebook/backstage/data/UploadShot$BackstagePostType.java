/*
 * Lists the post kinds an upload can have, each paired with a lowercase string that getType
 * returns.
 */
package com.facebook.backstage.data;

public enum UploadShot$BackstagePostType {
  REGULAR("regular"),
  REACTION("reaction"),
  LIGHTWEIGHT("lightweight"),
  TEXT("text");

  private final String mType;

  private UploadShot$BackstagePostType(String type) {
    this.mType = type;
  }

  public final String getType() {
    return this.mType;
  }
}
