/*
 * Turns a SpannableInfo list of span descriptions back into a styled Spannable. decode first has
 * buildText copy the source text into a builder, inserting two placeholder characters at the start
 * of every image span the SpanPool can supply. It then has applySpans attach image, color, size,
 * style and clickable spans, shifting each range by the placeholders inserted before it. The two
 * steps share the imageSpans list: buildText fills it in span order, and applySpans reads it in
 * the same order and clears it. They must therefore run back to back on the same spans list.
 */
package com.facebook.feed.renderer.spannable;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.SpanInfo;
import com.facebook.graphql.model.SpannableInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SpannableDecoder {
  /**
   * Volatile so the unlocked first null check in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  private static volatile SpannableDecoder instance;
    private final SpanPool spanPool;
    private final Provider<LazyClickableSpan> clickableSpanProvider;
    /**
     * Scratch list handed from buildText to applySpans. It is created on the first image span and
     * emptied at the end of applySpans, and it holds null entries too so that positions line up.
     */
    private ArrayList<CloseableImageSpan> imageSpans;

    private static SpannableDecoder createInstance(InjectorLike injectorLike) {
        return new SpannableDecoder((SpanPool) SpanPool.getInstance(injectorLike), LazyClickableSpan.getProvider(injectorLike));
    }

    /**
     * Double-checked lazy singleton that returns null while no instance exists and injectorLike is
     * null. Creation runs with the scope set entered and inside the singleton scope, and both
     * finally blocks undo them in reverse order even if construction throws.
     */
    public static SpannableDecoder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SpannableDecoder.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SpannableDecoder(SpanPool spanPool, Provider<LazyClickableSpan> clickableSpanProvider) {
        this.spanPool = spanPool;
        this.clickableSpanProvider = clickableSpanProvider;
    }

    @Nullable
    public final Spannable decode(GraphQLStory story, GraphQLTextWithEntities rawPlainText, SpannableInfo spannableInfo) {
        if (spannableInfo == null) {
            return null;
        }
        ArrayList<SpanInfo> spans = spannableInfo.getSpans();
        if (spans == null || spans.isEmpty()) {
            return null;
        }
        SpannableStringBuilder text = buildText(rawPlainText, spannableInfo, spans);
        if (text == null) {
            return null;
        }
        applySpans(story, spans, text);
        return text;
    }

    @Nullable
    private SpannableStringBuilder buildText(GraphQLTextWithEntities rawPlainText, SpannableInfo spannableInfo, ArrayList<SpanInfo> spans) {
        // Falls back to the raw GraphQL text when the info carries no text, as with the encoder's
        // encode, which builds its info from spans alone.
        String text = spannableInfo.getText();
        if (TextUtils.isEmpty(text)) {
            if (rawPlainText == null) {
                return null;
            }
            text = rawPlainText.getText();
        }
        SpannableStringBuilder out = new SpannableStringBuilder();
        int inStart = 0;
        int outStart = 0;
        for (int i = 0; i < spans.size(); i++) {
            SpanInfo spanInfo = spans.get(i);
            // Example: for text "abXYcd" with one image span starting at 2, "ab" is copied and the
            // two placeholders follow at 2..4. inStart stays 2 and outStart becomes 4, and the
            // tail step then appends "XYcd" for a length of 8; the image's own characters stay in
            // the text.
            if (spanInfo.getType() == 1) {
                CloseableImageSpan imageSpan = this.spanPool.getImageSpan(spanInfo.getUrl());
                // Added even when null, so that applySpans can read the entries by position.
                getImageSpans().add(imageSpan);
                if (imageSpan != null) {
                    // out only grows at its end, so the Math.min bounds make each replace an
                    // append. A span start below inStart would make toReplace negative, so image
                    // spans must come in ascending start order.
                    int toReplace = spanInfo.getStart() - inStart;
                    int inEnd = inStart + toReplace;
                    out.replace(outStart, Math.min(outStart + toReplace, out.length()), text, inStart, inEnd);
                    int placeholderStart = outStart + toReplace;
                    // two placeholder characters that the image span is later set on
                    out.replace(placeholderStart, Math.min(placeholderStart + 2, out.length()), "\u200c ", 0, 2);
                    inStart = inEnd;
                    outStart = placeholderStart + 2;
                }
            }
        }
        // Copies whatever follows the last placed image, or the whole text when no image span was
        // placed.
        if (inStart < text.length()) {
            out.replace(outStart, out.length(), text, inStart, text.length());
        } else if (outStart < out.length()) {
            out.replace(outStart, out.length(), "", 0, 0);
        }
        return out;
    }

    private void applySpans(GraphQLStory story, ArrayList<SpanInfo> spans, SpannableStringBuilder out) {
        ArrayList<CloseableImageSpan> imageSpans = this.imageSpans;

        // offset counts two placeholders for each image placed so far, shifting later ranges into
        // builder positions. A null image span inserted nothing, so it adds no offset.
        int offset = 0;
        int imageSpanIndex = 0;
        int styleSpanId = 0;
        for (int i = 0; i < spans.size(); i++) {
            SpanInfo spanInfo = spans.get(i);
            if (spanInfo.getType() == 1) {
                ImageSpan imageSpan = imageSpans.get(imageSpanIndex);
                imageSpanIndex++;
                if (imageSpan != null) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // stays outside the span; the end is one past the described end.
                    out.setSpan(
                            imageSpan,
                            spanInfo.getStart() + offset,
                            spanInfo.getEnd() + 1 + offset,
                            33);
                    offset += 2;
                }
            } else {
                Object span;
                if (spanInfo.getType() == 5) {
                    // Each style span request gets a new id, 1, 2, 3 and so on, counted across
                    // type-5 spans and clickable type-4 spans together.
                    styleSpanId++;
                    span = this.spanPool.getStyleSpan(styleSpanId);
                } else {
                    span = createSpan(story, spanInfo);
                }

                if (span != null) {
                    int start = spanInfo.getStart() + offset;
                    // An end of -1, as used by the encoder's leading color span, stretches the
                    // span to the end of the built text.
                    int end = spanInfo.getEnd() == -1 ? out.length() : spanInfo.getEnd() + offset;
                    out.setSpan(span, start, end, 33);
                    // A clickable type-4 span also gets a style span over the same range.
                    if (spanInfo.getType() == 4 && spanInfo.isClickable()) {
                        styleSpanId++;
                        out.setSpan(this.spanPool.getStyleSpan(styleSpanId), start, end, 33);
                    }
                }
            }
        }

        // Empties the shared list so the next decode starts with index 0 matching its own first
        // image span.
        clearImageSpans();
    }

    /**
     * Types other than 2, 3 and 4 yield null, and applySpans then skips the span.
     */
    private Object createSpan(GraphQLStory story, SpanInfo spanInfo) {
        CharacterStyle span = null;
        switch (spanInfo.getType()) {
            case 2: // 2: color
                span = this.spanPool.getColorSpan(spanInfo.getColor());
                break;
            case 3: // 3: small text
                span = this.spanPool.getRelativeSizeSpan();
                break;
            case 4: // 4: clickable text
                // A clickable span is taken from the provider for each type-4 span and bound to
                // the story and this span's description.
                LazyClickableSpan clickableSpan = this.clickableSpanProvider.get();
                span = clickableSpan;
                clickableSpan.bind(story, spanInfo);
                break;
        }
        return span;
    }

    private ArrayList<CloseableImageSpan> getImageSpans() {
        if (this.imageSpans == null) {
            this.imageSpans = new ArrayList<>();
        }
        return this.imageSpans;
    }

    private void clearImageSpans() {
        if (this.imageSpans != null) {
            this.imageSpans.clear();
        }
    }
}
