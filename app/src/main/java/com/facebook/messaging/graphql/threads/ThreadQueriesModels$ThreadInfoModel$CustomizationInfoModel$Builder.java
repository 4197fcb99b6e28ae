/*
 * Mutable holder for a thread's customization values: emoji, bubble and theme colors, a nickname
 * override and a list of per-participant customizations, each null when unset.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder {
    @Nullable
    public String emoji;
    @Nullable
    public String outgoingBubbleColor;
    @Nullable
    public String themeColor;
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;
    @Nullable
    public String nicknameOverride;
}
