/*
 * Declares no members; it joins Parcelable, the persistable-node and visitable-model interfaces,
 * and VideoChannelFragment, so a query result can be used as that fragment.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelByVideoQueryInterfaces$FetchVideoChannelByVideoQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment {
}
