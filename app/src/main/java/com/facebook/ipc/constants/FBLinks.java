package com.facebook.ipc.constants;

/**
 * Link templates with an {@code <id>} placeholder, for callers that fill them by replacing it.
 * Each is the matching format of {@link com.facebook.common.fblinks.FBLinks}.
 */
public class FBLinks {
  /** A user's profile. */
  public static final String USER =
      com.facebook.common.fblinks.FBLinks.profileFormat.replace("%s", "<id>");
}
