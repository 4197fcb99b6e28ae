/*
 * Mutable holder for one participant's nickname and color, both null when unset.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$Builder {
    @Nullable
    public String nickname;
    @Nullable
    public String color;
}
