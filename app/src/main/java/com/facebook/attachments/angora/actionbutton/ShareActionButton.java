package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.R$string;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

/**
 * The share button of an attachment in an aggregated story: it shares the story's first
 * sub-story. Its click is bound by the share launcher part that the action button part adds
 * beside it.
 */
public class ShareActionButton implements AngoraActionButton {
  private final SinglePartDefinition partDefinition = new ShareButtonPartDefinition();

  @Inject
  public ShareActionButton() {
  }

  public static ShareActionButton getInstance(InjectorLike injector) {
    return new ShareActionButton();
  }

  /** The attachment's story gathers other stories, the first of which the button shares. */
  public final boolean appliesTo(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getParentStory();
    return story != null
        && story.getAllSubstories() != null
        && story.getAllSubstories().getNodes() != null
        && !story.getAllSubstories().getNodes().isEmpty();
  }

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }

  /** Shows the button with its label. */
  private static class ShareButtonPartDefinition
      extends BaseSinglePartDefinition<GraphQLStoryAttachment, Void, AnyEnvironment, View> {
    @Override
    public void bind(GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
      GenericActionButtonView button = ((AttachmentHasButton) view).getActionButton();
      button.setVisibility(View.VISIBLE);
      button.getTextView().setText(R$string.action_bar_share);
    }

    @Override
    public void unbind(GraphQLStoryAttachment attachment, Void state, AnyEnvironment environment, View view) {
      ((AttachmentHasButton) view).getActionButton().reset();
    }
  }
}
