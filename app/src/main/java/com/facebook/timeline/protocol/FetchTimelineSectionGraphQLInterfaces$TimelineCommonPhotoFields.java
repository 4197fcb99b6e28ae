package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

/**
 * Photo fields that combine the persistable-node contract with the SizeAwareMedia fields.
 */
public abstract interface FetchTimelineSectionGraphQLInterfaces$TimelineCommonPhotoFields
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia
{}
