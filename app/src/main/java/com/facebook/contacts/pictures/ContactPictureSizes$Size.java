// Written from its callers: no file holds it.
package com.facebook.contacts.pictures;

/**
 * The contact picture sizes that queries ask for, in dp. SMALL and BIG follow the thread tile sizes
 * that ContactPictureSizeExperiment gives by default; HUGE is twice BIG.
 */
public enum ContactPictureSizes$Size {
  SMALL(50),
  BIG(80),
  HUGE(160);

  public final int dp;

  ContactPictureSizes$Size(int dp) {
    this.dp = dp;
  }
}
