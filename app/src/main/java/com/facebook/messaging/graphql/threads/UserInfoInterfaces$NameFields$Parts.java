/*
 * Read-only view of one structured name part: an int offset and length plus a nullable
 * GraphQLStructuredNamePart, as a Parcelable, visitable model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$NameFields$Parts extends Parcelable, GraphQLVisitableModel {
    int getLength();

    int getOffset();

    @Nullable
    GraphQLStructuredNamePart getPart();
}
