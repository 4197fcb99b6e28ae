/*
 * Decides whether channel feed content text is too long and cuts it to a preview ending in "… "
 * and a see-more label. shouldTruncate checks a character limit and a line limit. truncateText
 * cuts at the space or newline nearest the limit, or at an earlier first newline. It then appends
 * the ellipsis and label and covers the label with a click span and a font span. Both rely on
 * findTruncationIndex, so the length check and the cut agree.
 */
package com.facebook.video.channelfeed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.R$color;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;
import com.facebook.ufiservices.util.ContinueReadingSpan;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelFeedExpandingContentTextUtil {
    private static volatile ChannelFeedExpandingContentTextUtil instance = null;
    private final CustomFontUtil customFontUtil;

    private static ChannelFeedExpandingContentTextUtil createInstance(InjectorLike injectorLike) {
        return new ChannelFeedExpandingContentTextUtil(TreehouseCustomFontUtil.getInstance(injectorLike));
    }

    @Inject
    public ChannelFeedExpandingContentTextUtil(CustomFontUtil customFontUtil) {
        this.customFontUtil = customFontUtil;
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Otherwise it builds one
     * instance under the class lock, inside the default and singleton scopes, each exited in
     * finally.
     */
    public static ChannelFeedExpandingContentTextUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ChannelFeedExpandingContentTextUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = ChannelFeedExpandingContentTextUtil.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Preconditions throws on null arguments or a non-positive limit. end is read before delete
     * because it measures the original text, and it equals the final length. E.g. a cut at 9 with
     * a 4-character label gives end 15, so the label spans 11 to 15 and "… " at 9 and 10 stays
     * outside both spans.
     */
    public final void truncateText(SpannableStringBuilder spannableStringBuilder, int i, String str, ContinueReadingSpan continueReadingSpan) {
        Preconditions.checkNotNull(spannableStringBuilder);
        Preconditions.checkArgument(i > 0);
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(continueReadingSpan);
        int end = ChannelFeedExpandingContentTextUtil.getTruncatedLength(spannableStringBuilder, i, str);
        int truncationIndex = ChannelFeedExpandingContentTextUtil.findTruncationIndex(spannableStringBuilder.toString(), i);
        spannableStringBuilder.delete(truncationIndex, spannableStringBuilder.length());
        spannableStringBuilder.append(ChannelFeedExpandingContentTextUtil.withEllipsis(str));
        continueReadingSpan.setColor(R$color.channel_feed_light_grey);
        int spanStart = end - str.length();
        // Text typed at the edges is left outside the spans.
        spannableStringBuilder.setSpan(continueReadingSpan, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(this.customFontUtil.createFontSpan(), spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * True only if the text is longer than the limit and longer than its cut form with ellipsis
     * and label, so truncating never lengthens it; null, empty or non-positive input gives false.
     */
    private static boolean exceedsCharacterLimit(SpannableStringBuilder spannableStringBuilder, int i, String str) {
        if (spannableStringBuilder == null || str == null || i <= 0 || spannableStringBuilder.length() <= 0 || i >= spannableStringBuilder.length() || spannableStringBuilder.length() <= ChannelFeedExpandingContentTextUtil.getTruncatedLength(spannableStringBuilder, i, str)) {
            return false;
        }
        return true;
    }

    /**
     * True when lines exceed the limit: with limit 2, "a\nb\nc" has 3 and does.
     */
    private static boolean exceedsLineLimit(SpannableStringBuilder spannableStringBuilder, int i, String str) {
        if (spannableStringBuilder == null || str == null || i <= 0 || spannableStringBuilder.length() <= 0 || i >= ChannelFeedExpandingContentTextUtil.countLines(spannableStringBuilder)) {
            return false;
        }
        return true;
    }

    /**
     * Newlines plus one; wrapped lines aren't counted.
     */
    private static int countLines(SpannableStringBuilder spannableStringBuilder) {
        if (spannableStringBuilder == null) {
            return 0;
        }
        int i = 1;
        for (int i2 = 0; i2 < spannableStringBuilder.length(); i2++) {
            if (spannableStringBuilder.charAt(i2) == '\n') {
                i++;
            }
        }
        return i;
    }

    public static boolean shouldTruncate(SpannableStringBuilder spannableStringBuilder, int i, int i2, String str) {
        if (ChannelFeedExpandingContentTextUtil.exceedsCharacterLimit(spannableStringBuilder, i, str) || ChannelFeedExpandingContentTextUtil.exceedsLineLimit(spannableStringBuilder, i2, str)) {
            return true;
        }
        return false;
    }

    private static int getTruncatedLength(SpannableStringBuilder spannableStringBuilder, int i, String str) {
        return ChannelFeedExpandingContentTextUtil.findTruncationIndex(spannableStringBuilder.toString(), i) + ChannelFeedExpandingContentTextUtil.withEllipsis(str).length();
    }

    /**
     * Trace for "aaaa bbbb cccc" and limit 7: there is no newline, the next break is the space at
     * 9 and the previous one the space at 4. 2 is not greater than 3, so 9 wins and "aaaa bbbb" is
     * kept. Ties favour the next break.
     */
    private static int findTruncationIndex(String str, int i) {
        int indexOf = str.indexOf(10);
        if (indexOf >= 0 && indexOf < i) {
            i = indexOf;
        }
        indexOf = ChannelFeedExpandingContentTextUtil.findNextBreak(str, i);
        int previousBreak = ChannelFeedExpandingContentTextUtil.findPreviousBreak(str, i);
        if (Math.abs(indexOf - i) > Math.abs(i - previousBreak)) {
            return previousBreak;
        }
        return indexOf;
    }

    /**
     * Scans from i inclusive; with no space or newline at or after i it returns i, cutting
     * mid-word.
     */
    private static int findNextBreak(String str, int i) {
        for (int i2 = i; i2 < str.length(); i2++) {
            if (ChannelFeedExpandingContentTextUtil.isBreakCharacter(str.charAt(i2))) {
                return i2;
            }
        }
        return i;
    }

    /**
     * Scans back from i inclusive, also falling back to i.
     */
    private static int findPreviousBreak(String str, int i) {
        for (int i2 = i; i2 >= 0; i2--) {
            if (ChannelFeedExpandingContentTextUtil.isBreakCharacter(str.charAt(i2))) {
                return i2;
            }
        }
        return i;
    }

    private static boolean isBreakCharacter(char c) {
        return c == ' ' || c == '\n';
    }

    /**
     * Adds 2 characters before the label, which getTruncatedLength counts.
     */
    private static String withEllipsis(String str) {
        return "… " + str;
    }
}
