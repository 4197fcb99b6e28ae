/*
 * A public holder for the id and name that ApplicationModel's private constructor copies; both
 * start null.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder {
    @Nullable
    public String appId;
    @Nullable
    public String appName;
}
