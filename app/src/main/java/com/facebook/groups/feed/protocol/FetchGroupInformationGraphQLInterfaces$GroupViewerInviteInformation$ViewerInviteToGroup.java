/*
 * An invite node with only a nullable id; implementers must also supply the Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableConsistentModel methods.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The invite itself, known by its id.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation$ViewerInviteToGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
