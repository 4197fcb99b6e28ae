/*
 * Builds styled text from a GraphQLTextWithEntities, turning each entity range into a bold span
 * without underline. bindText hands the work to SpannifyTask through the thread util. That task
 * calls createSpannable, and the spans call applyLinkStyle when they draw.
 */
package com.facebook.graphql.linkutil;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class TextWithEntitiesUtil {
    private final AndroidThreadUtil threadUtil;

    private static TextWithEntitiesUtil createInstance(InjectorLike injectorLike) {
        // Each call builds a new util around the injector's thread util.
        return new TextWithEntitiesUtil((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    public static TextWithEntitiesUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TextWithEntitiesUtil(AndroidThreadUtil androidThreadUtil) {
        this.threadUtil = androidThreadUtil;
    }

    public final void bindText(TextView textView, GraphQLTextWithEntities graphQLTextWithEntities) {
        // Passes -1 as the color, so the spans keep the TextView's paint color.
        this.threadUtil.executeAsyncTask(new TextWithEntitiesUtil$SpannifyTask(this, textView, graphQLTextWithEntities, -1), new Object[0]);
    }

    final Spannable createSpannable(@Nonnull GraphQLTextWithEntities graphQLTextWithEntities, @Nullable TextWithEntitiesUtil$EntityListener entityListener, int color) {
        SpannableString spannable = SpannableString.valueOf(graphQLTextWithEntities.getText());
        if (graphQLTextWithEntities.getRanges() != null) {
            // Sorts a copy, so the model's own range list keeps its order.
            List sortedRanges = Lists.newArrayList(graphQLTextWithEntities.getRanges());
            Collections.sort(sortedRanges, GraphQLHelper.ENTITY_AT_RANGE_COMPARATOR);
            Iterator it = sortedRanges.iterator();
            while (it.hasNext()) {
                GraphQLEntityAtRange graphQLEntityAtRange = (GraphQLEntityAtRange) it.next();
                // Ranges with no entity or no object type are skipped and stay plain text.
                if (!(graphQLEntityAtRange.getEntity() == null || graphQLEntityAtRange.getEntity().getObjectType() == null)) {
                    // Ranges count code points while Spannable offsets count UTF-16 chars. The two
                    // differ once the text holds a character such as an emoji, which is one code
                    // point but two chars.
                    UTF16Range utf16Range = RangeConverter.toUtf16Range(graphQLTextWithEntities.getText(), graphQLEntityAtRange.getCodePointRange());
                    // A null listener gives the plain styled span; otherwise the span also keeps
                    // the listener and the entity range.
                    spannable.setSpan(entityListener == null ? new TextWithEntitiesUtil$1(this, color) : new TextWithEntitiesUtil$2(this, entityListener, graphQLEntityAtRange, color), utf16Range.getStart(), utf16Range.getEnd(), 33);
                }
            }
        }
        return spannable;
    }

    static void applyLinkStyle(TextPaint textPaint, int color) {
        textPaint.setUnderlineText(false);
        // -1 means no override, so the paint keeps the color it already had.
        if (color != -1) {
            textPaint.setColor(color);
        }
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
