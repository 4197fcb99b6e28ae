/*
 * Describes text with entities through its plain text, which may be null, and a conversion to the
 * GraphQLTextWithEntities model; implementers must be Parcelable and visitable.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();

    GraphQLTextWithEntities getTextWithEntities();
}
