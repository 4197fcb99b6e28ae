/*
 * Getters for the privacy scope of items posted to a group: its id, its text, and its privacy icon
 * fields, offered both as the concrete icon model and as its interface, plus an integer type tag.
 * Implementers must also be Parcelable and visitable.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

/**
 * Read-side contract of the fields that FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel serves.
 */
public interface FetchGroupDetailsInterfaces$GroupDetailsQuery$PostedItemPrivacyScope extends Parcelable, GraphQLVisitableModel {
  PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIconFieldsInterface();
  String getId();
  PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getPrivacyIconFields();
  String getText();
  int getGraphQLTypeTag();
}
