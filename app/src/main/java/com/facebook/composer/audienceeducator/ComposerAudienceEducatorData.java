package com.facebook.composer.audienceeducator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The state of the audience educator in a composer session: which educator it is, whether it
 * shows, waits for the viewer's answer or was cancelled, the privacy the viewer picked in it, the
 * result it returned (a key and a value) and its own title and description, when it gives them.
 * Immutable; made by ComposerAudienceEducatorData$Builder.
 * <p>The tag expansion explanation type is not held: no file gives its values (the inline privacy
 * survey's controller, which makes them, is held by no file).
 */
public class ComposerAudienceEducatorData {
  @Nullable public final AudienceEducatorManager$AudienceEducatorType educatorType;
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
    this.educatorType = builder.educatorType;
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
    return educatorType == that.educatorType
        && Objects.equal(title, that.title)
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
    return Objects.hashCode(educatorType, title, description, selectedPrivacy, resultKey,
        resultValue, isEducatorShowing, isAwaitingResult, isCancelled);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("educatorType", educatorType)
        .add("selectedPrivacy", selectedPrivacy)
        .add("resultKey", resultKey)
        .add("resultValue", resultValue)
        .add("isEducatorShowing", isEducatorShowing)
        .add("isAwaitingResult", isAwaitingResult)
        .add("isCancelled", isCancelled)
        .toString();
  }
}
