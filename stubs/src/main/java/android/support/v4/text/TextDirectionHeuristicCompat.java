// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.text;

public interface TextDirectionHeuristicCompat {
  boolean isRtl(CharSequence cs, int start, int count);
}
