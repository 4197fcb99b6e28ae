/*
 * Empty interface pairing Parcelable with the visitable-model interface alone, so it adds no
 * persistable-node contract.
 */
package com.facebook.video.channelfeed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelByVideoQueryInterfaces$VideoChannelFragment$VideoChannel$VideoChannelTitle extends Parcelable, GraphQLVisitableModel {
}
