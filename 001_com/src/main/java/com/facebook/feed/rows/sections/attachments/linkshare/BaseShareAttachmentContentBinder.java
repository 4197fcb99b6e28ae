/*
 * Produces a link-share attachment's title and context text and pushes them onto a view. prepare
 * reads both texts from the definition's legacy attachment util and, when the feed highlighter
 * accepts the attachment's parent story, swaps each for its highlighted form. The results are
 * cached in fields that bind later writes to the view. bind relies on prepare having run first.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.text.Spannable;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class BaseShareAttachmentContentBinder extends BaseBinder {
  final BaseShareAttachmentBasePartDefinition definition;
  final GraphQLStoryAttachment attachment;
  /**
   * Null until prepare runs; bind passes whatever is stored here to the view.
   */
  private CharSequence title;
  private CharSequence contextText;

  BaseShareAttachmentContentBinder(
      BaseShareAttachmentBasePartDefinition definition,
      GraphQLStoryAttachment attachment) {
    this.definition = definition;
    this.attachment = attachment;
  }

  @Override
  public final void prepare(BinderContext context) {
    CharSequence localTitle = definition.legacyAttachmentUtil.getTitle(attachment);
    Spannable localContextText = definition.legacyAttachmentUtil.getContextText(attachment);

    GraphQLStory story = attachment.getParentStory();
    // The highlight decision depends only on the parent story, so title and context text are
    // either both highlighted or both left plain.
    if (definition.feedHighlighter.shouldHighlight(story)) {
        title = definition.feedHighlighter.highlight(story, localTitle);
    } else {
        title = localTitle;
    }

    if (definition.feedHighlighter.shouldHighlight(story)) {
      contextText = definition.feedHighlighter.highlight(story, (CharSequence) localContextText);
    } else {
      contextText = localContextText;
    }
  }

  /**
   * The view must implement both AttachmentHasClear and AttachmentHasLabel, or the casts throw
   * ClassCastException; clear runs before the new title and context text are set.
   */
  @Override
  public final void bind(View view) {
    ((AttachmentHasClear) view).clear();
    ((AttachmentHasLabel) view).setTitle(title);
    ((AttachmentHasLabel) view).setContextText(contextText);
  }
}
