package com.facebook.ipc.media.data;

/** The kind of a piece of media. */
public enum MediaData$Type {
  Photo,
  Video
}
