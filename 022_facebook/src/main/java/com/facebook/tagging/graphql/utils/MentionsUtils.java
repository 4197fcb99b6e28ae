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
import com.facebook.tagging.model.HashtagSpan;
import com.facebook.tagging.model.MentionSpan;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for mention markup text.
 */
public final class MentionsUtils {

  /**
   * Iterates over mentions in the sequence.
   *
   * <p>This is approximately equivalent to using {@link java.util.regex.Matcher#find} followed by
   * {@code Matcher.group(1)} and {@code Matcher.group(3)}.
   *
   * @param visitor visitors wants to visit the mentions
   * @return the end index of the last mention in the text
   */
  public static int visitMentions(CharSequence text, MentionsUtils.MentionsVisitor visitor) {
    Matcher matcher = matchMentions(text);
    int endPreviousRegion = 0;

    while (matcher.find()) {
      int startCurrentRegion = matcher.start();
      int endCurrentRegion = matcher.end();
      // Group 1 is only digits, but a value too large for a long throws NumberFormatException.
      long id = Long.parseLong(matcher.group(1));
      String name = matcher.group(3);

      // previousEnd and start bound the plain text between two mentions. For "hi @[5:Al] yo", the
      // first call gets 0 and 3.
      visitor.visitMention(endPreviousRegion, startCurrentRegion, id, name);

      endPreviousRegion = matcher.end();
    }

    // This returns 0 when there is no match. The caller can take text from this index to the end
    // as the trailing plain text.
    return endPreviousRegion;
  }

  /**
   * Visitor to be used with {@link #visitMentions}.
   */
  public interface MentionsVisitor {
    /**
     * Visits a mention.
     *
     * <p>This method is called with the offsets of a mention defined by the Regex pattern:
     * <pre>
     * @\[(\d+):(\d+:)?((\w|\s|[-'])+)\]
     *
     * previousEnd = end of the previous mention (0 for the first one);
     * start = start of the current mention;
     * id = matcher.group(1);
     * name = matcher.group(3);
     * </pre>
     */
    void visitMention(int previousEnd, int start, long id, String name);
  }

  private static Matcher matchMentions(CharSequence plainText) {
    // The optional second "digits:" group is consumed but not passed to the visitor. Names allow
    // only word characters, whitespace, '-' and '\''.
    Pattern pattern = Pattern.compile("@\\[(\\d+):(\\d+:)?((\\w|\\s|[-'])+)\\]", Pattern.UNICODE_CASE);
    return pattern.matcher(plainText);
  }

  /**
   * Converts Editable which may contain {@link MentionSpan}s to a markup String which
   * represent mentions in a more parsing friendly way.
   * e.g. "@[id:name]".
   */
  public static String toMarkupText(Editable text) {
    // Works on a copy, so the caller's Editable keeps its spans and text.
    SpannableStringBuilder spanned = new SpannableStringBuilder(text);
    MentionSpan[] mentions = spanned.getSpans(0, spanned.length(), MentionSpan.class);
    if (mentions == null || mentions.length == 0) {
      // Text with no mentions is trimmed, but text with mentions is returned untrimmed, so leading
      // and trailing whitespace survive in that case.
      return spanned.toString().trim();
    }

    // Each replacement changes the length of the text. Start and end are read again from the
    // builder for every span, so they follow the shifts from earlier replacements.
    for (MentionSpan taggableSpan : mentions) {
      String newSubString = StringLocaleUtil.format(
          "@[%d:%s]",
          taggableSpan.getId(),
          taggableSpan.getName());

      spanned.replace(
          spanned.getSpanStart(taggableSpan),
          spanned.getSpanEnd(taggableSpan),
          newSubString);
    }

    return spanned.toString();
  }

