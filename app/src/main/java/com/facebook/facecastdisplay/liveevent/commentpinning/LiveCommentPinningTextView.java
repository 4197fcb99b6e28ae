/*
 * Shows a pinned comment cut to two lines with a colored see-more link, and on click switches to
 * the full comment followed by a see-less link. setComment stores the text and drops the cached
 * versions. onMeasure then builds both versions for the measured width, and updateText picks one
 * according to the expanded flag, which the click listener flips. Because both versions depend on
 * width, they are rebuilt whenever the measured width differs from the width they were built for.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;

public class LiveCommentPinningTextView extends FbTextView {
    private CharSequence comment;
    /**
     * Package-private so the click listener can flip it. setComment resets it to collapsed.
     */
    boolean expanded;
    private final String seeLessText = getResources().getString(R$string.live_see_less);
    private final String seeMoreText = getResources().getString(R$string.live_see_more);
    private final int expandColor = getResources().getColor(R$color.live_comment_pinning_expand_text_color);
    /**
     * Null means both cached versions must be rebuilt on the next measure.
     */
    private CharSequence truncatedText;
    /**
     * Width the cached versions were built for. setComment sets it to zero.
     */
    private int lastMeasuredWidth;
    private CharSequence fullText;

    public LiveCommentPinningTextView(Context context) {
        this(context, null);
    }

    public LiveCommentPinningTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCommentPinningTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(new LiveCommentPinningTextView$1(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuild the collapsed and expanded texts whenever the measured width changes.
        if (this.truncatedText == null || getMeasuredWidth() != this.lastMeasuredWidth) {
            // Only comments needing more than two lines at this width get the links. Shorter
            // comments show the same text in both states, so clicking changes nothing visible.
            if (createLayout(this.comment).getLineCount() > 2) {
                this.truncatedText = appendSeeMoreEllipsis(this.comment);
                this.fullText = appendSeeLess(this.comment);
            } else {
                this.truncatedText = this.comment;
                this.fullText = this.comment;
            }
            updateText();
            this.lastMeasuredWidth = getMeasuredWidth();
            // Measures again because updateText has just replaced the text, and the height from
            // the first pass belongs to the old text.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    final void updateText() {
        if (this.expanded) {
            setText(this.fullText);
        } else {
            setText(this.truncatedText);
        }
    }

    private CharSequence appendSeeLess(CharSequence text) {
        SpannableStringBuilder seeLessLink = new SpannableStringBuilder(this.seeLessText);
        // The color covers only the link text.
        seeLessLink.setSpan(new ForegroundColorSpan(this.expandColor), 0, seeLessLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two spaces separate the comment from the colored see-less link.
        return TextUtils.concat(new CharSequence[]{text, "  ", seeLessLink});
    }

    private CharSequence appendSeeMoreEllipsis(CharSequence text) {
        CharSequence truncated = truncateToTwoLines(text);
        SpannableStringBuilder seeMoreLink = new SpannableStringBuilder(this.seeMoreText);
        seeMoreLink.setSpan(new ForegroundColorSpan(this.expandColor), 0, seeMoreLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The order is the cut text, an ellipsis and space, then the colored see-more link.
        return TextUtils.concat(new CharSequence[]{truncated, "… ", seeMoreLink});
    }

    // Cuts the text at the end of its second line, repeatedly, until it fits on two lines.
    private CharSequence truncateToTwoLines(CharSequence text) {
        Layout layout = createLayout(text);
        if (layout.getLineCount() <= 2) {
            return text;
        }
        // getLineEnd(1) is the offset just past the second line. For example, if the second line
        // ends at 80, the cut keeps characters 0 to 78, dropping that line's last character along
        // with everything after it.
        return truncateToTwoLines(text.subSequence(0, layout.getLineEnd(1) - 1));
    }

    private Layout createLayout(CharSequence text) {
        // Uses the view's paint and measured width with normal spacing, so the line counts only
        // hold after super.onMeasure has set the width.
        return new StaticLayout(text, getPaint(), getMeasuredWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    /**
     * Clearing truncatedText and lastMeasuredWidth forces the next onMeasure to rebuild both
     * versions. Until that measure runs, the raw text is shown.
     */
    public void setComment(String comment) {
        this.comment = comment;
        this.truncatedText = null;
        this.fullText = null;
        this.expanded = false;
        this.lastMeasuredWidth = 0;
        setText(comment);
        requestLayout();
    }
}
