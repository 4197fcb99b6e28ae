/*
 * Field holder copied by the picture model's builder constructor; uri starts null, width and
 * height zero.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$Builder {
    @Nullable
    public String uri = null;
    public int width = 0;
    public int height = 0;
}
