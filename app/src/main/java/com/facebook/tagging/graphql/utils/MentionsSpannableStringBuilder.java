/*
 * Builds and maintains editable text in which mentions are profile display names covered by
 * MentionSpan objects. fromSequence replays mentions found by MentionsUtils through the visitor in
 * $1. fromFields splices entity ranges, sorted by offset with $2, into the source text. Both
 * factories attach each span through appendMention. Afterwards, replace and replaceWithMention
 * keep the spans informed of edits and call the optional listener, while getMentionIds,
 * getMentionRanges and hasMentionAt read the spans back.
 */
package com.facebook.tagging.graphql.utils;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$color;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.model.HashtagSpan;
import com.facebook.tagging.model.HighlightableSpan;
import com.facebook.tagging.model.MentionSpan;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * A subclass of {@link SpannableStringBuilder} that holds mention spans and notifies its listener
 * when the text changes.
 */
public final class MentionsSpannableStringBuilder extends SpannableStringBuilder
{
  private static final Class<?> logTag = MentionsSpannableStringBuilder.class;

  private MentionsUtils$MentionChangeListener mentionChangeListener;

  public static MentionsSpannableStringBuilder fromSequence (
    CharSequence sequence, final Resources resources, final TaggingProfiles taggingProfiles,
    MentionsUtils$MentionChangeListener mentionChangeListener
  ) {
    MentionsUtils$MentionsVisitor mentionsVisitor;
    MentionsSpannableStringBuilder ret = new MentionsSpannableStringBuilder();
    mentionsVisitor = new MentionsSpannableStringBuilder$1(ret, sequence, resources, taggingProfiles);


    // The returned offset is taken as the start of the tail after the last visited mention; that
    // tail is copied as plain text.
    int l = MentionsUtils.visitMentions(sequence, mentionsVisitor);
    CharSequence truncatedSequence = sequence.subSequence(l, sequence.length());
    ret.append(truncatedSequence);
    // The listener is set only after all appends, and append goes through replace, so building the
    // text fires no onMentionsChanged calls.
    ret.setMentionChangeListener(mentionChangeListener);
    return ret;
  }

  public static MentionsSpannableStringBuilder fromFields (
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields fields,
    Resources resources, TaggingProfiles taggingProfiles
  ) {
    MentionsSpannableStringBuilder ret = new MentionsSpannableStringBuilder();

    // With null fields or null text, the builder is returned empty.
    if (fields != null && (fields.getText() != null)) {
      // l marks the end of the last consumed range in the source text; text between l and the next
      // offset is copied verbatim.
      int l = 0;

      if (fields.getRanges() != null) {
        List<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> rangeFields =
          Lists.newArrayList(fields.getRanges());
        // Sorting works on a copy, leaving the list from getRanges as it was, so slices are taken
        // left to right.
        Collections.sort(rangeFields, new MentionsSpannableStringBuilder$2());

        for (int i = 0, size = rangeFields.size(); i < size; i++) {
          TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range =
            rangeFields.get(i);
          // Ranges without an entity id get no special handling; their text is copied as plain
          // text by a later slice.
          if (range.getEntity() == null || range.getEntity().getId() == null) {
            continue;
          }

          ret.append(fields.getText().subSequence(l, range.getOffset()));
          Long mentionId = parseLongOrNull (range.getEntity().getId());
          // An id that does not parse keeps its text but gets no span: over "hello Bob!" with
          // offset 6 and length 3, the builder appends "hello ", then plain "Bob", then "!".
          if (mentionId != null) {
            GraphQLObjectType type = range.getEntity().getObjectType();
            String name = fields.getText().subSequence(range.getOffset(), range.getOffset() + range.getLength()).toString();
            appendMention (ret, mentionId, name, resources, taggingProfiles, type);
          } else {
            ret.append(fields.getText().subSequence(range.getOffset(), range.getOffset() + range.getLength()));
          }
          // Moving l past the range means the final append copies only what follows the last
          // usable range.
          l = range.getOffset() + range.getLength();
        }
      }
      ret.append(fields.getText().subSequence(l, fields.getText().length()));
    }

    return ret;
  }

  /**
   * Returns null instead of throwing for a non-numeric id; Long.parseLong also throws
   * NumberFormatException for null input, so a null id maps to null as well.
   */
  private static Long parseLongOrNull (String longValue) {
    Long mentionId = null;
    try {
      mentionId = Long.parseLong(longValue);
    } catch (NumberFormatException nfe) {}
    return mentionId;
  }

