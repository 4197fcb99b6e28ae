/*
 * Maps a numeric group id string to one of seven bundled empty cover resources, in a small or a
 * large variant. The same id always picks the same cover.
 */
package com.facebook.groups.widget.grouproundicon;

import com.facebook.R$drawable;

public class GroupsEmptyDrawablePicker {
  private static final int[] smallCovers = new int[] {
      R$drawable.treehouse_empty_cover_small_1,
      R$drawable.treehouse_empty_cover_small_2,
      R$drawable.treehouse_empty_cover_small_3,
      R$drawable.treehouse_empty_cover_small_4,
      R$drawable.treehouse_empty_cover_small_5,
      R$drawable.treehouse_empty_cover_small_6,
      R$drawable.treehouse_empty_cover_small_7,
  };

  private static final int[] largeCovers = new int[] {
      R$drawable.treehouse_empty_cover_large_1,
      R$drawable.treehouse_empty_cover_large_2,
      R$drawable.treehouse_empty_cover_large_3,
      R$drawable.treehouse_empty_cover_large_4,
      R$drawable.treehouse_empty_cover_large_5,
      R$drawable.treehouse_empty_cover_large_6,
      R$drawable.treehouse_empty_cover_large_7,
  };

  public static int pickCover(String seed, boolean small) {
    int[] drawables = small ? smallCovers : largeCovers;
    // The seed is parsed as a long, so a non-numeric or null seed throws NumberFormatException.
    // The seed "12" gives 12 % 7 = 5, which is the sixth cover. Both arrays have seven entries, so
    // the small array's length serves as the modulus for either.
    return drawables[(int) (Long.valueOf(seed) % smallCovers.length)];
  }

}
