/*
 * Getters a group-details result must offer: id, name, display name, the visibility enum and a
 * type tag, plus the nested parent group and posted-item privacy scope, each typed by its own
 * interface, on a Parcelable, visitable model.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * Read-side contract of the fields that FetchGroupDetailsModels$GroupDetailsQueryModel serves.
 */
public interface FetchGroupDetailsInterfaces$GroupDetailsQuery extends Parcelable, GraphQLVisitableModel {
  FetchGroupDetailsInterfaces$GroupDetailsQuery$ParentGroup getParentGroup();
  FetchGroupDetailsInterfaces$GroupDetailsQuery$PostedItemPrivacyScope getPostedItemPrivacyScope();
  String getId();
  String getName();
  GraphQLGroupVisibility getVisibility();
  String getDisplayName();
  int getGraphQLTypeTag();
}
