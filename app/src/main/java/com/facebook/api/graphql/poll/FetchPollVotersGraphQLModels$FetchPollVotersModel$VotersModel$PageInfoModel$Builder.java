/*
 * Carries the cursors and page flags that PageInfoModel's private constructor copies; a fresh
 * builder leaves strings null and flags false.
 */
package com.facebook.api.graphql.poll;

import javax.annotation.Nullable;

public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel$Builder {

  @Nullable
  public String endCursor;

  @Nullable
  public String startCursor;

  public boolean hasNextPage;

  public boolean hasPreviousPage;

  @Nullable
  public String cursor;

}