  static void appendMention (
      MentionsSpannableStringBuilder sb, long mentionId, String name, Resources res,
      TaggingProfiles taggingProfiles, GraphQLObjectType type
  ) {
    // The visible text is the profile's display name, built from name as its only part, so the
    // span length follows getDisplayName rather than name.
    TaggingProfile taggingProfile = taggingProfiles
        .createSimpleProfile(new Name(null, null, name), mentionId, "", TaggingProfile.typeFromObjectType(type));

    int startPos = sb.length();
    sb.append(taggingProfile.getName().getDisplayName());

    MentionSpan mentionSpan = new MentionSpan(res, taggingProfile);
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the mention outside the span.
    sb.setSpan(mentionSpan, startPos, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mentionSpan.attach(sb, startPos);
  }

  private void setMentionChangeListener(MentionsUtils$MentionChangeListener mentionChangeListener) {
    this.mentionChangeListener = mentionChangeListener;
  }

  @Override
  public SpannableStringBuilder replace(int start, int end, CharSequence tb, int tbstart,
      int tbend) {
    // mentionRemoved is true only when a non-empty region is replaced and its old text contains
    // the new text: replacing "Bob" with "Bo" gives true, while a pure insertion (start == end)
    // gives false.
    boolean mentionRemoved = false;
    if (start != end) {
      CharSequence addedText = tb.subSequence(tbstart, tbend);
      CharSequence replacedText = subSequence(start, end);
      mentionRemoved = replacedText.toString().contains(addedText);
    }

    // Spans are collected before the replacement and told about it afterwards.
    MentionSpan[] mentionSpans = getSpans(start, end, MentionSpan.class);
    super.replace(start, end, tb, tbstart, tbend);
    for (MentionSpan mentionSpan : mentionSpans) {
      mentionSpan.onReplaced(this, mentionRemoved);
    }

    // The listener hears about every replace, including ones that touch no mention.
    if (mentionChangeListener != null) {
      mentionChangeListener.onMentionsChanged();
    }
    return this;
  }

  /**
   * Adds a HashtagSpan in the mentions background color over the given UTF-16 range without
   * changing the text, and returns this for chaining.
   */
  public MentionsSpannableStringBuilder addHashtagSpan(
      UTF16Range taggableRange,
      Resources res) {
    int startPos = taggableRange.getStart();
    int endPos = taggableRange.getEnd();
    HashtagSpan hashtagSpan = new HashtagSpan(res.getColor(R$color.mentions_background));
    setSpan(hashtagSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return this;
  }

  public MentionsSpannableStringBuilder replaceWithMention(int start, int end,
      TaggingProfile taggingProfile, Resources res) {
    // delete and insert both run through replace, so the listener fires for each of them before
    // the explicit notification below.
    delete(start, end);
    insert(start, taggingProfile.getName().getDisplayName());

    MentionSpan mentionSpan = new MentionSpan(res, taggingProfile);
    setSpan(
        mentionSpan,
        start,
        start + taggingProfile.getName().getDisplayName().length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mentionSpan.attach(this, start);
    if (mentionChangeListener != null) {
      mentionChangeListener.onMentionsChanged();
    }

    return this;
  }

  public List<Long> getMentionIds() {
    List<Long> mentionIds = Lists.newArrayList();
    // Each span contributes one id, in getSpans order, so a profile mentioned twice appears twice.
    MentionSpan[] spans = getSpans(0, this.length(), MentionSpan.class);
    for (MentionSpan span : spans) {
      mentionIds.add(Long.valueOf(span.getId()));
    }
    return mentionIds;
  }

  public List<UTF16Range> getMentionRanges() {
    return getSpanRanges(MentionSpan.class);
  }

  private <T extends HighlightableSpan> List<UTF16Range> getSpanRanges(Class<T> spanType) {
    T[] spans = getSpans(0, this.length(), spanType);
    List<UTF16Range> rangesOfMentions = Lists.newArrayListWithCapacity(spans.length);

    for (T span : spans) {
      int start = span.getStart(this);
      int end = span.getEnd(this);
      // The second argument is end - start: a span from 4 to 9 passes 4 and 5.
      rangesOfMentions.add(new UTF16Range(start, end - start));
    }
    return rangesOfMentions;
  }

  public boolean hasMentionAt(int returnKeyPosition) {
    // Queries the single character at returnKeyPosition; the null check is made before the array
    // length is read.
    MentionSpan[] mentionSpans = getSpans(returnKeyPosition,
        returnKeyPosition + 1, MentionSpan.class);
    return mentionSpans != null && mentionSpans.length > 0;
  }
}
