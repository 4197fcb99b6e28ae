/*
 * View for paging data that adds no methods beyond Parcelable and GraphQLVisitableModel.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$PageInfo extends Parcelable, GraphQLVisitableModel {
}
