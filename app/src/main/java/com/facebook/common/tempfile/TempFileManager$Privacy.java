package com.facebook.common.tempfile;

/**
 * Where a temp file may be made: only in the app's private storage, only on the external card, or
 * on the card when one is there and else privately.
 */
public enum TempFileManager$Privacy {
  REQUIRE_PRIVATE,
  PREFER_SDCARD,
  REQUIRE_SDCARD
}
