/*
 * Exposes the top-level details of a fetched souvenir as a parcelable and visitable GraphQL model.
 * These are its title, summary, key string, cover photo as size-aware media and caption as text
 * with entities.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsDetailsFieldsModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsDetailsFields extends Parcelable, GraphQLVisitableModel {
  String getTitle();
  String getSummary();
  PhotosDefaultsGraphQLModels$SizeAwareMediaModel getCoverPhoto();
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption();
  String getKey();
}
