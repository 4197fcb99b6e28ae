/*
 * Exposes the fields of a souvenir media item. It holds three boolean flags, three counts, a
 * caption, a two-component vector model and five image models named profile, square, big, small
 * and wide. The flags and counts are primitives and so can't be null; only the object-typed fields
 * can.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/**
 * Read-side contract of the fields that FetchSouvenirsModels$SouvenirsMediaFieldsModel serves.
 */
public interface FetchSouvenirsInterfaces$SouvenirsMediaFields extends Parcelable, GraphQLVisitableModel {
  boolean getFlagOne();
  boolean getFlagTwo();
  CommonGraphQL2Models$DefaultVect2FieldsModel getDefaultVect2Fields();
  int getCount();
  CommonGraphQLModels$DefaultImageFieldsModel getProfileImage();
  CommonGraphQLModels$DefaultImageFieldsModel getSquareImage();
  CommonGraphQLModels$DefaultImageFieldsModel getBigImage();
  CommonGraphQLModels$DefaultImageFieldsModel getSmallImage();
  CommonGraphQLModels$DefaultImageFieldsModel getWideImage();
  boolean getFlagThree();
  int getCount2();
  String getCaption();
  int getCount3();
}
