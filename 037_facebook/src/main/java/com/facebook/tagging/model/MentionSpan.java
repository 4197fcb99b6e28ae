package com.facebook.tagging.model;

import android.text.Editable;
import android.text.Spannable;

import com.facebook.graphql.enums.GraphQLObjectType;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A mention is kept in the text as one span per word of the display name, so that each word can be
 * validated and removed on its own.
 */
public class MentionSpan implements HighlightableSpan {

  private static String separator = " ";
  private final TaggingProfile profile;
  private ArrayList<PartialMentionSpan> spans;

  public MentionSpan(TaggingProfile profile) {
    this.profile = profile;
  }

  public final String getText() {
    StringBuilder stringBuilder = new StringBuilder();

    for (PartialMentionSpan partialMentionSpan : spans) {
      stringBuilder.append(partialMentionSpan.getText());
      stringBuilder.append(separator);
    }

    return stringBuilder.toString().trim();
  }

  private String getDisplayName() {
    return profile.getName().getDisplayName();
  }

  public final long getProfileId() {
    return profile.getId();
  }

  public final GraphQLObjectType getObjectType() {
    switch (profile.getType()) {
      case PAGE:
        return new GraphQLObjectType(706);
      case USER:
      default:
        return new GraphQLObjectType(1205);
    }
  }

  @Override
  public final int getSpanStart(Editable editable) {
    return editable.getSpanStart(spans.get(0));
  }

  @Override
  public final int getSpanEnd(Editable editable) {
    return editable.getSpanEnd(spans.get(spans.size() - 1));
  }

  /**
   * Splits the display name on single spaces and assumes the name is already in the editable,
   * starting at beginSpanStart. For example, "Ann Lee" at offset 10 gives spans over [10,13) and
   * [14,17).
   */
  public final void createSpans(Editable editable, int beginSpanStart) {
    spans = new ArrayList<PartialMentionSpan>();
    int spanStart = beginSpanStart;
    int spanEnd;
    for (String spanText: getDisplayName().split(" ")) {
      spanEnd = spanStart + spanText.length();
      PartialMentionSpan partialMentionSpan = new PartialMentionSpan(this, spanText, this);
      // Only the first word is exclusive at its start, so typing right before the mention does not
      // grow it, while later words take in text inserted at their start.
      editable.setSpan(partialMentionSpan, spanStart, spanEnd, getSpanFlags(spans.size()));
      spans.add(partialMentionSpan);

      // Skip the space that separates the parts of the name
      spanStart = spanEnd + 1;
    }
  }

  /**
   * For USER or SELF profiles on an internal change, only the invalid words and their separating
   * spaces are deleted. Otherwise one invalid word drops the whole mention. Spans that are no
   * longer attached to the editable are removed from the list first.
   */
  public final void validateSpans(Editable editable, boolean internalChange) {
    PartialMentionSpan span;
    int start;
    int end;
    boolean userIsEditing =
        profile.getType() == TaggingProfile$Type.USER ||
            profile.getType() == TaggingProfile$Type.SELF;
    if (userIsEditing && internalChange) {
      boolean firstSpanRemoved = false;
      boolean hasRemovedSpan = false;
      int deleteStart = -1;
      int deleteEnd = -1;
      Iterator<PartialMentionSpan> iter = spans.iterator();
      while (iter.hasNext()) {
        span = iter.next();
        start = editable.getSpanStart(span);
        end = editable.getSpanEnd(span);
        if (start < 0 || end < 0) {
          iter.remove();
          continue;
        }
        if (!span.isValid(editable)) {
          if (deleteStart == -1) {
            // If this isn't the first span and the span is preceded by a space,
            // we want to include that space in the deletion operation.
            // However, if this is the first span, then there may not
            // always be a space.
            if (span == spans.get(0)) {
              firstSpanRemoved = true;
              start = editable.getSpanStart(span);
              end = editable.getSpanEnd(span);
            } else {
              start = editable.getSpanStart(span);
              end = editable.getSpanEnd(span);
              // Assumes a non-first word always has a character before it; start is at least 1
              // here.
              if (editable.charAt(start - 1) == ' ') {
                start -= 1;
              }
            }
          } else {
            // Extend the range that is already marked for deletion
            start = deleteStart;
          }
          hasRemovedSpan = true;
          iter.remove();
          editable.removeSpan(span);
          deleteStart = start;
          deleteEnd = end;
        } else if (hasRemovedSpan) {
          start = editable.getSpanStart(span);
          // If the removed range began at the first span and this span is preceded by a
          // space, that space is added to the range that we delete below.
          if (firstSpanRemoved && editable.charAt(start - 1) == ' ') {
            deleteEnd += 1;
          }
          hasRemovedSpan = false;
        }
      }

      // Only one contiguous range is deleted per call; deleteStart keeps the start of the first
      // invalid run.
      if (deleteStart >= 0) {
        editable.delete(deleteStart, deleteEnd);
      }
    } else {
      boolean isValidMention = true;
      for (PartialMentionSpan validateSpan: spans) {
        if (!validateSpan.isValid(editable)) {
          isValidMention = false;
        }
      }
      if (!isValidMention) {
        // Remove the whole mention; its text is deleted too for internal changes
        start = getSpanStart(editable);
        end = getSpanEnd(editable);
        for (PartialMentionSpan removeSpan: spans) {
          editable.removeSpan(removeSpan);
        }
        editable.removeSpan(this);
        if (internalChange && start >= 0 && end >= 0) {
          editable.delete(start, end);
        }
        spans.clear();
      }
    }
    // Spans are set again after the edits so that their flags match their new positions, since the
    // first span left may not be the original first word.
    for (int i = 0; i < spans.size(); i++) {
      span = spans.get(i);
      editable.setSpan(span, editable.getSpanStart(span), editable.getSpanEnd(span),
          getSpanFlags(i));
    }
  }

  private static int getSpanFlags(int index) {
    if (index == 0) {
      return Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
    } else {
      return Spannable.SPAN_INCLUSIVE_EXCLUSIVE;
    }
  }
}
