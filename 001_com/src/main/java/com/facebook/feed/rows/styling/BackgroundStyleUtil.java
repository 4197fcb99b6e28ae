/*
 * Chooses the padding style for an attachment row from the background position its story resolves
 * to, using the environment's override, divider and background parts.
 */
package com.facebook.feed.rows.styling;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Utility functions for background styling.
 */
public class BackgroundStyleUtil {

  public static PaddingStyle getPaddingStyle(
      GraphQLStoryAttachment attachment,
      PositionResolver backgroundPositionResolver,
      HasPositionInformation positionInformation) {
    // A null styling position makes the resolver decide, with one part counted.
    BackgroundStyler$Position position = BackgroundStyles.resolvePosition(
        1,
        attachment.getStory(),
        null,
        backgroundPositionResolver,
        positionInformation.getBackgroundStylingOverridePart(),
        positionInformation.getDividerPart(),
        positionInformation.getBackgroundPart(),
        positionInformation.getBackgroundStylingOverridePartProps(),
        positionInformation.getDividerPartProps());

    // Only BOTTOM gets BOTTOM_ATTACHMENT; every other position gets DEFAULT_ATTACHMENT.
    return BackgroundStyler$Position.BOTTOM == position
        ? PaddingStyle.BOTTOM_ATTACHMENT
        : PaddingStyle.DEFAULT_ATTACHMENT;
  }

}
