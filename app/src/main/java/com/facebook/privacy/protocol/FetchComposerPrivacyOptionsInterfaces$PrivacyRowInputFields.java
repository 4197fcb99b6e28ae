/*
 * Exposes a privacy row input for reading only: allow and deny string lists as ImmutableList, a
 * base state enum and a tag expansion state enum, plus a tracking id and a JSON field map.
 * Implementers must also be Parcelable and GraphQL-visitable.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel serves.
 */
public interface FetchComposerPrivacyOptionsInterfaces$PrivacyRowInputFields extends Parcelable, GraphQLVisitableModel {
  ImmutableList<String> getAllow();
  GraphQLPrivacyBaseState getBaseState();
  ImmutableList<String> getDeny();
  GraphQLPrivacyTagExpansionState getTagExpansionState();
  int getTrackingId();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
