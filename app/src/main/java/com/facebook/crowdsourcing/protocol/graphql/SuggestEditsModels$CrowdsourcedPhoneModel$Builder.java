/*
 * Mutable holder that the phone model's builder constructor copies text from.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedPhoneModel$Builder {
  public SuggestEditsModels$CrowdsourcedPhoneModel$Builder() {
  }

  // Base fields
  @Nullable
  public String text;
}
