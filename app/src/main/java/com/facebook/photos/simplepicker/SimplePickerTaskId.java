package com.facebook.photos.simplepicker;

/**
 * Task keys for the picker's TasksManager. Running a task again under the same key goes through
 * that manager.
 */
public enum SimplePickerTaskId {
  FETCH_TAGGING_DATA,


  // Get and display media cursor
  MEDIA_STORE_QUERY;
}
