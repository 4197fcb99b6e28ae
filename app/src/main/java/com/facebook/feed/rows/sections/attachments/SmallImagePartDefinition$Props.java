/*
 * Input for the small image part: the image to show, which may be null, and the caller context
 * used for both the prefetch and the controller.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;

public class SmallImagePartDefinition$Props
{
  public final GraphQLImage image;
  public final CallerContext callerContext;
  
  public SmallImagePartDefinition$Props(GraphQLImage image, CallerContext callerContext)
  {
    this.image = image;
    this.callerContext = callerContext;
  }
}
