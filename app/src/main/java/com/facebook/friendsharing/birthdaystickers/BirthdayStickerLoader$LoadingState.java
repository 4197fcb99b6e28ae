/*
 * Load states: not started, search running, stickers held, or failed and open to a retry.
 */
package com.facebook.friendsharing.birthdaystickers;

enum BirthdayStickerLoader$LoadingState {
  INIT,
  LOADING,
  LOADED,
  FAILED
}
