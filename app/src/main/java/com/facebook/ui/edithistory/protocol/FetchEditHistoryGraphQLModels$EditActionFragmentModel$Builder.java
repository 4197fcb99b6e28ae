/*
 * Mutable field holder that the edit action model's private constructor copies field by field.
 * Unset fields keep Java defaults: null id, url and message, and zero time.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel message;
    public long time;
    @Nullable
    public String url;
}
