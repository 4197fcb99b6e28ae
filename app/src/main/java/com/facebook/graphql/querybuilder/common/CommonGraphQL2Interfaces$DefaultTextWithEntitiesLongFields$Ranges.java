/*
 * Parcelable, visitable view of one range: a primitive int offset and length, plus a nullable
 * entity that callers must check before use.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity getEntity();

    int getLength();

    int getOffset();
}
