/*
 * Holds the nullable redirection reason and text for a redirection info model; an untouched
 * builder leaves both null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.enums.GraphQLRedirectionReason;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel$Builder {
    @Nullable
    public GraphQLRedirectionReason reason;
    @Nullable
    public String text;
}
