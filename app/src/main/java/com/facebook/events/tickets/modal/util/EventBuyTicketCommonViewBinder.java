/*
 * Turns a linkable text model into a SpannableString, attaching a URLSpan for each range that has
 * a usable entity url and fits inside the text. It then installs LinkMovementMethod so those spans
 * react to taps. getInstance and the one-letter methods just route to a new instance or to
 * bindLinkableText, and the binder keeps no fields between calls.
 */
package com.facebook.events.tickets.modal.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Binds what the ticketing screens show alike: a linkable text, whose ranges open their entities'
 * urls when tapped.
 */
public class EventBuyTicketCommonViewBinder {
    @Inject
    public EventBuyTicketCommonViewBinder() {
    }

    /**
     * Returns a new binder on each call; the binder holds no state, so every instance behaves the
     * same.
     */
    public static EventBuyTicketCommonViewBinder getInstance(InjectorLike injector) {
        return new EventBuyTicketCommonViewBinder();
    }

    /**
     * Same result as getInstance.
     */
    public static EventBuyTicketCommonViewBinder a(InjectorLike injector) {
        return getInstance(injector);
    }

    /**
     * Forwards unchanged to bindLinkableText.
     */
    public final void a(View view, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText) {
        bindLinkableText(view, linkableText);
    }

    /**
     * The view must be a text view; an empty text hides it.
     */
    public final void bindLinkableText(View view, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText) {
        if (!(view instanceof TextView)) {
            // Any other view is left exactly as it was, not hidden.
            return;
        }
        TextView textView = (TextView) view;
        String text = linkableText.getText();
        if (Strings.isNullOrEmpty(text)) {
            textView.setVisibility(View.GONE);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel> ranges = linkableText.getRanges();
        // A null ranges list still shows the text, just without links.
        if (ranges != null) {
            for (int i = 0; i < ranges.size(); i++) {
                GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel range = ranges.get(i);
                int start = range.getOffset();
                // For a 10-character text, offset 4 with length 6 gives end 10 and is linked,
                // while length 7 gives end 11 and is skipped.
                int end = start + range.getLength();
                // Ranges that are skipped stay plain text; the remaining ranges are still linked.
                if (range.getEntity() == null || Strings.isNullOrEmpty(range.getEntity().getUrl()) || start < 0 || end > text.length()) {
                    continue;
                }
                spannable.setSpan(new URLSpan(range.getEntity().getUrl()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        // Without this movement method the URLSpans would draw but not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the view visible again if an earlier empty text had hidden it.
        textView.setVisibility(View.VISIBLE);
    }
}
