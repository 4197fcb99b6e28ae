package com.facebook.search.bootstrap.db.resolvers;

/**
 * Levenshtein distance between two strings, bounded by a threshold.
 */
public class LevenshteinDistance {

  /**
   * Find the Levenshtein distance between two Strings if it's less than or equal to a given
   * threshold. Once the distance is known to exceed the threshold, a value greater than the
   * threshold is returned instead. An empty string yields the other string's length.
   */
  public static int distance(final String source, final String target, final int threshold) {
    if (source == null || target == null) {
      throw new IllegalArgumentException("Strings must not be null");
    }

    int n = source.length();
    int m = target.length();

    if (n == 0) {
      return m;
    } else if (m == 0) {
      return n;
    }

    // Only two rows of the edit table are kept, sized by the source, so memory is O(n).
    int p[] = new int[n + 1];
    int d[] = new int[n + 1];
    int _d[];

    for (int i = 0; i <= n; i++) {
      p[i] = i;
    }

    for (int j = 1; j <= m; j++) {
      char targetChar = target.charAt(j - 1);
      d[0] = j;
      // Tracks the smallest value in the row; once every cell exceeds the threshold, later rows
      // cannot drop below it, so the loop stops early.
      int min = threshold + 1;
      for (int i = 1; i <= n; i++) {
        int cost;
        if (source.charAt(i - 1) == targetChar) {
          cost = 0;
        } else {
          cost = 1;
        }
        // minimum of cell to the left+1, to the top+1, diagonally left and up +cost
        d[i] = Math.min(Math.min(d[i - 1] + 1, p[i] + 1), p[i - 1] + cost);
        if (min > d[i]) {
          min = d[i];
        }

      }
      if (j == m) {
        // On the last row only the final cell counts, not the row minimum.
        min = d[n] > threshold ? threshold + 1 : d[n];
      }
      if (min > threshold) {
        return min;
      }
      // Swaps the rows so that the finished row becomes the previous row for the next character.
      _d = p;
      p = d;
      d = _d;

    }
    return p[n];
  }
}
