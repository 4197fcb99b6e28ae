/*
 * One typed segment of a name, given by an int offset and length; the part type may be null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactName$Parts extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLStructuredNamePart getPartType();

    int getOffset();

    int getLength();
}
