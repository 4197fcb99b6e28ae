/*
 * A profile node reduced to its id, which may be null; implementers must also meet the Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableConsistentModel contracts.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * The profile that sent the invite.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation$ViewerInviteToGroup$Inviter extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
