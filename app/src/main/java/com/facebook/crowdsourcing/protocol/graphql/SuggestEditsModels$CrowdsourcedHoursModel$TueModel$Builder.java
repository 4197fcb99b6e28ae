/*
 * Holds open and close values in public mutable fields; each setter returns the same builder for
 * chaining, and build passes the builder to the model, which copies both values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

/**
 * Collects the open and close values used to build an immutable TueModel.
 */
public final class SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder {
    public long open;
    public long close;

    public final SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder setOpen(long i) {
        this.open = i;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedHoursModel$TueModel$Builder setClose(long i) {
        this.close = i;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedHoursModel$TueModel build() {
        // Fields never set stay 0, so build on a fresh builder gives a model with open and close
        // both 0.
        return new SuggestEditsModels$CrowdsourcedHoursModel$TueModel(this, (byte) 0);
    }
}
