/*
 * Click handler for a message-the-page button on a feed attachment. It finds the attachment's
 * parent story. When the viewer is not acting as a page, it hands the story to the factory's
 * sendMessageToPage; otherwise it only shows a toast.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.R$string;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.ui.toaster.ToastBuilder;

public class MessagePageClickListenerFactory$MessagePageClickListener
  implements View.OnClickListener
{
  /**
   * Read for its package-visible viewer context provider and toaster, and for sendMessageToPage.
   */
  final MessagePageClickListenerFactory factory;
  private final FeedProps<GraphQLStoryAttachment> attachmentProps;
  
  MessagePageClickListenerFactory$MessagePageClickListener(MessagePageClickListenerFactory paramFactory, FeedProps<GraphQLStoryAttachment> paramFeedProps)
  {
    factory = paramFactory;
    attachmentProps = paramFeedProps;
  }
  
  @Override
  public void onClick(View paramView)
  {
    FeedProps<GraphQLStory> localFeedProps = AttachmentProps.getParentStoryProps(attachmentProps);
    ViewerContext localViewerContext = factory.viewerContextProvider.get();
    // The viewer context is fetched on every click, so a switch between user and page takes effect
    // at the next tap.
    if (!localViewerContext.isPageContext())
    {
      factory.sendMessageToPage(localFeedProps);
    }
    else
    {
      // Acting as a page: messaging is not available, tell whose post it is
      GraphQLActor localActor = StoryActorHelper.getPrimaryActor(localFeedProps.get());
      String localActorId = localActor == null ? null : localActor.getId();
      // A story with no primary actor gives a null id, which never equals the viewer id, so it
      // gets the others' post toast. For viewer id "42" and actor id "42", the self post text is
      // shown.
      if (localViewerContext.getUserId().equals(localActorId)) {
        factory.toaster.show(new ToastBuilder(R$string.pages_manager_self_post_message_cta_tap));
      } else {
        factory.toaster.show(new ToastBuilder(R$string.pages_manager_others_post_message_cta_tap));
      }
    }
  }
}
