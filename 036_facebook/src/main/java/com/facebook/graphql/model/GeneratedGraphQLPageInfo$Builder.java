/*
 * Holds staged cursor and paging values for a GraphQLPageInfo, set through chained setters or the
 * public fields. build passes the whole builder to the GraphQLPageInfo constructor, then runs
 * postprocess when the result supports it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPageInfo$Builder {
  @Nullable
  public String deltaCursor;
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
  public boolean hasPreviousPage;
  @Nullable
  public String startCursor;
  
public GeneratedGraphQLPageInfo$Builder() {
// Throws IllegalStateException unless the instance is a GraphQLPageInfo$Builder, which keeps the
// casts in the setters and build valid.
Preconditions.checkState (this instanceof GraphQLPageInfo$Builder);

}
  
public final GraphQLPageInfo$Builder setEndCursor(
    @Nullable String endCursor) {
  this.endCursor = endCursor;
return (GraphQLPageInfo$Builder) this;
}
  
public final GraphQLPageInfo$Builder setHasNextPage(
    boolean hasNextPage) {
  this.hasNextPage = hasNextPage;
return (GraphQLPageInfo$Builder) this;
}
  
public final GraphQLPageInfo$Builder setHasPreviousPage(
    boolean hasPreviousPage) {
  this.hasPreviousPage = hasPreviousPage;
return (GraphQLPageInfo$Builder) this;
}
  
public final GraphQLPageInfo$Builder setStartCursor(
    @Nullable String startCursor) {
  this.startCursor = startCursor;
return (GraphQLPageInfo$Builder) this;
}
  
public final GraphQLPageInfo build() {
  final GraphQLPageInfo result = new GraphQLPageInfo((GraphQLPageInfo$Builder) this);
  if (result instanceof Postprocessable) {
    ((Postprocessable) result).postprocess ();
 }
  return result;
}
  
}
