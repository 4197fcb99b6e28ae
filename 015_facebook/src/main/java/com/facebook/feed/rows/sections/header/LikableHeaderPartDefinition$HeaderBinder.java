/*
 * Binds the like button of a header view to the like action link of a story. a(BinderContext) runs
 * first: it reads the link, takes the starting liked flag from it and builds the click listener.
 * a(View) then sets that flag and listener on the view, and b(View) removes the listener again.
 * The liked flag lives in this binder and is shared with the listener, so every click flips the
 * one value that later a(View) calls show. If a(BinderContext) has not run, a(View) sets a null
 * listener.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.header.ui.LikableHeader;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class LikableHeaderPartDefinition$HeaderBinder
    extends BaseBinder {
final LikableHeaderPartDefinition definition;
    private View.OnClickListener likeButtonListener;
  final GraphQLStory story;
      GraphQLStoryActionLink likeActionLink;
    boolean liked;

    public LikableHeaderPartDefinition$HeaderBinder(final LikableHeaderPartDefinition definition, GraphQLStory story) {
          this.definition = definition;
                    this.story = story;
    }

    @Override
    public final void a(BinderContext binderContext) {
          // Uses the same lookup as the definition's isLikable check, so the button acts on the
          // link that made the story count as likable.
          likeActionLink = LikableHeaderPartDefinition.getLikeActionLink(this.story);
          liked = likeActionLink.m().T();

          likeButtonListener = new View.OnClickListener() {
        @Override
            public void onClick(View v) {
              // The flag is flipped before the event is posted, so the header shows the new state
              // straight away rather than waiting for a reply.
              liked = !liked;
            GraphQLStory associatedStory = story.bC();
            // The event names the associated story's bl() unit when there is one, and otherwise
            // the associated story itself.
            FeedUnit feedUnit = (associatedStory.bl() != null) ?
                  associatedStory.bl() :
                      associatedStory;

            definition.feedEventBus.a(new UfiEvents$PageLikeClickedEvent(
                  feedUnit.d(),
                      likeActionLink.m().u(),
                      (story.b() != null) ? story.b().n() : null));

                      // update the header to the new like state
                      View headerView = (View) v.getParent();
              // The view is found as the button's parent, so this cast holds only while the button
              // is a direct child of the LikableHeader. A true flag goes to b(), a false flag to
              // a().
              if (liked) {
                (( LikableHeader) headerView).b(liked);
                  } else {
                ((LikableHeader) headerView).a(liked);
              }
            }
          };
    }

    @Override
    public final void a(View view) {
          ((LikableHeader) view).a(liked);
          ((LikableHeader) view).setLikeButtonListener(likeButtonListener);
    }

    /**
     * Clearing the listener keeps a recycled view from still toggling this binder's flag.
     */
    @Override
    public final void b(View view) {
          ((LikableHeader) view).setLikeButtonListener(null);
    }
  }
