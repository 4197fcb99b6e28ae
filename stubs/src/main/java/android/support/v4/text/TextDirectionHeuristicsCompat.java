// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.text;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionHeuristicsCompat {
  public static final TextDirectionHeuristicCompat LTR = wrap(TextDirectionHeuristics.LTR);
  public static final TextDirectionHeuristicCompat RTL = wrap(TextDirectionHeuristics.RTL);
  public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR = wrap(TextDirectionHeuristics.FIRSTSTRONG_LTR);
  public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL = wrap(TextDirectionHeuristics.FIRSTSTRONG_RTL);
  public static final TextDirectionHeuristicCompat ANYRTL_LTR = wrap(TextDirectionHeuristics.ANYRTL_LTR);
  public static final TextDirectionHeuristicCompat LOCALE = wrap(TextDirectionHeuristics.LOCALE);

  private TextDirectionHeuristicsCompat() {}

  private static TextDirectionHeuristicCompat wrap(final TextDirectionHeuristic heuristic) {
    return new TextDirectionHeuristicCompat() {
      @Override
      public boolean isRtl(CharSequence cs, int start, int count) {
        return heuristic.isRtl(cs, start, count);
      }
    };
  }
}
