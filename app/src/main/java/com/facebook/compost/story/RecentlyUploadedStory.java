package com.facebook.compost.story;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * A post whose upload has finished, as the uploads screen shows it. It keeps the cache id of the
 * post it was while pending, so it is known by that id.
 */
public class RecentlyUploadedStory extends CompostStory {
  private final GraphQLStory story;
  @Nullable private final String serverSessionId;

  RecentlyUploadedStory(Builder builder) {
    super(builder.storyType);
    this.story = builder.story;
    this.serverSessionId = builder.serverSessionId;
  }

  public final GraphQLStory getStory() {
    return story;
  }

  @Override
  public final String getId() {
    return story.getCacheId();
  }

  @Override
  public final long getTimestamp() {
    return story.getCreationTime() * 1000;
  }

  public static class Builder {
    private final GraphQLStory story;
    private StoryType storyType = StoryType.POST;
    @Nullable private String serverSessionId;

    public Builder(GraphQLStory story) {
      this.story = story;
    }

    public final Builder setStoryType(StoryType storyType) {
      this.storyType = storyType;
      return this;
    }

    public final Builder setServerSessionId(@Nullable String serverSessionId) {
      this.serverSessionId = serverSessionId;
      return this;
    }

    public final RecentlyUploadedStory build() {
      return new RecentlyUploadedStory(this);
    }
  }
}
