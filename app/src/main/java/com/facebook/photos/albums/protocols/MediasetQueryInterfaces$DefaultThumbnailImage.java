/*
 * Describes a single thumbnail: a persistable, visitable node that also carries SizeAwareMedia
 * data and exposes an id and image fields.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import javax.annotation.Nullable;

public interface MediasetQueryInterfaces$DefaultThumbnailImage extends GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
  @Nullable
  String getId();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getImage();
}
