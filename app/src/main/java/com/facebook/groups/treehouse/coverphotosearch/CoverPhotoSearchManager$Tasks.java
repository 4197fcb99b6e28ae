/*
 * Keys under which the manager starts and cancels its tasksManager tasks.
 */
package com.facebook.groups.treehouse.coverphotosearch;

enum CoverPhotoSearchManager$Tasks {
  TASK_CHECK_SERVICE,
  SEARCH,
  GET_IMAGE_PREVIEW_URL,
  DOWNLOAD
}
