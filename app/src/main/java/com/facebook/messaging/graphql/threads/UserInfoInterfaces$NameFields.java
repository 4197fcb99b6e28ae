/*
 * Read-only view of a name as nullable text plus a list of parts; unlike the text, the list is
 * annotated @Nonnull.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface UserInfoInterfaces$NameFields extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends UserInfoInterfaces$NameFields$Parts> getParts();

    @Nullable
    String getText();
}
