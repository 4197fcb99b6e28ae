/*
 * A public holder for the one string SourceModel's private constructor copies; value starts null.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel$Builder {
    @Nullable
    public String value;
}
