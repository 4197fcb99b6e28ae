/*
 * Gathers a text string and an immutable list of range models through chained setters, then passes
 * itself to the text-with-entities model in build(). Either field may be left null, and a setter
 * can be called again to replace the value before building.
 */
package com.facebook.directinstall.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder {
    @Nullable
    public ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> ranges;
    @Nullable
    public String text;

    /**
     * The list is an ImmutableList, so its elements cannot be changed after they are set here.
     * Only the builder's reference to the list can be replaced.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder setRanges(@Nullable ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> ranges) {
        this.ranges = ranges;
        return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    /**
     * Each call creates a new model from the text and ranges currently set, so the builder can be
     * changed and built again.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel build() {
        return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel(this,
                (byte) 0);
    }
}
