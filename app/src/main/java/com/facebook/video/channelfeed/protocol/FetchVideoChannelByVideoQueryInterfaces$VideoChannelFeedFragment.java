/*
 * Declares no members; it combines only Parcelable and the visitable-model interface, without the
 * persistable-node one.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelByVideoQueryInterfaces$VideoChannelFeedFragment extends Parcelable, GraphQLVisitableModel {
}
