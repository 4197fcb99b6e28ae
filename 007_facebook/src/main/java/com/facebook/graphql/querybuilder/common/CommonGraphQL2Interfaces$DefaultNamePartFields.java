/*
 * Parcelable, visitable view of one name part, giving an int offset and length and a nullable
 * GraphQLStructuredNamePart value.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends Parcelable, GraphQLVisitableModel {
    int getLength();

    int getOffset();

    @Nullable
    GraphQLStructuredNamePart getPart();
}
