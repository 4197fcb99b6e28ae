/*
 * Wraps another attachment part so that a share attachment also gets an action button. isNeeded
 * asks the action button controller whether the attachment has a button. prepare adds the wrapped
 * attachment part and then the action button part as sub parts. unbind clears the shared view.
 * There is no per-item state, so prepare returns null.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Decorate a share attachment with a button.
 */
public class ButtonShareAttachmentDecoratorPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher,
        V extends View & AngoraAttachment & AttachmentHasPlayIcon & AttachmentHasLargeImage>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, Void, E, V> {

  /**
   * Assisted, so each decorator wraps whichever attachment part its creator passes; that part
   * renders into the same view type V as the button.
   */
  private final SinglePartDefinition<FeedProps<GraphQLStoryAttachment>, ?, E, V> attachmentPartDefinition;
  private final AngoraActionButtonController actionButtonController;
  private final ActionButtonPartDefinition<E, V> actionButtonPartDefinition;

  @Inject
  public ButtonShareAttachmentDecoratorPartDefinition(@Assisted
      SinglePartDefinition<FeedProps<GraphQLStoryAttachment>, ?, E, V> attachmentPartDefinition,
      AngoraActionButtonController actionButtonController,
      ActionButtonPartDefinition actionButtonPartDefinition) {
    this.attachmentPartDefinition = attachmentPartDefinition;
    this.actionButtonController = actionButtonController;
    this.actionButtonPartDefinition = actionButtonPartDefinition;
  }

  @Override
  public final ViewType<V> getViewType() {
    return AngoraAttachmentView.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object inputData) {
    // The cast assumes the input is the attachment props this part is declared for. When the
    // controller reports no button, the decorator is skipped entirely.
    return shouldShowButton((FeedProps<GraphQLStoryAttachment>) inputData);
  }

  private boolean shouldShowButton(FeedProps<GraphQLStoryAttachment> props) {
    props.getValue();
    return actionButtonController.hasActionButton(props);
  }

  @Override
  public final Void prepare(
      SubParts<E> subParts,
      FeedProps<GraphQLStoryAttachment> feedProps,
      E environment) {
    // The attachment content part is added before the button part, and both target the same view.
    subParts.add(attachmentPartDefinition, feedProps);
    subParts.add(actionButtonPartDefinition, feedProps);
    return null;
  }

  @Override
  public final void unbind(FeedProps<GraphQLStoryAttachment> props, Void state, E environment, V view) {
    // Resets the whole attachment view once this row is unbound.
    clearView(view);
  }

  private static void clearView(View view) {
    ((AttachmentHasClear) view).clear();
  }
}
