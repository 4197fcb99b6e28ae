/*
 * Cover photo wrapper that pairs a nullable photo model with a nullable focus typed as
 * DefaultVect2Fields; callers need to null-check each getter separately.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto
  extends Parcelable, GraphQLVisitableModel
{
  /**
   * Focus can be absent while the photo is present, and the reverse.
   */
  @Nullable
  public abstract CommonGraphQL2Interfaces$DefaultVect2Fields getFocus();
  
  @Nullable
  public abstract EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto$Photo getPhoto();
}
