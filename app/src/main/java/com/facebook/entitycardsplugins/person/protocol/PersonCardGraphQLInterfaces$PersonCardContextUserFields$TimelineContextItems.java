package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextUserFields.TimelineContextItems, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextUserFields$TimelineContextItems extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<? extends PersonCardGraphQLInterfaces$PersonCardContextItem> getNodes();

    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();
}
