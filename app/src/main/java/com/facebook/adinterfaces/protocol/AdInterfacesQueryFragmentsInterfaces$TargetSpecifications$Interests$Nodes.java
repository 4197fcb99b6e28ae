/*
 * Getters of a targeting interest node: its id, name and tracking id, plus its map from GraphQL
 * field names to JSON fields.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel serves.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$Interests$Nodes extends Parcelable, GraphQLVisitableModel {
  String getId();
  String getName();
  int getTrackingId();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
