/*
 * Empty interface joining Parcelable, persistable-node and visitable-model; the query interface
 * extends it, so query results can stand in for it.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
