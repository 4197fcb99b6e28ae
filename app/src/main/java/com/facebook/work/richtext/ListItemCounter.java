/*
 * Tracks nested list numbering. depths holds the item count at each nesting level, and
 * currentDepth is the deepest open level, or -1 when no list is open.
 */
package com.facebook.work.richtext;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class ListItemCounter {
	private final static int MAX_LIST_DEPTH = 64;
	private final int[] depths = new int[MAX_LIST_DEPTH];
	private int currentDepth = -1;
	private FbErrorReporter errorReporter;

	@Inject
	private ListItemCounter(FbErrorReporter errorReporter) {
		this.errorReporter = errorReporter;
	}

	public final void addItem(int depth) {
		// Out-of-range depths are clamped to 0..63; a jump of more than one level is only
		// reported, and the item is still added.
		depth = validateDepth(depth);
		if (depth > currentDepth) {
			// each newly opened level starts counting at 1
			while (depth > currentDepth) {
				this.currentDepth++;
				depths[currentDepth] = 1;
			}
		} else {
			// Going back up drops the deeper levels; e.g. counts [3, 2] at depth 1 plus an item at
			// depth 0 give 4. Stale deeper entries are overwritten with 1 when reopened.
			this.currentDepth = depth;
			depths[currentDepth]++;
		}
	}

	public static ListItemCounter getInstance(final InjectorLike injector) {
		return createInstance(injector);
	}

	public final int getCurrentCount() {
		// Returns -1 when no list is open.
		return currentDepth != -1 ? depths[currentDepth] : -1;
	}

	private int validateDepth(int x) {
		if (x > currentDepth + 1) {
			errorReporter.report("ListItemCounter",
					StringFormatUtil.formatStrLocaleSafe("Trying to add depth %d when having only %d list depth.", x, currentDepth));
		}
		if (x < 0) {
			return 0;
		}
		return x >= MAX_LIST_DEPTH ? MAX_LIST_DEPTH - 1 : x;
	}

	public final void reset() {
		// Only the depth pointer is cleared; old counts are replaced when levels reopen.
		currentDepth = -1;
	}

	private static ListItemCounter createInstance(final InjectorLike injector) {
		return new ListItemCounter(FbErrorReporterImplMethodAutoProvider.getInstance(injector));
	}
}
