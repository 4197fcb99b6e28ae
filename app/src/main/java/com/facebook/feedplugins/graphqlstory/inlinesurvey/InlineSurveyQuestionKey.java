/*
 * Builds the string key under which a question's persistent state is stored, and supplies a new
 * empty InlineSurveyQuestionPersistentState when that key has no state yet.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.interfaces.CacheableEntity;

/**
 * A key to uniquely identify the persistent state of a Question Part used by
 * <code>InlineSurveyQuestionPartDefinition</code>.
 */
public class InlineSurveyQuestionKey implements ContextStateKey<String, InlineSurveyQuestionPersistentState> {
  private String key;

  @Override
  public final InlineSurveyQuestionPersistentState createInitialState() {
    return createPersistentState();
  }

  @Override
  public final String getKey() {
    return key;
  }

  public InlineSurveyQuestionKey(CacheableEntity story) {
    // The key is the class's toString, such as "class ...InlineSurveyQuestionKey", followed by the
    // story key for a GraphQLStory or by the cache id for any other entity.
    key = getClass()
        + (story instanceof GraphQLStory
            ? StoryKeyUtil.getStoryKey((GraphQLStory) story)
            : story.getCacheId());
  }

  private static InlineSurveyQuestionPersistentState createPersistentState() {
    return new InlineSurveyQuestionPersistentState();
  }
}
