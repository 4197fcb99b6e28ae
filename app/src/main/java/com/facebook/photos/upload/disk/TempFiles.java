package com.facebook.photos.upload.disk;

import java.io.File;

/**
 * A pair of temporary files for one upload: the file the processed photo is written to, and a
 * scratch file beside it. Persisted files live in the app's uploads dir and may be reused by a
 * later attempt; the others live in a cache dir.
 */
public class TempFiles {
  private final File photoFile;
  private final File scratchFile;
  private final boolean persisted;

  public TempFiles(File photoFile, File scratchFile, boolean persisted) {
    this.photoFile = photoFile;
    this.scratchFile = scratchFile;
    this.persisted = persisted;
  }

  public final File getPhotoFile() {
    return photoFile;
  }
}
