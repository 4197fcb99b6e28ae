package com.facebook.common.util;

public class MathUtil {
	/**
	 * Returns the greatest of a and args; on ties the earlier value is kept because only a
	 * strictly greater value replaces it.
	 */
	public static <T extends Comparable<T>> T max(T a, T... args) {
		T result = a;
		for (T b : args) {
			if (result.compareTo(b) < 0) result = b;
		}
		return result;
	}

	/**
	 * Returns the least of a and args; on ties the earlier value is kept.
	 */
	public static <T extends Comparable<T>> T min(T a, T... args) {
		T result = a;
		for (T b : args) {
			if (result.compareTo(b) > 0) result = b;
		}
		return result;
	}

	public static int lerpInt(int a, int b, float ratio) {
		// Rounds the scaled difference, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
		return a + Math.round((b - a) * ratio);
	}

	public static float lerp(float a, float b, float t) {
		return a + (b - a) * t;
	}

	public static int clampInt(int val, int min, int max)
	{
		// When min exceeds max the result is always max, because the outer Math.min is applied
		// last.
		return Math.min(max, Math.max(min, val));
	}
	
	public static float clamp(float val, float min, float max)
	{
		return Math.min(max, Math.max(min, val));
	}

	/**
	 * Remap a value from the from range to the to range
	 */
	// Another name callers use for remap.
	public static float mapRange(float val, float fromStart, float fromEnd, float toStart, float toEnd) {
		return remap(val, fromStart, fromEnd, toStart, toEnd);
	}

	public static float remap(float val, float fromStart, float fromEnd, float toStart, float toEnd) {
		// Example: remap(5, 0, 10, 100, 200) gives 0.5 * 100 + 100 = 150; equal fromStart and
		// fromEnd divide by zero.
		return (val - fromStart) / (fromEnd - fromStart) * (toEnd - toStart) + toStart;
	}
}
