/*
 * Mutable holder whose public fields the basic-fields model copies in its builder constructor;
 * references start null and pageRating starts at 0.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewBasicFieldsModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

  @Nullable
  public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;

  public int pageRating;
}
