/*
 * Video collection type that is Parcelable, persistable and visitable, and adds one accessor for
 * the collection id.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface VideoHubInterfaces$VideoCollectionFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
    /**
     * Callers must handle a null collection id.
     */
    @Nullable
    String getVideoCollectionId();
}
