/*
 * Read-only view of an intro card photo: its object type, description, key and position, plus up
 * to four images, each of which may be null.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as IntroCommonGraphQLModels$IntroCardPhotoFieldsModel exposes them.
 */
public interface IntroCommonGraphQLInterfaces$IntroCardPhotoFields {
  @Nullable
  String description();

  @Nullable
  GraphQLObjectType objectType();

  @Nullable
  CommonGraphQL2Interfaces$DefaultVect2Fields position();

  /**
   * The primary, secondary, tertiary and quaternary images are separate accessors, and any of them
   * can be null on its own.
   */
  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields primaryImage();

  @Nullable
  String primaryKey();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields quaternaryImage();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields secondaryImage();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields tertiaryImage();
}
