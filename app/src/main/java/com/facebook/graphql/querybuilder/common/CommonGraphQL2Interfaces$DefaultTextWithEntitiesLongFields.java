/*
 * Adds a ranges list that is never null to the plain text view, so callers read the text through
 * the parent getter and iterate the ranges without a null check.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields extends Parcelable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges> getRanges();
}
