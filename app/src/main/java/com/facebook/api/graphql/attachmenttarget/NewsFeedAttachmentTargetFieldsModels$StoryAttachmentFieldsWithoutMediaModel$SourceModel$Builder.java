/*
 * Holds one nullable sourceText string that SourceModel's private constructor copies.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel$Builder {
        @Nullable
        public String sourceText;
    }
