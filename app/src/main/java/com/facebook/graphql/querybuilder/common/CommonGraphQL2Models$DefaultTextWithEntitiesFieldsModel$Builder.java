/*
 * Mutable holder for one text value, which build hands with a zero byte to the text-with-entities
 * model's constructor.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder {
    @Nullable
    public String text;

    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel build() {
        return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(this, (byte) 0);
    }
}
