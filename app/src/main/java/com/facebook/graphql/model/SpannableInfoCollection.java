package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * The span infos built ahead of rendering for one story's texts, one slot each (0 actor line,
 * 1 message, 2 truncated message, 3 supplemental, 4 explanation). Kept on the story's extra as a
 * client-side cache.
 */
public class SpannableInfoCollection {
  private final SpannableInfo[] parts;

  public SpannableInfoCollection(SpannableInfo[] parts) {
    this.parts = parts;
  }

  @Nullable
  public final SpannableInfo get(int index) {
    return index >= 0 && index < parts.length ? parts[index] : null;
  }
}
