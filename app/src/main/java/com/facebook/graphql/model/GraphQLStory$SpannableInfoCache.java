package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * The span infos that the feed's spannable preprocessor builds for one story's texts (title,
 * message, truncated message, attached story's title, summary), kept on the story so that the
 * renderer decodes them without building them again. A client-side cache: it is neither parcelled
 * nor flattened. {@link GraphQLStory#getSpannableCache()} hands it out.
 */
public final class GraphQLStory$SpannableInfoCache {
  @Nullable private SpannableInfo titleSpannableInfo;
  @Nullable private SpannableInfo messageSpannableInfo;
  @Nullable private SpannableInfo truncatedMessageSpannableInfo;
  @Nullable private SpannableInfo attachedStoryTitleSpannableInfo;
  @Nullable private SpannableInfo summarySpannableInfo;

  @Nullable
  public SpannableInfo getTitleSpannableInfo() {
    return titleSpannableInfo;
  }

  public void setTitleSpannableInfo(@Nullable SpannableInfo info) {
    this.titleSpannableInfo = info;
  }

  @Nullable
  public SpannableInfo getMessageSpannableInfo() {
    return messageSpannableInfo;
  }

  public void setMessageSpannableInfo(@Nullable SpannableInfo info) {
    this.messageSpannableInfo = info;
  }

  @Nullable
  public SpannableInfo getTruncatedMessageSpannableInfo() {
    return truncatedMessageSpannableInfo;
  }

  public void setTruncatedMessageSpannableInfo(@Nullable SpannableInfo info) {
    this.truncatedMessageSpannableInfo = info;
  }

  @Nullable
  public SpannableInfo getAttachedStoryTitleSpannableInfo() {
    return attachedStoryTitleSpannableInfo;
  }

  public void setAttachedStoryTitleSpannableInfo(@Nullable SpannableInfo info) {
    this.attachedStoryTitleSpannableInfo = info;
  }

  @Nullable
  public SpannableInfo getSummarySpannableInfo() {
    return summarySpannableInfo;
  }

  public void setSummarySpannableInfo(@Nullable SpannableInfo info) {
    this.summarySpannableInfo = info;
  }
}
