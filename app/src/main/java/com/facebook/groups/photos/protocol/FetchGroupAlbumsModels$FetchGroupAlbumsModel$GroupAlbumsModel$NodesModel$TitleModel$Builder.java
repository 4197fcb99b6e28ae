/*
 * Holds the one text string copied by the title model's constructor.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder {
    @Nullable
    public String text;
}
