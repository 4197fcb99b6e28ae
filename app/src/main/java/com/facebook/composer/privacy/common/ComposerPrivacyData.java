package com.facebook.composer.privacy.common;

import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The composer's privacy state, as a privacy delegate reports it: either a selectable audience
 * (the options and the one picked) or a privacy fixed by the target (a group, a page, an album …),
 * whether it is still loading, and whether the privacy row shows at all. Immutable; made by
 * ComposerPrivacyData$Builder.
 */
public class ComposerPrivacyData {

  /** The audience the viewer may choose from, with the chosen one; null when fixed. */
  @Nullable public final SelectablePrivacyData selectablePrivacyData;
  /** The privacy the target imposes; null when the audience is selectable. */
  @Nullable public final ComposerFixedPrivacyData fixedPrivacyData;
  /** The options or the fixed privacy are still being fetched. */
  public final boolean isLoading;
  /** The delegate is enabled: the composer shows its privacy row. */
  public final boolean showPrivacyRow;
  public final boolean isFixedPrivacy;
  public final boolean hasPrivacyChanged;

  ComposerPrivacyData(ComposerPrivacyData$Builder builder) {
    this.selectablePrivacyData = builder.selectablePrivacyData;
    this.fixedPrivacyData = builder.fixedPrivacyData;
    this.isLoading = builder.isLoading;
    this.showPrivacyRow = builder.isEnabled;
    this.isFixedPrivacy = builder.isFixedPrivacy;
    this.hasPrivacyChanged = builder.hasPrivacyChanged;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ComposerPrivacyData)) {
      return false;
    }
    ComposerPrivacyData that = (ComposerPrivacyData) other;
    return Objects.equal(selectablePrivacyData, that.selectablePrivacyData)
        && Objects.equal(fixedPrivacyData, that.fixedPrivacyData)
        && isLoading == that.isLoading
        && showPrivacyRow == that.showPrivacyRow
        && isFixedPrivacy == that.isFixedPrivacy
        && hasPrivacyChanged == that.hasPrivacyChanged;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(selectablePrivacyData, fixedPrivacyData, isLoading, showPrivacyRow,
        isFixedPrivacy, hasPrivacyChanged);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("selectablePrivacyData", selectablePrivacyData)
        .add("fixedPrivacyData", fixedPrivacyData)
        .add("isLoading", isLoading)
        .add("showPrivacyRow", showPrivacyRow)
        .toString();
  }
}
