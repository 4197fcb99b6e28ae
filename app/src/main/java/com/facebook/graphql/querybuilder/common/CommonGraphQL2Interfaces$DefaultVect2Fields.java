package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Declares no fields of its own; only the Parcelable and visitor contracts apply.
 */
public interface CommonGraphQL2Interfaces$DefaultVect2Fields extends Parcelable, GraphQLVisitableModel {
}
