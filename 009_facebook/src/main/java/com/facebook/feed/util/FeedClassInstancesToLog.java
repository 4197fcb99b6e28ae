/*
 * Hands the ClassInstancesToLog interface a fixed set of five feed classes: stories, story content
 * views, feedback, feed unit collections and feed segments.
 */
package com.facebook.feed.util;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedcache.memory.FeedSegment;
import com.facebook.common.errorreporting.memory.ClassInstancesToLog;
import com.facebook.feed.ui.StoryContentView;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class FeedClassInstancesToLog
  implements ClassInstancesToLog
{
  private static FeedClassInstancesToLog createInstance()
  {
    return new FeedClassInstancesToLog();
  }

  public static FeedClassInstancesToLog getInstance()
  {
    // Each call builds a new instance, and the injector overload ignores its argument.
    return createInstance();
  }

  public static FeedClassInstancesToLog getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public FeedClassInstancesToLog()
  {
  }

  public final Set<Class> getClassesToLog()
  {
    // A fresh mutable HashSet is returned on every call, so callers may change it without
    // affecting later calls.
    return Sets.newHashSet(new Class[] { GraphQLStory.class, StoryContentView.class, GraphQLFeedback.class, FeedUnitCollection.class, FeedSegment.class });
  }
}
