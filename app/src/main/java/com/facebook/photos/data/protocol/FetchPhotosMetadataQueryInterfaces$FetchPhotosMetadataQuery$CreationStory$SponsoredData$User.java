/*
 * Models the user inside a creation story's sponsored data and exposes only a nullable id. It is
 * parcelable, persistable and a consistent visitable model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData$User extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  String getId();
}
