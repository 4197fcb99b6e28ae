/*
 * A scaling text view that shows an optional styled timestamp line above the body text. The body
 * and the timestamp are kept in fields, and each setter rebuilds the whole displayed text, so they
 * can be set in either order. The body given to setText is not shown directly: refitText composes
 * it and passes the result to the parent's setText, which then rescales the text.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import com.facebook.R$style;

import javax.annotation.Nullable;

public class PostWithTimestampTextView extends ScalingTextView {
    private CharSequence bodyText;
    private TextAppearanceSpan timestampSpan;
    private CharSequence timestampString;

    public PostWithTimestampTextView(Context context) {
        this(context, null, 0);
    }

    public PostWithTimestampTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostWithTimestampTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The span is created once and reused on every rebuild.
        this.timestampSpan = new TextAppearanceSpan(context, R$style.TextAppearance_FBUi_Cell_Meta);
    }

    public void setTimestampString(CharSequence timestampString) {
        this.timestampString = timestampString;
        refitText();
    }

    @Override
    public void setText(CharSequence body, BufferType type) {
        // The BufferType argument is ignored; refitText always sets the text as SPANNABLE.
        this.bodyText = body;
        refitText();
    }

    private void refitText() {
        // With no timestamp, only the body is shown, with no leading line break.
        if (this.timestampString == null) {
            super.setText(this.bodyText, BufferType.SPANNABLE);
            return;
        }
        SpannableStringBuilder bob = new SpannableStringBuilder(this.timestampString);
        bob.append("\n");
        bob.append(this.bodyText);
        // The style covers only the timestamp characters; a five-character timestamp styles indices
        // 0 to 4.
        bob.setSpan(this.timestampSpan, 0, this.timestampString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(bob, BufferType.SPANNABLE);
    }
}
