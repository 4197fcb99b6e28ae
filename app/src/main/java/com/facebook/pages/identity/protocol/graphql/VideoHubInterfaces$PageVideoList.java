/*
 * Video list type that is Parcelable, persistable and visitable, and adds one accessor for the
 * list id.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface VideoHubInterfaces$PageVideoList extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
    /**
     * Callers must handle a null id.
     */
    @Nullable
    String getVideoListId();
}
