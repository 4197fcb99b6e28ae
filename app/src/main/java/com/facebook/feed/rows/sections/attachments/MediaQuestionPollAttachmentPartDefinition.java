/*
 * Hands the whole rendering of a media poll to the question part, adding it as the only sub-part
 * and keeping no state of its own, since prepare returns null. It reports the same generic
 * attachment view type that the question part reports, so the child binds into this row's view.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * A poll whose options are photos or videos. It shows as the poll selector's own fallback shows a
 * question: the question attachment, by the question part.
 */
public class MediaQuestionPollAttachmentPartDefinition extends MultiRowSinglePartDefinition {

  private final QuestionAttachmentPartDefinition questionAttachmentPartDefinition;

  @Inject
  public MediaQuestionPollAttachmentPartDefinition(
      QuestionAttachmentPartDefinition questionAttachmentPartDefinition) {
    this.questionAttachmentPartDefinition = questionAttachmentPartDefinition;
  }

  public static MediaQuestionPollAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new MediaQuestionPollAttachmentPartDefinition(
        QuestionAttachmentPartDefinition.getInstance(injector));
  }

  @Override
  public final ViewType<AngoraAttachmentView> getViewType() {
    return AngoraAttachmentView.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Accepts every props value; nothing here inspects the poll.
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The question part casts its props straight to a story attachment, so FeedUnitProps are
    // unwrapped with getFeedUnit first; any other props pass through unchanged.
    subParts.add(
        questionAttachmentPartDefinition,
        props instanceof FeedUnitProps ? ((FeedUnitProps) props).getFeedUnit() : props);
    return null;
  }
}
