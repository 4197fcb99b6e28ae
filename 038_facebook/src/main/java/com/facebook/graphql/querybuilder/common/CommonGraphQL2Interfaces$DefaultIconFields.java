/*
 * Marker interface for icon models that are Android-parcelable and GraphQL-visitable, with no
 * accessors of its own.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQL2Interfaces$DefaultIconFields extends Parcelable, GraphQLVisitableModel {
}
