/*
 * Wraps an attachment part definition supplied by the caller in a button-share decorator. The
 * injector builds the provider with no arguments, and each createDecoratorPartDefinition call
 * pairs the caller's part with the action button controller and action button part, both looked up
 * through the provider itself.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

public class ButtonShareAttachmentDecoratorPartDefinitionProvider extends AbstractAssistedProvider<ButtonShareAttachmentDecoratorPartDefinition> {
  @Inject
  public ButtonShareAttachmentDecoratorPartDefinitionProvider() {
  }

  /**
   * Returns a new decorator on every call. The bounds require an environment with invalidation,
   * persistent state, position and prefetching, and a view that is an attachment view with a play
   * icon and a large image.
   */
  public final <E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher, V extends View & AngoraAttachment & AttachmentHasPlayIcon & AttachmentHasLargeImage> ButtonShareAttachmentDecoratorPartDefinition<E, V> createDecoratorPartDefinition(SinglePartDefinition<FeedProps<GraphQLStoryAttachment>, ?, E, V> wrappedPartDefinition) {
    return new ButtonShareAttachmentDecoratorPartDefinition<>(wrappedPartDefinition, AngoraActionButtonController.getInstance(this), ActionButtonPartDefinition.getInstance(this));
  }
}
