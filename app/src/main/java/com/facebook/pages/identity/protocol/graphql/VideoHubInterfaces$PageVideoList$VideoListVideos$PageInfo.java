package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageVideoList$VideoListVideos$PageInfo that its models give; implemented by
 * VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.
 */
public interface VideoHubInterfaces$PageVideoList$VideoListVideos$PageInfo extends Parcelable, GraphQLVisitableModel {

}
