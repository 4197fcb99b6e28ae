/*
 * Holds the name the icon image model copies; it starts null.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder {
  @Nullable
  public String name;
}
