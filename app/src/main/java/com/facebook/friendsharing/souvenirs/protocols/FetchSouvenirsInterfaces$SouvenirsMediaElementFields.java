/*
 * Exposes one media element of a souvenir: a label, whether it is the primary element, its field
 * type as a GraphQL enum, and a key string.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsMediaElementFieldsModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsMediaElementFields extends Parcelable, GraphQLVisitableModel {
  String getLabel();
  boolean isPrimary();
  GraphQLSouvenirMediaFieldType getFieldType();
  String getKey();
}
