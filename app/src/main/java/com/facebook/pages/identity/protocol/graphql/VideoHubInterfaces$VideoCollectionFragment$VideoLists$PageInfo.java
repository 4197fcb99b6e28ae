package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of VideoCollectionFragment$VideoLists$PageInfo that its models give; implemented by
 * VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.
 */
public interface VideoHubInterfaces$VideoCollectionFragment$VideoLists$PageInfo extends Parcelable, GraphQLVisitableModel {

}
