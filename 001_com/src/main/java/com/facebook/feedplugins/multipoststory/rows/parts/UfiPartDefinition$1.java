/*
 * Routes footer taps for one story. LIKE publishes a LikeClicked event with the story and its list
 * type name on the definition's event stream, then runs the definition's UFI logging. COMMENT
 * hands the view and story to the definition's comment helper, and any other button is ignored.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.view.View;

import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;

class UfiPartDefinition$1 implements Footer$ButtonClickedListener {
  /**
   * Captured when the state is built, so a view keeps firing events for this story until unbind
   * clears the listener.
   */
  final GraphQLStory story;
  final String listType;
  final UfiPartDefinition definition;

  UfiPartDefinition$1(UfiPartDefinition ufiPartDefinition, GraphQLStory graphQLStory, String str) {
    this.definition = ufiPartDefinition;
    this.story = graphQLStory;
    this.listType = str;
  }

  @Override
  public final void onButtonClicked(View view, Footer$FooterButtonId buttonId) {
    switch (buttonId) {
      case LIKE:
        this.definition.eventsStream.publish(new LikeClicked(this.story, this.listType));
        UfiPartDefinition.accessLogUfiEvent(this.definition, view.getContext());
        return;
      case COMMENT:
        this.definition.commentClickedUtil.fireCommentClicked(view, this.story, true);
        return;
      default:
        return;
    }
  }
}
