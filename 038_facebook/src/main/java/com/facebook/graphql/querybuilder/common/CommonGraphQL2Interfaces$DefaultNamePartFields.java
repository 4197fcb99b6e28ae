/*
 * One structured name part: a nullable part kind plus int offset and length values.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so check it before switching on the kind.
     */
    @Nullable
    GraphQLStructuredNamePart getPart();

    int getOffset();

    int getLength();
}
