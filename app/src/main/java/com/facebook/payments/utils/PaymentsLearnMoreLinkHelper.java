/*
 * Turns a string resource that contains a link token into clickable text on a TextView.
 * bindLearnMoreText resolves the link color, creates a span holding the URL, and swaps the token
 * for the given link text carrying that span. When the link is tapped, the span calls openUrl,
 * which sends a VIEW intent through the secure context helper.
 */
package com.facebook.payments.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.facebook.common.util.StyledStringBuilder;
import com.facebook.content.SecureContextHelper;

import javax.inject.Inject;

/**
 * Helps with binding the 'learn more' hyperlink to a {@link android.widget.TextView}.
 */
public class PaymentsLearnMoreLinkHelper {

    private SecureContextHelper secureContextHelper;
    private Resources resources;
    /**
     * Left package-visible because the link span reads it when opening the URL.
     */
    Context context;

    @Inject
    public PaymentsLearnMoreLinkHelper(
            SecureContextHelper secureContextHelper,
            Resources resources,
            Context context) {

        this.secureContextHelper = secureContextHelper;
        this.resources = resources;
        this.context = context;
    }

    public final void bindLearnMoreText(int textResId, String linkText, TextView textView, String url, int colorResId) {
        int color = resources.getColor(colorResId);
        PaymentsLearnMoreLinkHelper$1 span = new PaymentsLearnMoreLinkHelper$1(this, url, color);
        StyledStringBuilder styledStringBuilder = new StyledStringBuilder(resources);
        styledStringBuilder.appendResource(textResId);
        // The text resource must contain this exact token, or the link text and span are never
        // inserted.
        styledStringBuilder.replaceToken("[[learn_more_link]]", linkText, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A TextView passes taps to ClickableSpans only when it has a link movement method;
        // without this line the link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(styledStringBuilder.build());
    }

    final void openUrl(String url, Context context) {
        // Parsing and rebuilding produces an equivalent Uri for the intent.
        Uri uri = Uri.parse(url).buildUpon().build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        secureContextHelper.startExternalActivity(intent, context);
    }
}
