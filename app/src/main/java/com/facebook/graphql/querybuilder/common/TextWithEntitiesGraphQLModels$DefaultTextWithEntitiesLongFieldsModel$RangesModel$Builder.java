/*
 * Gathers a range's entity, offset and length through chained setters and builds a range model
 * from them. offset and length are plain ints that stay 0 if never set, and the entity stays null
 * unless setEntity is called. No setter checks its argument, so a negative offset is passed
 * through as given.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

    public int offset;
    public int length;

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder setEntity(@Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity) {
        this.entity = entity;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder setLength(int length) {
        this.length = length;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel build() {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(this, (byte) 0);
    }
}
