/*
 * Declares the two reads that a profile-details model offers: the privacy scope of the posted
 * item, and a map from GraphQL field names to their FbJsonField descriptors. Implementers must
 * also be Parcelable and visitable.
 */
package com.facebook.composer.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import java.util.Map;

/**
 * Read-side contract of the fields that FetchProfileDetailsGraphQLModels$ProfileDetailsModel serves.
 */
public interface FetchProfileDetailsGraphQLInterfaces$ProfileDetails extends Parcelable, GraphQLVisitableModel {
  /**
   * Typed by the shared composer target-data privacy scope interface, so callers read those fields
   * without naming a concrete model.
   */
  FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPostedItemPrivacyScope();
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();
}
