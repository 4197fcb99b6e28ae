/*
 * Mutable holder for two cursors and two flags; build passes it to the model, whose constructor
 * copies the four values at that moment.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder {
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String endCursor;
    @Nullable
    public String startCursor;

    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel build() {
        return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(this);
    }
}
