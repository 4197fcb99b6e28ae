/*
 * Photo shape with a nullable album, a nullable id and four nullable image variants, each typed as
 * the shared DefaultImageFields interface.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
  /**
   * Nested album model; it can be null even when the photo itself is present.
   */
  @Nullable
  public abstract EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo$Album getAlbum();
  
  @Nullable
  public abstract String getId();
  
  /**
   * All four image getters share one return type, so one code path can handle landscape, portrait,
   * low or medium resolution.
   */
  @Nullable
  public abstract CommonGraphQLInterfaces$DefaultImageFields getImageLandscape();
  
  @Nullable
  public abstract CommonGraphQLInterfaces$DefaultImageFields getImageLowres();
  
  @Nullable
  public abstract CommonGraphQLInterfaces$DefaultImageFields getImageMedres();
  
  @Nullable
  public abstract CommonGraphQLInterfaces$DefaultImageFields getImagePortrait();
}
