/*
 * Inflates a layout with a title, a body text and a progress bar, then configures it from XML
 * attributes. The three-argument constructor injects, inflates and looks up the three views, and
 * only then reads the styled attributes, because applying them needs the text and title views.
 * Setters replace the title or body text afterwards, and getTextSize exposes the body's size.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentTextBlockLayout extends CustomLinearLayout {
    // Declare texts
    private final BetterTextView text;
    private final BetterTextView title;
    private final ProgressBar progressBar;

    public PaymentTextBlockLayout(Context context) {
        this(context, null);
    }

    public PaymentTextBlockLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected PaymentTextBlockLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Class<PaymentTextBlockLayout> cls = PaymentTextBlockLayout.class;
        FbInjector.inject(cls, this);
        setContentView(R$layout.payment_text_block_layout);

        // Initialize variables! :-D
        this.title = (BetterTextView) getView(R$id.title);
        this.text = (BetterTextView) getView(R$id.text);
        this.progressBar = (ProgressBar) getView(R$id.progress_bar);

        // Attributed text ;)
        TypedArray textSetting = context.obtainStyledAttributes(attrs, R$styleable.PaymentTextBlockLayout);
        // The singleLine attribute applies to the body text only and falls back to false when no
        // value is given.
        this.text.setSingleLine(textSetting.getBoolean(R$styleable.PaymentTextBlockLayout_android_singleLine, false));
        // The title comes from the custom title attribute through setTitle, so XML can set it
        // without code.
        setTitle(ResourceUtils.getString(getContext(), textSetting, R$styleable.PaymentTextBlockLayout_title));
        // The TypedArray must be recycled after its last read, so no attribute reads may follow
        // this line.
        textSetting.recycle();
    }

    public void setTitle(int titleId) {
        this.title.setText(titleId);
    }

    public void setTitle(CharSequence titleText) {
        this.title.setText(titleText);
    }

    public void setText(int textId) {
        this.text.setText(textId);
    }

    public void setText(CharSequence textText) {
        this.text.setText(textText);
    }

    /**
     * TextView reports this size in pixels, not in scaled units.
     */
    public float getTextSize() {
        return this.text.getTextSize();
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(PaymentTextBlockLayout component, Context context) {
        // The class declares no injected members.
    }
}
