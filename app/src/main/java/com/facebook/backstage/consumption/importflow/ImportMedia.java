package com.facebook.backstage.consumption.importflow;

import com.facebook.backstage.data.DefaultMediaItemImpl;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.data.TimezoneDate;
import com.facebook.backstage.data.UploadShot;
import com.facebook.backstage.data.UploadShot$BackstagePostType;

public class ImportMedia extends DefaultMediaItemImpl {

  private boolean selected;
  private String path;

  public ImportMedia(String mediaUri, String caption, TimezoneDate timestamp, boolean isVideo) {
    super("file://" + mediaUri, isVideo ? "file://" + mediaUri : "", caption, timestamp);
    this.path = mediaUri;
    this.selected = true;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void toggleSelected() {
    selected = !selected;
  }

  public final UploadShot toUploadShot() {
    return new UploadShot(
        path,
        getTitle(),
        isVideo() ? LocalShot.MediaType.VIDEO : LocalShot.MediaType.PHOTO,
        getDate().getTime(),
        "", "",
        "",
        UploadShot$BackstagePostType.REGULAR);
  }


  /**
   * Sorts the import list newest first.
   */
  public final Long getSortKey() {
    // Negates the time so ascending keys put newer items first; for example, 2000 becomes -2000
    // and sorts before 1000's -1000.
    return -getDate().getTime();
  }

  public final void setCaption(String caption) {
    this.mediaUrl = caption;
  }

  public final void setSelectedState(boolean selectedState) {
    this.selected = selectedState;
  }
}
