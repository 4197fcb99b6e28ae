package com.facebook.photos.upload.disk;

/**
 * Neither the phone's internal storage nor the external storage has the space an upload's
 * temporary files need.
 */
public class NoDiskSpaceException extends Exception {
  public NoDiskSpaceException() {
    super("Not enough free disk space for the upload's temporary files");
  }
}
