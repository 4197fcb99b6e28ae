/*
 * A contact phone entry: a primary flag plus optional field data, parcelable and visitable.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$Phones extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContactGraphQLInterfaces$Contact$Phones$PrimaryField getPrimaryField();

    boolean isPrimary();
}
