/*
 * Location note with a nullable address, a place id and common location fields. Sections return
 * either one of these or a non-null list of them.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation extends GraphQLVisitableModel {
    @Nullable
    String getAddress();

    @Nullable
    CommonGraphQLInterfaces$DefaultLocationFields getLocation();

    @Nullable
    String getPlaceId();
}
