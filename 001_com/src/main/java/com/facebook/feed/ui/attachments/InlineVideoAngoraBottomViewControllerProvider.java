/*
 * Assisted provider that builds an InlineVideoAngoraBottomViewController for a given bottom view,
 * taking the controller's other collaborators from the injector this provider carries.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.ui.attachments.angora.AngoraAttachmentBottomView;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.inject.AbstractAssistedProvider;

public class InlineVideoAngoraBottomViewControllerProvider
    extends AbstractAssistedProvider<InlineVideoAngoraBottomViewController> {
  public final InlineVideoAngoraBottomViewController createController(AngoraAttachmentBottomView view) {
    // Only the view comes from the caller; the save-button, secure-context and attachment-style
    // helpers are resolved on each call, and the link extractor is fetched without an injector
    // argument.
    return new InlineVideoAngoraBottomViewController(
        view,
        (SaveButtonUtils) SaveButtonUtils.getInstance(this),
        (GraphQLLinkExtractor) GraphQLLinkExtractor.getInstance(),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(this),
        (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(this));
  }
}
