/*
 * Turns a GraphQL text with entity ranges into a Spannable whose entity ranges carry styled link
 * spans. It does this either at once through linkify(GraphQLTextWithEntities), or through a
 * TextWithEntitiesUtil$SpannifyTask run by AndroidThreadUtil, which shows plain text first and the
 * spanned text later. spannify does the span work on both routes. applyLinkStyle sets how a span's
 * text is drawn: no underline, bold, and the given color unless it is -1.
 */
package com.facebook.graphql.linkutil;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class TextWithEntitiesUtil {
    private final AndroidThreadUtil androidThreadUtil;

    private static TextWithEntitiesUtil createInstance(InjectorLike injector) {
        return new TextWithEntitiesUtil(DefaultAndroidThreadUtil.getInstance(injector));
    }

    /**
     * Builds a new instance on every call, around the thread utility the injector supplies.
     */
    public static TextWithEntitiesUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public TextWithEntitiesUtil(AndroidThreadUtil androidThreadUtil) {
        this.androidThreadUtil = androidThreadUtil;
    }

    /**
     * Uses -1 as the color, so links keep the paint's color.
     */
    public final void spannifyAsync(TextView textView, GraphQLTextWithEntities textWithEntities) {
        TextWithEntitiesUtil$SpannifyTask task = new TextWithEntitiesUtil$SpannifyTask(this, textView, textWithEntities, -1);
        // The task takes no background arguments.
        Object[] objArr = new Object[0];
        this.androidThreadUtil.executeAsyncTask(task, objArr);
    }

    /**
     * Links the entities of the text over the view once the spans are built; linkColor is the
     * links' color, or -1 to keep the paint's.
     */
    public final void applyEntities(TextView textView, GraphQLTextWithEntities textWithEntities, int linkColor) {
        TextWithEntitiesUtil$SpannifyTask task = new TextWithEntitiesUtil$SpannifyTask(this, textView, textWithEntities, linkColor);
        this.androidThreadUtil.executeAsyncTask(task, new Object[0]);
    }

    /** Shows the text at once and links its entities once the spans are built. */
    public final void linkify(TextView textView, GraphQLTextWithEntities textWithEntities) {
        spannifyAsync(textView, textWithEntities);
    }

    /** The text with a link span over each entity, for callers that show it without a view. */
    public final Spannable linkify(GraphQLTextWithEntities textWithEntities) {
        return spannify(textWithEntities, null, -1);
    }

    /**
     * Sorts a copy of the ranges so the model's own list keeps its order, then sets one span per
     * entity that has an object type; ranges with no entity or no type are skipped. The parameter
     * i is the link color, or -1 to keep the paint's.
     */
    final Spannable spannify(@Nonnull GraphQLTextWithEntities textWithEntities, @Nullable TextWithEntitiesUtil$EntityListener entityListener, int i) {
        Spannable spannableString = SpannableString.valueOf(textWithEntities.getText());
        if (textWithEntities.getRanges() != null) {
            List<GraphQLEntityAtRange> sortedRanges = Lists.newArrayList(textWithEntities.getRanges());
            Collections.sort(sortedRanges, GraphQLHelper.ENTITY_AT_RANGE_COMPARATOR);
            for (GraphQLEntityAtRange graphQLEntityAtRange : sortedRanges) {
                if (!(graphQLEntityAtRange.getEntity() == null || graphQLEntityAtRange.getEntity().getObjectType() == null)) {
                    UTF16Range utf16Range;
                    try {
                        // Spannable positions count UTF-16 chars, so the range from
                        // GraphQLHelper.getEntityRange is converted against the text before it is
                        // used as span offsets.
                        utf16Range = RangeConverter.toUtf16Range(textWithEntities.getText(), GraphQLHelper.getEntityRange(graphQLEntityAtRange));
                    } catch (IndexOutOfBoundsCheckedException e) {
                        // A range past the text's end gets no span.
                        continue;
                    }
                    Object span;
                    // Without a listener the span gets only the color; with one it also gets the
                    // listener and this entity's range.
                    if (entityListener == null) {
                        span = new TextWithEntitiesUtil$1(this, i);
                    } else {
                        span = new TextWithEntitiesUtil$2(this, entityListener, graphQLEntityAtRange, i);
                    }
                    // Text inserted at either edge does not extend the span.
                    spannableString.setSpan(span, utf16Range.getStart(), utf16Range.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * The value -1 means keep the paint's color, so a color whose int value is -1, opaque white
     * 0xFFFFFFFF, cannot be applied this way.
     */
    static void applyLinkStyle(TextPaint textPaint, int i) {
        textPaint.setUnderlineText(false);
        if (i != -1) {
            textPaint.setColor(i);
        }
        // Bold is set on every call, whatever the color.
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
