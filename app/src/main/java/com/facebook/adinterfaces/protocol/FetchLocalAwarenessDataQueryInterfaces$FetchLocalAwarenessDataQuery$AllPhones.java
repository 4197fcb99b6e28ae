/*
 * Getters of one phone entry in the local awareness query result: the phone number model, a
 * tracking id, and a map from GraphQL field names to FbJsonField entries.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel serves.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$AllPhones extends Parcelable, GraphQLVisitableModel {
  AdInterfacesQueryFragmentsModels$PhoneNumberModel getPhoneNumber();
  int getTrackingId();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
