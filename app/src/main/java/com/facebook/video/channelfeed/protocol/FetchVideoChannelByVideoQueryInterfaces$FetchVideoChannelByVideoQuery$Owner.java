/*
 * Declares no members of its own; it only joins Parcelable with the persistable-node and visitable
 * consistent-model interfaces.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchVideoChannelByVideoQueryInterfaces$FetchVideoChannelByVideoQuery$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
