/*
 * Mutable holder for the title text; TitleModel's builder constructor copies it into its single
 * field.
 */
package com.facebook.timeline.editprofilepic.protocol;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
