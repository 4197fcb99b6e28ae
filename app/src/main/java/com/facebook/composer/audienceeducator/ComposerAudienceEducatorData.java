package com.facebook.composer.audienceeducator;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The state of the audience educator in a composer session: whether it shows, waits for the
 * viewer's answer or was cancelled, the privacy the viewer picked in it, the result it returned
 * (a key and a value) and its own title and description, when it gives them. Immutable; made
 * by ComposerAudienceEducatorData$Builder.
 * <p>The educator's type and the tag expansion explanation type are not held: their classes are
 * not in the build.
 */
public class ComposerAudienceEducatorData {
  @Nullable public final String title;
  @Nullable public final String description;
  /** The name of the privacy option picked while the educator showed. */
  @Nullable public final String selectedPrivacy;
  @Nullable public final String resultKey;
  @Nullable public final String resultValue;
  public final boolean isEducatorShowing;
  public final boolean isAwaitingResult;
  public final boolean isCancelled;

  ComposerAudienceEducatorData(ComposerAudienceEducatorData$Builder builder) {
    this.title = builder.title;
    this.description = builder.description;
    this.selectedPrivacy = builder.selectedPrivacy;
    this.resultKey = builder.resultKey;
    this.resultValue = builder.resultValue;
    this.isEducatorShowing = builder.isEducatorShowing;
    this.isAwaitingResult = builder.isAwaitingResult;
    this.isCancelled = builder.isCancelled;
  }

  public final ComposerAudienceEducatorData$Builder toBuilder() {
    return new ComposerAudienceEducatorData$Builder(this);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposerAudienceEducatorData)) {
      return false;
    }
    ComposerAudienceEducatorData that = (ComposerAudienceEducatorData) other;
    return Objects.equal(title, that.title)
        && Objects.equal(description, that.description)
        && Objects.equal(selectedPrivacy, that.selectedPrivacy)
        && Objects.equal(resultKey, that.resultKey)
        && Objects.equal(resultValue, that.resultValue)
        && isEducatorShowing == that.isEducatorShowing
        && isAwaitingResult == that.isAwaitingResult
        && isCancelled == that.isCancelled;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(title, description, selectedPrivacy, resultKey, resultValue,
        isEducatorShowing, isAwaitingResult, isCancelled);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("selectedPrivacy", selectedPrivacy)
        .add("resultKey", resultKey)
        .add("resultValue", resultValue)
        .add("isEducatorShowing", isEducatorShowing)
        .add("isAwaitingResult", isAwaitingResult)
        .add("isCancelled", isCancelled)
        .toString();
  }
}
