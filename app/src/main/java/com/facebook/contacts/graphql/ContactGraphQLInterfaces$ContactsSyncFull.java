/*
 * One page of a full contact sync: a non-null contact list and nullable page info carrying start
 * and end cursors plus the next-page flag.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsSyncFull extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$Contact> getContacts();

    @Nullable
    ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo();
}
