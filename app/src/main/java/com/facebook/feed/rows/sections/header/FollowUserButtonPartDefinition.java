package com.facebook.feed.rows.sections.header;

import android.view.View;
import android.widget.ImageView;

import com.facebook.feed.environment.CanFollowUser;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * The follow button of a story header: it starts from whether the viewer follows the user (read
 * from the story's actor of that id), and each click follows or unfollows the user through the
 * environment and turns the glyph over.
 */
public class FollowUserButtonPartDefinition<E extends CanFollowUser>
    extends BaseSinglePartDefinition<FollowUserButtonPartDefinition$Props, boolean[], E, ImageView> {

  private static FollowUserButtonPartDefinition instance;

  @Inject
  public FollowUserButtonPartDefinition() {
  }

  public static synchronized FollowUserButtonPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new FollowUserButtonPartDefinition();
    }
    return instance;
  }

  /** The state is one flag, whether the viewer follows the user, kept across rebinds. */
  @Override
  public boolean[] prepare(
      SubParts<E> subParts, FollowUserButtonPartDefinition$Props props, E environment) {
    boolean following = false;
    if (props.story.getActors() != null) {
      for (GraphQLActor actor : props.story.getActors()) {
        if (props.profileId.equals(actor.getId())) {
          following = actor.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED;
        }
      }
    }
    return new boolean[] {following};
  }

  @Override
  public void bind(
      final FollowUserButtonPartDefinition$Props props,
      final boolean[] following,
      final E environment,
      final ImageView button) {
    showState(props, following[0], button);
    button.setContentDescription(props.profileName);
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (following[0]) {
              environment.unfollowUser(props.profileId, props.unsubscribeLocation.name());
            } else {
              environment.followUser(props.profileId, props.subscribeLocation.name());
            }
            following[0] = !following[0];
            showState(props, following[0], button);
          }
        });
  }

  @Override
  public void unbind(
      FollowUserButtonPartDefinition$Props props,
      boolean[] following,
      E environment,
      ImageView button) {
    button.setOnClickListener(null);
  }

  private static void showState(
      FollowUserButtonPartDefinition$Props props, boolean following, ImageView button) {
    button.setImageResource(following ? props.followingDrawableRes : props.followDrawableRes);
  }
}
