/*
 * Read-only accessors for a primary phone entry: display and normalized number strings plus a
 * nested phone-number model.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Each getter may return null.
 */
public interface ContactGraphQLInterfaces$Contact$Phones$PrimaryField extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getDisplayNumber();

    @Nullable
    String getNormalizedNumber();

    @Nullable
    ContactGraphQLInterfaces$PhoneNumberFields getPhoneNumber();
}
