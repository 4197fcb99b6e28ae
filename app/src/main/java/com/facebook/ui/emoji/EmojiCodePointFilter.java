/*
 * Decides whether a code point, read together with the code point after it, counts as an emoji,
 * and keeps one shared filter in a static field. getInstance builds that filter lazily with
 * double-checked locking inside the injector's singleton scope, and the constructor fills the
 * range table once. isEmoji rejects anything outside 35–983042 and treats '#' and digits as emoji
 * only before a keycap mark. It rejects two wide gaps without searching and otherwise scans the
 * range table. accept exposes the same test.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmojiCodePointFilter {
    /**
     * Volatile so that a thread which sees it non-null on the unlocked first check also sees a
     * fully built filter.
     */
    private static volatile EmojiCodePointFilter instance;
    /**
     * Outer bounds tested before anything else. They equal the lowest and highest values in
     * codePointRanges, so values outside them can never match a range.
     */
    private static int minCodePoint = 35;
    private static int maxCodePoint = 983042;
    private ImmutableList<EmojiCodePointFilter$MinMaxCodePoint> codePointRanges;

    public static EmojiCodePointFilter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EmojiCodePointFilter.class) {
                // Rechecked under the lock so only one thread builds the filter. With a null
                // injector nothing is built, and the call returns whatever instance holds, which
                // is null before the first call that passes an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The caller's scope is saved here and restored in the outer finally, so the
                    // singleton scope entered below does not leak out even if construction throws.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static EmojiCodePointFilter createInstance() {
        return new EmojiCodePointFilter();
    }

    @Inject
    public EmojiCodePointFilter() {
        initCodePointRanges();
    }

    public final boolean isEmoji(int codePoint, int nextCodePoint) {
        if (codePoint >= minCodePoint && codePoint <= maxCodePoint) {
            // Example: '#' (35) followed by 8419 passes isKeycap and falls through to return true.
            // Followed by anything else, it returns false.
            if (codePoint != 35) {
                if (codePoint < 48 || codePoint > 57) {
                    if (codePoint < 36 || codePoint > 47) {
                        if (codePoint < 58 || codePoint > 168) {
                            // These two spans contain no table entries, so they are rejected
                            // without scanning. For example, 8000 returns false here, while 8482
                            // goes on to the scan.
                            if (codePoint >= 175 && codePoint <= 8481) {
                                return false;
                            }
                            if (codePoint >= 128710 && codePoint <= 983039) {
                                return false;
                            }
                            // Linear scan in list order, where the first range with min <=
                            // codePoint <= max returns true. Example: 9729 lies in 9728–10084 and
                            // returns true, while 8700 falls between 8618 and 8986, matches
                            // nothing and returns false.
                            Iterator it = this.codePointRanges.iterator();
                            while (it.hasNext()) {
                                EmojiCodePointFilter$MinMaxCodePoint minMaxCodePoint = (EmojiCodePointFilter$MinMaxCodePoint) it.next();
                                if (codePoint >= minMaxCodePoint.min && codePoint <= minMaxCodePoint.max) {
                                    return true;
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                } else if (!isKeycap(codePoint, nextCodePoint)) {
                    // a digit alone is not an emoji
                    return false;
                }
            } else if (!isKeycap(codePoint, nextCodePoint)) {
                // '#' alone is not an emoji
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the same answer as isEmoji for every input, for callers that use the filter through
     * this name.
     */
    public final boolean accept(int codePoint, int nextCodePoint) {
        return isEmoji(codePoint, nextCodePoint);
    }

    // '#' or a digit followed by U+20E3 (combining enclosing keycap)
    public static boolean isKeycap(int codePoint, int nextCodePoint) {
        // True only when codePoint is 35 or 48–57 and nextCodePoint is 8419. So (49, 8419) gives
        // true, while (49, 50) and (65, 8419) give false.
        if ((codePoint != 35 && (codePoint < 48 || codePoint > 57)) || nextCodePoint != 8419) {
            return false;
        }
        return true;
    }

    private void initCodePointRanges() {
        // Called once from the constructor. The ImmutableList cannot be changed after this, so the
        // table stays as built for the singleton's whole lifetime.
        this.codePointRanges = ImmutableList.of(new EmojiCodePointFilter$MinMaxCodePoint(35, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(48, 57, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(169, 174, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(8482, 8618, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(8986, 8987, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(9193, 9196, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(9200, 9203, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(9410, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(9642, 9726, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(9728, 10084, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(10133, 10135, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(10145, 10175, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(10548, 10549, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(11013, 11015, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(11035, 11036, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(11088, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(11093, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(12336, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(12349, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(12951, 12953, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(57345, 58678, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(126980, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(127183, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(127344, 127386, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(127463, 127482, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(127489, 127569, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(127744, 128709, (byte) 0), new EmojiCodePointFilter$MinMaxCodePoint(983040, 983042, (byte) 0));
    }
}
