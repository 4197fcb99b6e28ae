/*
 * Builds editable text in which each mention is a MentionSpan plus a background color span over
 * the same characters. The two static builders either parse markup with
 * MentionsUtils.parseMentions or walk the mention ranges of a GraphQLTextWithEntities, and both
 * place spans through appendMention. Once built, the replace override passes every edit to the
 * MentionSpans it touched and then to the change listener. getMentionIds and getMentionRanges read
 * the spans back out, and toMarkupText turns entity text into @[id:name] markup without using a
 * builder.
 */
package com.facebook.tagging.graphql.utils;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import com.facebook.R$color;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.tagging.model.HashtagSpan;
import com.facebook.tagging.model.HighlightableSpan;
import com.facebook.tagging.model.MentionSpan;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.tagging.model.TaggingProfiles;
import com.facebook.user.model.Name;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * This class wraps the general SpannableStringBuilder, but adding methods to include mentions,
 * and providing simple interactions.
 */
public final class MentionsSpannableStringBuilder extends SpannableStringBuilder {
  private static final Class<?> TAG = MentionsSpannableStringBuilder.class;

  /**
   * Only fromSequence sets this, so builders made by fromEntities or the constructor never notify
   * anyone.
   */
  private MentionsUtils$MentionChangeListener mentionChangeListener;

  public static MentionsSpannableStringBuilder fromSequence(
      CharSequence charSequence, Resources resources,
      final TaggingProfiles taggingProfiles,
      MentionsUtils$MentionChangeListener mentionChangeListener) {
    MentionsSpannableStringBuilder sb = new MentionsSpannableStringBuilder();

    // Index from which the rest of charSequence is appended as is.
    int textAfterMentions = MentionsUtils.parseMentions(
        charSequence,
        new MentionsSpannableStringBuilder$1(sb, charSequence, resources, taggingProfiles));
    // Keeps the text after the last parsed mention, which parseMentions does not append.
    sb.append(
        charSequence.subSequence(textAfterMentions, charSequence.length()));
    // The listener is attached after the text is built, so building does not call
    // onMentionChanged.
    sb.setMentionChangeListener(mentionChangeListener);
    return sb;
  }

  /**
   * A null body or null text gives an empty builder. For example, with text "Hi Ann!" and one
   * entity at offset 3, length 3, id "42", this appends "Hi ", then the mention from
   * appendMention, sets currIndex to 6 and finally appends "!".
   */
  public static MentionsSpannableStringBuilder fromEntities(GraphQLTextWithEntities tokenizedBody,
      Resources resources,
      TaggingProfiles taggingProfiles) {
    MentionsSpannableStringBuilder sb = new MentionsSpannableStringBuilder();

    if (tokenizedBody == null || tokenizedBody.getText() == null) {
      return sb;
    }

    int currIndex = 0;
    if (tokenizedBody.getRanges() != null) {
      List<GraphQLEntityAtRange> entities = Lists.newArrayList(tokenizedBody.getRanges());
      // Sorting by offset lets currIndex only move forward; entities must not overlap, because an
      // offset below currIndex makes subSequence throw.
      Collections.sort(entities, new MentionsSpannableStringBuilder$2());
      for (GraphQLEntityAtRange entity : entities) {
        // A skipped entity does not move currIndex, so its characters are copied as plain text
        // with the next chunk.
        if (entity.getEntity() == null || entity.getEntity().getId() == null) {
          continue;
        }
        sb.append(tokenizedBody.getText().subSequence(currIndex, entity.getOffset()));
        String profileId = entity.getEntity().getId();
        Long id = parseIdOrNull(profileId);
        if (id != null) {
          String displayName = tokenizedBody.getText().subSequence(entity.getOffset(), entity.getOffset() + entity.getLength()).toString();
          appendMention(sb, id, displayName, resources, taggingProfiles);
        } else {
          // Entities without a numeric id are appended as plain text.
          sb.append(tokenizedBody.getText().subSequence(entity.getOffset(), entity.getOffset() + entity.getLength()));
        }

        // Later chunks start right after this entity's characters.
        currIndex = entity.getOffset() + entity.getLength();
      }
    }

    // Also runs when there are no ranges, which copies the whole text unchanged.
    sb.append(tokenizedBody.getText().subSequence(currIndex, tokenizedBody.getText().length()));
    return sb;
  }

  /**
   * Returns null for text that is not a decimal long, including values outside the long range,
   * because Long.parseLong throws NumberFormatException.
   */
  private static Long parseIdOrNull(String profileId) {
    Long id = null;
    try {
      id = Long.parseLong(profileId);
    } catch (NumberFormatException e) {
      // Not a numeric id.
    }
    return id;
  }