  /**
   * Extracts Graphql entity ranges from Editable and returns a list of
   * GraphQLEntityAtRange.
   */
  public static List<GraphQLEntityAtRange> getEntityRanges(Editable message) {
    MentionSpan taggedSpans[] = message.getSpans(0, message.length(), MentionSpan.class);
    List<GraphQLEntityAtRange> entityRanges = Lists.newArrayList();
    if (taggedSpans != null) {
      for (MentionSpan span : taggedSpans) {
        int start = span.getStart(message);
        int length = span.getEnd(message) - start;
        entityRanges.add(
          new GraphQLEntityAtRange(
            GraphQLHelper.createEntity(
                String.valueOf(span.getId()),
                new GraphQLObjectType(1116)),
            RangeConverter.convertFromUtf16(message.toString(), new UTF16Range(start, length))));
      }
    }

    HashtagSpan[] hashtagSpans = message.getSpans(0, message.length(), HashtagSpan.class);
    if (hashtagSpans != null) {
      for (HashtagSpan span : hashtagSpans) {
        int start = span.getStart(message);
        int end = span.getEnd(message);
        // There must be a tag present in addition to # for an entity at range to be valid.
        if (end - start > 1) {
          String text = message.subSequence(start + 1, end).toString();
          entityRanges.add(
            new GraphQLEntityAtRange(
              new GraphQLEntity$Builder().setName(text).setObjectType(new GraphQLObjectType(
                  476)).build(),
              RangeConverter.convertFromUtf16(message.toString(), new UTF16Range(start, end - start))));
        }
      }
    }
    return entityRanges;
  }

  /**
   * Returns the text with the mention strings inserted
   * e.g. "@[mention_id:mention_string]".
   * The modifications will be done on TextWithEntities.text
   * according to the TextWithEntities.ranges object.
   */
  public static String getMarkupText(GraphQLTextWithEntities textWithEntities) {
    if (textWithEntities == null || textWithEntities.getText() == null) {
      return null;
    }

    if (textWithEntities.getRanges() == null) {
      return textWithEntities.getText();
    }

    StringBuilder markupText = new StringBuilder(textWithEntities.getText());
    List<GraphQLEntityAtRange> graphQLEntityAtRanges = Lists.newArrayList(textWithEntities.getRanges());
    // Replace from the end so earlier offsets stay valid.
    Collections.sort(graphQLEntityAtRanges, new Comparator<GraphQLEntityAtRange>() {
      @Override
      public int compare(final GraphQLEntityAtRange range1, final GraphQLEntityAtRange range2) {
        // Sorts by offset descending, so replacing a later range never shifts the start of an
        // earlier one. Subtraction cannot overflow here because offsets are non-negative string
        // indices.
        return range2.getOffset() - range1.getOffset();
      }
    });

    for (GraphQLEntityAtRange entityAtRange : graphQLEntityAtRanges) {
      if (entityAtRange.getEntity() != null
            && isTaggable(entityAtRange.getEntity())) {
        String id = entityAtRange.getEntity().getId();
        // The name is read from the original text, not from markupText, so offsets from the ranges
        // always index the unmodified string even after later replacements.
        String name = textWithEntities.getText().substring(
            entityAtRange.getOffset(),
            entityAtRange.getOffset() + entityAtRange.getLength());

        markupText.replace(
            entityAtRange.getOffset(),
            entityAtRange.getOffset() + entityAtRange.getLength(),
            "@[" + id + ":" + name + "]");
      }
    }

    return markupText.toString();
  }

  /**
   * Returns the ids of the entities mentioned in the TextWithEntities object.
   * As mentions do not need position, it can be just the list of tagged entities.
   */
  public static ImmutableList<Long> getMentionIds(GraphQLTextWithEntities textWithEntities) {
    // A null textWithEntities throws here, unlike getMarkupText, which returns null.
    if (textWithEntities.getRanges() == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<Long> mentionIds = ImmutableList.builder();
    for (GraphQLEntityAtRange entityAtRange : textWithEntities.getRanges()) {
      if (entityAtRange.getEntity() != null
          && isTaggable(entityAtRange.getEntity())) {
        // Throws NumberFormatException if a taggable entity has a non-numeric id.
        mentionIds.add(Long.valueOf(entityAtRange.getEntity().getId()));
      }
    }

    return mentionIds.build();
  }

  private static boolean isTaggable(GraphQLEntity graphQLEntity) {
    // Entities with no object type are never taggable.
    if (graphQLEntity.getObjectType() != null &&
        graphQLEntity.getObjectType().getValue() != 279 &&
        graphQLEntity.getObjectType().getValue() != 476 &&
        graphQLEntity.getObjectType().getValue() != 1051) {
      return true;
    }
    return false;
  }
}
