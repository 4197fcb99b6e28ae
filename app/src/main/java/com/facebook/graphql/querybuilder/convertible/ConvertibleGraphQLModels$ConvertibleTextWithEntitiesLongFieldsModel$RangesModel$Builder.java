/*
 * Mutable holder for one range: an optional entity plus length and offset, which default to 0, all
 * set on public fields before build passes the builder to the ranges model's constructor.
 */
package com.facebook.graphql.querybuilder.convertible;

import javax.annotation.Nullable;

public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
    public int length;
    public int offset;

    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel build() {
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(this, (byte) 0);
    }
}
