package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends Parcelable, GraphQLVisitableModel {
    /**
     * Where this part starts within the text of the enclosing name, and how many characters it
     * covers.
     */
    int getOffset();

    int getLength();

    @Nullable
    GraphQLStructuredNamePart getPartType();
}
