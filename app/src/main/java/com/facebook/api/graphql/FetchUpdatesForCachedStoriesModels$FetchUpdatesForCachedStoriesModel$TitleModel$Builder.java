/*
 * One nullable text, null by default, copied into the model by its no-arg constructor.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$Builder {
  @Nullable
  public String text;
}
