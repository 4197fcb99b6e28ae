/*
 * Collects an open and a close time for a Monday hours model. The setters return the builder for
 * chaining, and build passes it to the model's package-private constructor, whose byte argument
 * only selects that overload.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public final class SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder {

  public long openTime;
  public long closeTime;

  public final SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder setOpenTime(long openTime) {
    this.openTime = openTime;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedHoursModel$MonModel$Builder setCloseTime(long closeTime) {
    this.closeTime = closeTime;
    return this;
  }

  public final SuggestEditsModels$CrowdsourcedHoursModel$MonModel build() {
    return new SuggestEditsModels$CrowdsourcedHoursModel$MonModel(this, (byte) 0);
  }
}
