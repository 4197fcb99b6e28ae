package com.facebook.ufiservices.util;

import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Makes the text that a story's message shows: the message with its web addresses as links.
 */
public class MessageSpannableBuilder {

  @Inject
  public MessageSpannableBuilder() {
  }

  public static MessageSpannableBuilder getInstance(InjectorLike injector) {
    return new MessageSpannableBuilder();
  }

  /** The story's message, empty when it has none. */
  public final Spannable buildMessageSpannable(GraphQLStory story) {
    return new SpannableString(LinkifyUtil.addLinks(story.getMessageText()));
  }
}
