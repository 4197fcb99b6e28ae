/*
 * Inflates a layout holding two text views and gives callers setters for each one's text and
 * visibility. The three-argument constructor does all the work: it runs the injector, inflates the
 * layout, then looks up both views, so the setters can be used as soon as construction ends. The
 * one- and two-argument constructors pass null attributes and a zero default style down to it.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PaymentHeaderSubheaderLayout extends CustomLinearLayout {
    private final BetterTextView header;
    private final BetterTextView subheader;

    public PaymentHeaderSubheaderLayout(Context context) {
        this(context, null);
    }

    public PaymentHeaderSubheaderLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    protected PaymentHeaderSubheaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Class<PaymentHeaderSubheaderLayout> cls = PaymentHeaderSubheaderLayout.class;
        FbInjector.inject(cls, this);
        setContentView(R$layout.payment_header_subheader_layout);
        this.header = (BetterTextView) getView(R$id.header);
        this.subheader = (BetterTextView) getView(R$id.subheader);
    }

    /**
     * The int is a string resource id that the text view resolves, not a number to display.
     */
    public void setHeader(int id) {
        this.header.setText(id);
    }

    public void setHeader(CharSequence headerText) {
        this.header.setText(headerText);
    }

    /**
     * Takes one of the View visibility constants, such as View.GONE to remove the header from the
     * layout.
     */
    public void setHeaderVisibility(int visibility) {
        this.header.setVisibility(visibility);
    }

    public void setSubheader(int id) {
        this.subheader.setText(id);
    }

    public void setSubheader(CharSequence subheaderText) {
        this.subheader.setText(subheaderText);
    }

    public void setSubheaderVisibility(int visibility) {
        this.subheader.setVisibility(visibility);
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(PaymentHeaderSubheaderLayout component, Context context) {
        // The class declares no injected members.
    }
}
