/*
 * Empty interface joining Parcelable with the persistable-node and visitable-model interfaces; its
 * members come only from those parents.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment$VideoChannel extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
