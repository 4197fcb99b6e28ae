/*
 * Estimates whether text in a TextView reads right to left by choosing a direction heuristic that
 * matches the view and applying it to the first numCharacters characters. Newer platforms map the
 * view's text direction to a heuristic; older ones use a legacy check.
 */
package com.facebook.common.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.view.ViewCompat;
import android.widget.TextView;

public class TextRTLUtil {
	public static boolean estimateIsRtl(TextView field, CharSequence text, int numCharacters) {
		// Scans from index 0, and numCharacters is a count of characters, not an end index.
		return getHeuristic(field).isRtl(text, 0, numCharacters);
	}

	private static TextDirectionHeuristicCompat getHeuristic(TextView field) {
		// Below Jelly Bean MR1 TextView has no text direction, so only layout direction is
		// consulted.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? getHeuristicFromTextDirection(field) : getHeuristicLegacy(field);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private static TextDirectionHeuristicCompat getHeuristicFromTextDirection(TextView field) {
		TextDirectionHeuristicCompat heuristic;
		switch (field.getTextDirection()) {
		case 2:
			heuristic = TextDirectionHeuristicsCompat.ANYRTL_LTR;
			break;
		case 3:
			heuristic = TextDirectionHeuristicsCompat.LTR;
			break;
		case 4:
			heuristic = TextDirectionHeuristicsCompat.RTL;
			break;
		case 5:
			heuristic = TextDirectionHeuristicsCompat.LOCALE;
			break;
		// The first strong character decides; a layout direction of 1 makes right to left the
		// default when no strong character is found.
		case 1:
			if (field.getLayoutDirection() == 1) {
				heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL;
			} else {
				heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
			}
			break;
		// Zero and any unlisted value fall back to first-strong with a left-to-right default.
		case 0:
		default:
			heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
		}

		return heuristic;
	}

	private static TextDirectionHeuristicCompat getHeuristicLegacy(TextView field) {
		// A result of 1 selects a right-to-left default, and any other value selects left to
		// right.
		return ViewCompat.h(field) == 1 ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
	}
}