  /**
   * Appends the display name of a freshly built profile, which may differ from the passed name
   * text, and covers exactly those new characters with a MentionSpan and a background span.
   */
  static void appendMention(MentionsSpannableStringBuilder sb, long id, String name,
      Resources resources, TaggingProfiles taggingProfiles) {
    TaggingProfile profile = taggingProfiles.buildProfile(
        new Name(null, null, name), id, "", TaggingProfile$Type.UNKNOWN);
    int start = sb.length();
    sb.append(profile.getName().getDisplayName());
    MentionSpan mentionSpan = new MentionSpan(profile);
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the mention out of the span.
    sb.setSpan(mentionSpan, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    mentionSpan.attach(sb, start);
    sb.setSpan(new BackgroundColorSpan(resources.getColor(R$color.mentions_background)),
        start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void setMentionChangeListener(MentionsUtils$MentionChangeListener mentionChangeListener) {
    this.mentionChangeListener = mentionChangeListener;
  }

  /**
   * The overlapping spans are collected before super.replace, while they still cover the old
   * range, and each one is told about the edit afterwards. The flag is true only when a non-empty
   * range is replaced by text the old text contains: replacing "Ann" with "An" gives true,
   * replacing it with "Bob" gives false, and an insertion (start equal to end) always gives false.
   */
  @Override
  public SpannableStringBuilder replace(int start, int end, CharSequence tb,
      int tbstart, int tbend) {
    boolean replaceOverlappingMentions = false;
    if (start != end) {
      CharSequence replaceContents = tb.subSequence(tbstart, tbend);
      replaceOverlappingMentions = subSequence(start, end).
          toString().contains(replaceContents);
    }
    MentionSpan[] overlappingSpans = getSpans(start, end, MentionSpan.class);
    super.replace(start, end, tb, tbstart, tbend);
    for (MentionSpan span : overlappingSpans) {
      span.onReplace(this, replaceOverlappingMentions);
    }
    // Runs on every edit, whether or not a mention was touched.
    if (mentionChangeListener != null) {
      mentionChangeListener.onMentionChanged();
    }
    return this;
  }

  /**
   * Marks an existing range as a hashtag without changing the text, and returns this so calls can
   * be chained.
   */
  public MentionsSpannableStringBuilder addHashtagSpan(UTF16Range range, Resources resources) {
    this.setSpan(
        new HashtagSpan(resources.getColor(R$color.mentions_background)),
        range.getStart(), range.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return this;
  }

  public MentionsSpannableStringBuilder replaceWithMention(
      int wordStartIndex,
      int cursorIndex,
      TaggingProfile profile,
      Resources resources) {
    this.delete(wordStartIndex, cursorIndex);
    this.insert(wordStartIndex, profile.getName().getDisplayName());

    MentionSpan mentionSpan = new MentionSpan(profile);
    this.setSpan(
        mentionSpan,
        wordStartIndex,
        wordStartIndex + profile.getName().getDisplayName().length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mentionSpan.attach(this, wordStartIndex);

    // We do not have to store a reference to this BackgroundColorSpan.
    this.setSpan(
        new BackgroundColorSpan(resources.getColor(R$color.mentions_background)),
        wordStartIndex, wordStartIndex + profile.getName().getDisplayName().length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (mentionChangeListener != null) {
      mentionChangeListener.onMentionChanged();
    }
    return this;
  }

  /**
   * Gives one id for each MentionSpan, so a profile mentioned twice appears twice.
   */
  public List<Long> getMentionIds() {
    List<Long> ids = Lists.newArrayList();
    for (MentionSpan mentionSpan : this.getSpans(0, this.length(), MentionSpan.class)) {
      ids.add(mentionSpan.getId());
    }
    return ids;
  }

  public List<UTF16Range> getMentionRanges() {
    return getRanges(MentionSpan.class);
  }

  /**
   * Each span reports its own bounds, which are stored as a start plus a length; a span from 3 to
   * 10 becomes start 3, length 7.
   */
  private <T extends HighlightableSpan> List<UTF16Range> getRanges(Class<T> spanType) {
    HighlightableSpan[] spans = getSpans(0, this.length(), spanType);
    List<UTF16Range> ranges = Lists.newArrayListWithCapacity(spans.length);
    for (HighlightableSpan span : spans) {
      int spanStart = span.getStart(this);
      int spanEnd = span.getEnd(this);
      ranges.add(new UTF16Range(spanStart, spanEnd - spanStart));
    }
    return ranges;
  }

  public boolean isMentionAt(int i) {
    // The one-character window from i to i+1 finds any mention that covers character i.
    MentionSpan[] spans = getSpans(i, i + 1, MentionSpan.class);
    return spans != null && spans.length > 0;
  }

  /* Converts mention entities to the @[id:name] markup format. */
  public static CharSequence toMarkupText(GraphQLTextWithEntities tokenizedBody) {
    // A null body gives null, and a body without ranges gives its raw text unchanged.
    if (tokenizedBody == null) {
      return null;
    }
    if (tokenizedBody.getRanges() == null) {
      return tokenizedBody.getText();
    }

    StringBuilder builder = new StringBuilder(tokenizedBody.getText());
    // Mention names are read from the original text, and replacing from the highest offset down
    // keeps lower offsets valid in the builder. For example, "Hi Ann" with an entity at offset 3,
    // length 3, id 42 becomes "Hi @[42:Ann]".
    List<GraphQLEntityAtRange> entities = Lists.newArrayList(tokenizedBody.getRanges());
    // Replaced from the end so earlier offsets stay valid.
    Collections.sort(entities, new MentionsSpannableStringBuilder$3());

    for (GraphQLEntityAtRange entity : entities) {
      if (entity.getEntity() == null) {
        continue;
      }
      GraphQLObjectType$ObjectType objectType = entity.getEntity().objectType.getObjectType();
      // Links, hashtags and third-party users stay as plain text.
      if (objectType == GraphQLObjectType$ObjectType.ExternalUrl
          || objectType == GraphQLObjectType$ObjectType.Hashtag
          || objectType == GraphQLObjectType$ObjectType.ThirdPartyUser) {
        continue;
      }
      String id = entity.getEntity().getId();
      String mentionName = tokenizedBody.getText().substring(entity.getOffset(), entity.getOffset() + entity.getLength());
      builder.replace(
          entity.getOffset(),
          entity.getOffset() + entity.getLength(),
          "@[" + id + ":" + mentionName + "]");
    }

    return builder.toString();
  }
}
