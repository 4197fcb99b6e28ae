/*
 * Mutable holder for a title's text, copied into the title model's single slot.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel$Builder {
    @Nullable
    public String text;

}
