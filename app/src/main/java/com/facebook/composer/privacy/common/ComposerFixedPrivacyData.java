/*
 * Holds six final fields copied from a builder at construction and defines value equality over all
 * of them. Two instances describe the same fixed audience exactly when every field matches. equals
 * and hashCode cover the same fields, so equal instances hash alike and work as map keys or in
 * change checks. toString lists every field for logging.
 */
package com.facebook.composer.privacy.common;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * The audience of a post when the composer doesn't let the user choose it: why it is fixed, the
 * label, description and icon that show it, and the privacy option it stands for. Built with
 * ComposerFixedPrivacyData$Builder; two with the same values are equal.
 */
public class ComposerFixedPrivacyData {
  public final ComposerFixedPrivacyData$FixedPrivacyType fixedPrivacyType;
  @Nullable public final String label;
  @Nullable public final String description;
  @Nullable public final String iconName;
  @Nullable public final GraphQLPrivacyOptionType privacyOptionType;
  @Nullable public final PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer privacyOption;

  /**
   * The constructor is package-private, so instances come from the builder. The fields are copied
   * at this point, so later setter calls on the same builder do not alter this object.
   */
  ComposerFixedPrivacyData(ComposerFixedPrivacyData$Builder builder) {
    this.fixedPrivacyType = builder.fixedPrivacyType;
    this.label = builder.label;
    this.description = builder.description;
    this.iconName = builder.iconName;
    this.privacyOptionType = builder.privacyOptionType;
    this.privacyOption = builder.privacyOption;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is also false for null, so equals(null) returns false.
    if (!(other instanceof ComposerFixedPrivacyData)) {
      return false;
    }
    ComposerFixedPrivacyData that = (ComposerFixedPrivacyData) other;
    // The two enums compare by identity; Objects.equal is null-safe for the other fields and
    // leaves the privacy option to its own equals.
    return fixedPrivacyType == that.fixedPrivacyType
        && Objects.equal(label, that.label)
        && Objects.equal(description, that.description)
        && Objects.equal(iconName, that.iconName)
        && privacyOptionType == that.privacyOptionType
        && Objects.equal(privacyOption, that.privacyOption);
  }

  @Override
  public int hashCode() {
    // The hash uses the same six fields as equals, so equal instances always hash alike.
    return Objects.hashCode(
        fixedPrivacyType, label, description, iconName, privacyOptionType, privacyOption);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("fixedPrivacyType", fixedPrivacyType)
        .add("label", label)
        .add("description", description)
        .add("iconName", iconName)
        .add("privacyOptionType", privacyOptionType)
        .add("privacyOption", privacyOption)
        .toString();
  }
}
