/*
 * Extends the contacts page info with a nullable start cursor, so full-sync pages expose both
 * cursor ends.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactsSyncFull$PageInfo extends Parcelable, ContactGraphQLInterfaces$ContactsPageInfo, GraphQLVisitableModel {
    @Nullable
    String getStartCursor();
}
