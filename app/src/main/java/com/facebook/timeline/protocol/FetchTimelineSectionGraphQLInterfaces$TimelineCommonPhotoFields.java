/*
 * Photo fields shared across timeline units, combining size-aware media with persistable and
 * visitable model support. It exposes image fields at five named sizes (full, large, preview,
 * small and thumbnail) plus position, object type, text and source text. Every getter is marked
 * @Nullable, so callers must handle a null from any of them.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineCommonPhotoFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia
{
  /**
   * Each image getter returns the shared default image fields type, so all five sizes can be
   * handled by the same code.
   */
  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getFullImageFields();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getLargeImageFields();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  CommonGraphQL2Interfaces$DefaultVect2Fields getPositionFields();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getPreviewImageFields();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getSmallImageFields();

  @Nullable
  String getSourceText();

  @Nullable
  String getText();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getThumbnailFields();
}
