/*
 * Text-with-entities model whose only accessor is nullable plain text; it is parcelable and
 * visitable.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
