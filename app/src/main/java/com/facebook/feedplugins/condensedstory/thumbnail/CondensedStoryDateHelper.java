package com.facebook.feedplugins.condensedstory.thumbnail;

import com.facebook.common.locale.Locales;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper class to format date objects
 */
public class CondensedStoryDateHelper {
  /**
   * SimpleDateFormat keeps mutable state, so one helper must not format on several threads at
   * once.
   */
  private final SimpleDateFormat dayFormat;
  private final SimpleDateFormat monthFormat;
  private final Locale locale;

  @Inject
  public CondensedStoryDateHelper(Locales locales) {
    locale = locales.getLocale();
    monthFormat = new SimpleDateFormat("MMM", locale);
    dayFormat = new SimpleDateFormat("dd", locale);
  }

  @Nullable
  public static Date getStoryDate(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    if (!hasStoryDate(attachmentProps)) {
      return null;
    }
    // The timestamp is in seconds.
    return new Date(attachmentProps.getValue().getTarget().getTimestamp() * 1000L);
  }

  /**
   * A timestamp of zero counts as no date, so getStoryDate never returns the epoch.
   */
  public static boolean hasStoryDate(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    return attachmentProps != null && attachmentProps.getValue() != null &&
        attachmentProps.getValue().getTarget() != null && attachmentProps.getValue().getTarget().getTimestamp() != 0;
  }

  // Another name callers use for hasStoryDate.
  public static boolean hasValidDate(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    return hasStoryDate(attachmentProps);
  }

  /**
   * Two-digit day of month, e.g. "05".
   */
  public final String formatDay(Date date) {
    return dayFormat.format(date);
  }

  public final String formatMonth(Date date) {
    // Upper-cases the short month name in the same locale as the formatter, so a "May" month name
    // becomes "MAY".
    return monthFormat.format(date).toUpperCase(locale);
  }

  /**
   * The large line of a date square without an image: the day, as the date overlay shows it.
   */
  public final String formatTitle(Date date) {
    return formatDay(date);
  }

  /**
   * The small line under it: the month, as the date overlay shows it.
   */
  public final String formatSubtitle(Date date) {
    return formatMonth(date);
  }

  public static CondensedStoryDateHelper getInstance(InjectorLike injectorLike) {
    return new CondensedStoryDateHelper(Locales.getInstance(injectorLike));
  }
}
