package com.facebook.feed.rows.sections.attachments;

import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * A life event attachment: its icon at the side and its title (the event) and context line (when
 * and where) beside it, shown as an avatar attachment shows its picture and text.
 */
public class LifeEventAttachmentGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  private final AvatarAttachmentPartDefinition avatarAttachmentPartDefinition;

  @Inject
  public LifeEventAttachmentGroupPartDefinition(
      AvatarAttachmentPartDefinition avatarAttachmentPartDefinition) {
    this.avatarAttachmentPartDefinition = avatarAttachmentPartDefinition;
  }

  public static LifeEventAttachmentGroupPartDefinition getInstance(InjectorLike injector) {
    return new LifeEventAttachmentGroupPartDefinition(
        AvatarAttachmentPartDefinition.getInstance(injector));
  }

  @Override
  public final boolean isNeeded(Object props) {
    return true;
  }

  @Override
  public final Object createState(
      MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    subParts.addChild(avatarAttachmentPartDefinition, (FeedUnitProps) props);
    return null;
  }
}
