/*
 * Converts tagged text between three forms: editor text whose mentions and hashtags are
 * MentionSpan and HashtagSpan objects, a markup string with each mention written as @[id:name],
 * and GraphQL text with entity ranges. serializeMentions and getEntityRanges read the spans,
 * forEachMention parses markup, and toMarkupText and getMentionIds read entity ranges, sharing
 * isMentionableEntity as their filter. The methods keep no state between calls.
 */
package com.facebook.tagging.graphql.utils;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.tagging.model.HashtagSpan;
import com.facebook.tagging.model.MentionSpan;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public final class MentionsUtils {
    /**
     * Gives the visitor, for each mention, the end of the previous match (0 at first), the match
     * start, the id from group 1 and the name from group 3; the optional middle group is not
     * passed on. Returns the end of the last match, or 0 with none, e.g. "Hi @[5:Bo] ok" calls
     * visitMention(0, 3, 5, "Bo") and returns 10. An id too large for long makes parseLong throw
     * NumberFormatException.
     */
    public static int forEachMention(CharSequence charSequence, MentionsUtils$MentionsVisitor mentionsVisitor) {
        int i = 0;
        Matcher mentionMatcher = getMentionMatcher(charSequence);
        while (mentionMatcher.find()) {
            int start = mentionMatcher.start();
            int end = mentionMatcher.end();
            mentionsVisitor.visitMention(i, start, Long.parseLong(mentionMatcher.group(1)), mentionMatcher.group(3));
            i = mentionMatcher.end();
        }
        return i;
    }

    public static int visitMentions(CharSequence charSequence, MentionsUtils$MentionsVisitor mentionsVisitor) {
        return forEachMention(charSequence, mentionsVisitor);
    }

    // Matches mention markup such as @[id:name] or @[id:other:name].
    private static Matcher getMentionMatcher(CharSequence charSequence) {
        // Group 1 is the id, group 2 an optional extra number with its colon, and group 3 a name
        // of word characters, spaces, hyphens and apostrophes; the pattern is compiled anew on
        // each call.
        return Pattern.compile("@\\[(\\d+):(\\d+:)?((\\w|\\s|[-'])+)\\]", 64).matcher(charSequence);
    }

    /**
     * Works on a copy, so the caller's Editable keeps its spans. With no mention spans the text is
     * returned trimmed. Otherwise each span's range becomes @[id:text], e.g. a span over "Ann"
     * with id 42 becomes "@[42:Ann]"; positions are read just before each replace because the
     * builder shifts spans as text changes.
     */
    public static String serializeMentions(Editable editable) {
        String stringBuilder;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(editable);
        MentionSpan[] spannableArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), MentionSpan.class);
        if (spannableArr == null || spannableArr.length == 0) {
            stringBuilder = spannableStringBuilder.toString();
            return stringBuilder.trim();
        }
        for (MentionSpan mentionSpan : spannableArr) {
            stringBuilder = StringLocaleUtil.formatTwo("@[%d:%s]", Long.valueOf(mentionSpan.getProfileId()), mentionSpan.getText());
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(mentionSpan), spannableStringBuilder.getSpanEnd(mentionSpan), stringBuilder);
        }
        stringBuilder = spannableStringBuilder.toString();
        return stringBuilder;
    }

    /**
     * Lists all mentions first, then hashtags, each in getSpans order; each span's UTF-16 start
     * and length are passed through RangeConverter together with the full text before being
     * stored.
     */
    public static List<GraphQLEntityAtRange> getEntityRanges(Editable editable) {
        int i = 0;
        MentionSpan[] mentionSpanArr = editable.getSpans(0, editable.length(), MentionSpan.class);
        List entityRanges = Lists.newArrayList();
        if (mentionSpanArr != null) {
            for (MentionSpan mentionSpan : mentionSpanArr) {
                int start = mentionSpan.getStart(editable);
                int end = mentionSpan.getEnd(editable);
                entityRanges.add(GraphQLHelper.createEntityAtRange(GraphQLHelper.createEntityWithType(String.valueOf(mentionSpan.getProfileId()), mentionSpan.getGraphQLObjectType()), RangeConverter.convertUtf16Range(editable.toString(), new UTF16Range(start, end - start))));
            }
        }
        HashtagSpan[] hashtagSpanArr = editable.getSpans(0, editable.length(), HashtagSpan.class);
        if (hashtagSpanArr != null) {
            int length = hashtagSpanArr.length;
            while (i < length) {
                HashtagSpan hashtagSpan = hashtagSpanArr[i];
                int start = hashtagSpan.getStart(editable);
                int end = hashtagSpan.getEnd(editable);
                // Skip a lone '#' with no hashtag text after it.
                if (end - start > 1) {
                    // The name drops the leading '#': a span over "#cat" from 0 to 4 gives the
                    // name "cat" and UTF16Range(0, 4).
                    entityRanges.add(GraphQLHelper.createEntityAtRange(new GraphQLEntity$Builder().setName(editable.subSequence(start + 1, end).toString()).setObjectType(new GraphQLObjectType(569)).build(), RangeConverter.convertUtf16Range(editable.toString(), new UTF16Range(start, end - start))));
                }
                i++;
            }
        }
        return entityRanges;
    }

    /**
     * Returns null for null input or null text, and the text unchanged when there are no ranges.
     * Ranges are copied before sorting so the model's list is not reordered, and they are sorted
     * because each replacement changes the builder's length and moves any text after it. Ranges
     * without an entity or with a non-mentionable one stay plain text.
     */
    public static String toMarkupText(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null || graphQLTextWithEntities.getText() == null) {
            return null;
        }
        if (graphQLTextWithEntities.getRanges() == null) {
            return graphQLTextWithEntities.getText();
        }
        StringBuilder stringBuilder = new StringBuilder(graphQLTextWithEntities.getText());
        List ranges = Lists.newArrayList(graphQLTextWithEntities.getRanges());
        Collections.sort(ranges, new MentionsUtils$2());
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            GraphQLEntityAtRange graphQLEntityAtRange = (GraphQLEntityAtRange) it.next();
            if (graphQLEntityAtRange.getEntity() != null) {
                if (isMentionableEntity(graphQLEntityAtRange.getEntity(), null)) {
                    int offset = graphQLEntityAtRange.getOffset();
                    int offset2 = graphQLEntityAtRange.getOffset() + graphQLEntityAtRange.getLength();
                    String id = graphQLEntityAtRange.getEntity().getId();
                    String text = graphQLTextWithEntities.getText();
                    int offset3 = graphQLEntityAtRange.getOffset();
                    int offset4 = graphQLEntityAtRange.getOffset();
                    // The name is cut from the original text, so earlier replacements do not move
                    // it; e.g. "Hi Ann" with offset 3, length 3 and id 7 becomes "Hi @[7:Ann]".
                    stringBuilder.replace(offset, offset2, "@[" + id + ":" + text.substring(offset3, graphQLEntityAtRange.getLength() + offset4) + "]");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The plain text of a text with entities, or null when there is none.
     */
    @Nullable
    public static String toText(@Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields textWithEntities) {
        return textWithEntities == null ? null : textWithEntities.getText();
    }

    public static ImmutableList<Long> getMentions(GraphQLTextWithEntities graphQLTextWithEntities) {
        return getAllMentionIds(graphQLTextWithEntities);
    }

    public static ImmutableList<Long> getAllMentionIds(GraphQLTextWithEntities graphQLTextWithEntities) {
        // A null type set means any mentionable type counts.
        return getMentionIds(graphQLTextWithEntities, null);
    }

    /**
     * Returns an empty list when there are no ranges, and otherwise ids in range order, keeping
     * duplicates; a given set keeps only entities whose type code is in it. parseLong cannot fail
     * here because isMentionableEntity already parsed the same id.
     */
    public static ImmutableList<Long> getMentionIds(GraphQLTextWithEntities graphQLTextWithEntities, @Nullable ImmutableSet<Integer> immutableSet) {
        if (graphQLTextWithEntities.getRanges() == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Long> builder = ImmutableList.builder();
        Iterator it = graphQLTextWithEntities.getRanges().iterator();
        while (it.hasNext()) {
            GraphQLEntityAtRange graphQLEntityAtRange = (GraphQLEntityAtRange) it.next();
            if (graphQLEntityAtRange.getEntity() != null) {
                if (isMentionableEntity(graphQLEntityAtRange.getEntity(), immutableSet)) {
                    builder.add(Long.parseLong(graphQLEntityAtRange.getEntity().getId()));
                }
            }
        }
        return builder.build();
    }

    // Only a few object types can be mentioned, and only when their id is numeric.
    private static boolean isMentionableEntity(GraphQLEntity graphQLEntity, @Nullable ImmutableSet<Integer> immutableSet) {
        boolean mentionable = false;
        if (graphQLEntity.getObjectType() == null || (immutableSet != null && !immutableSet.contains(Integer.valueOf(graphQLEntity.getObjectType().getType())))) {
            return false;
        }
        switch (graphQLEntity.getObjectType().getType()) {
            case 469:
            case 779:
            case 1356:
                try {
                    // The result is discarded; a null, non-numeric or out-of-range id throws
                    // NumberFormatException, which yields false.
                    Long.parseLong(graphQLEntity.getId());
                    return true;
                } catch (NumberFormatException e) {
                    return mentionable;
                }
            default:
                return mentionable;
        }
    }
}
