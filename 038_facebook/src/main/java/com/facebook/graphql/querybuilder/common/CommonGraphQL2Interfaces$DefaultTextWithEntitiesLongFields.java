/*
 * Long text-with-entities variant that inherits getText from DefaultTextWithEntitiesFields and
 * adds no members.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields extends Parcelable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
}
