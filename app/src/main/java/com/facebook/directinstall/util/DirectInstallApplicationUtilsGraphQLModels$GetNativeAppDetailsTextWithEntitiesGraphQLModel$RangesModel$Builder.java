/*
 * Holds the single entity model of a text range and creates a range model from it when build() is
 * called. setEntity returns the builder, so the entity can be set and built in one chained
 * expression.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder {
    @Nullable
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel entity;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$Builder setEntity(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel entity) {
        this.entity = entity;
        return this;
    }

    /**
     * Each build() call makes a new range model from the entity currently set, including a null
     * entity if none was given.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel build() {
        return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel(this,
                (byte) 0);
    }
}
