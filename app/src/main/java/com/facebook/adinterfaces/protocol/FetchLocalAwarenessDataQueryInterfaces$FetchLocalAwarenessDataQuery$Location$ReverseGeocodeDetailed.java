/*
 * Getters of the reverse-geocoded address of a local awareness location: the address text, a
 * tracking id, and a map from GraphQL field names to FbJsonField entries.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel serves.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location$ReverseGeocodeDetailed extends Parcelable, GraphQLVisitableModel {
  String getAddress();
  int getTrackingId();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
