/*
 * Day and month of a birthdate as plain ints, with no year and no nullable field.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate extends Parcelable, GraphQLVisitableModel {
    int getDay();

    int getMonth();
}
