package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An image given by its address alone.
 */
public interface CommonGraphQLInterfaces$DefaultImageUriFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUriString();
}
