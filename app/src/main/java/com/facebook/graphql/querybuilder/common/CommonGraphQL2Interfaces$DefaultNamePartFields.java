package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Offsets of this part within the text of the enclosing name.
     */
    int getEndOffset();

    @Nullable
    GraphQLStructuredNamePart getPartType();

    int getStartOffset();
}
