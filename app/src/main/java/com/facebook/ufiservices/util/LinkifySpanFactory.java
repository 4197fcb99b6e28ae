/*
 * Abstracts how linkified text gets its spans: one style built for a given story, and one that
 * forwards clicks to a supplied listener.
 */
package com.facebook.ufiservices.util;

import android.text.style.CharacterStyle;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

public interface LinkifySpanFactory {

  public CharacterStyle createStorySpan(
      GraphQLStory story);

  public CharacterStyle createClickableSpan(
      View.OnClickListener onClickListener);

}
