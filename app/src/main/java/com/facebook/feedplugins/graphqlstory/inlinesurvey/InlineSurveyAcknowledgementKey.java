package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.interfaces.CacheableEntity;

/**
 * Names the acknowledgement state of one survey unit, in the same way as the question key: the
 * class name before the story key (or the unit's cache id when it is not a story).
 */
public class InlineSurveyAcknowledgementKey
    implements ContextStateKey<String, InlineSurveyAcknowledgementPersistentState> {

  private final String key;

  public InlineSurveyAcknowledgementKey(CacheableEntity unit) {
    key = getClass()
        + (unit instanceof GraphQLStory
            ? StoryKeyUtil.getStoryKey((GraphQLStory) unit)
            : unit.getCacheId());
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final InlineSurveyAcknowledgementPersistentState createInitialState() {
    return new InlineSurveyAcknowledgementPersistentState();
  }
}
