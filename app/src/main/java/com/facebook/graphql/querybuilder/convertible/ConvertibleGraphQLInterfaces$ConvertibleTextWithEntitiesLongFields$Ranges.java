/*
 * Read view of one range within a text: integer offset and length, plus the entity it refers to,
 * which may be null.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges extends Parcelable, GraphQLVisitableModel {
    int getOffset();

    int getLength();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges$Entity getEntity();
}
