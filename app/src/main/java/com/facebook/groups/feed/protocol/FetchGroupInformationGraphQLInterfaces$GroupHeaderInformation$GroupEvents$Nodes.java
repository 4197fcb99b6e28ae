/*
 * Describes one event listed in a group header, with id, name, start-time sentence and URL, all as
 * nullable strings.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * Returns a String rather than a time value, so it cannot be compared or sorted as a time
     * without parsing.
     */
    @Nullable
    String getStartTimeSentence();

    @Nullable
    String getUrl();
}
