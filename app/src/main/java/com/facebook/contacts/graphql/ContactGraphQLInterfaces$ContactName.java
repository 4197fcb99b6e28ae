/*
 * A name as nullable full text plus a non-null list of parts, each carrying a type, offset and
 * length.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactName extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$ContactName$Parts> getParts();
}
