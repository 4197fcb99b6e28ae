/*
 * Top-level contact record: id, display name, block flag, update time, linked profile, plain and
 * structured names, three picture sizes, phone entries and name entries. Object getters may return
 * null, but both list getters are marked non-null, so callers can iterate them directly.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getDisplayName();

    boolean isMessageBlocked();

    /**
     * Update time is a primitive long whose unit this interface does not fix.
     */
    long getUpdatedTime();

    @Nullable
    ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile();

    @Nullable
    ContactGraphQLInterfaces$ContactName getName();

    @Nullable
    ContactGraphQLInterfaces$ContactName getStructuredName();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getSmallPicture();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getBigPicture();

    @Nullable
    ContactGraphQLInterfaces$SquareImage getHugePicture();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact$Phones> getPhones();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact$NameEntries> getNameEntries();
}
