/*
 * Identifies a group's parent group by a nullable id and name; the model is persistable and
 * consistent-visitable.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$ParentGroup extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Either value may be null, so a link or label built from them needs a fallback.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();
}
