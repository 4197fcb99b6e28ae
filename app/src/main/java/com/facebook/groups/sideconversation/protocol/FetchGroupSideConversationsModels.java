package com.facebook.groups.sideconversation.protocol;

/**
 * Names the root model class of the side-conversation query for its query string.
 */
public class FetchGroupSideConversationsModels {
    public static Class<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel> getModelType() {
        return FetchGroupSideConversationsModels$FetchGroupSideConversationsModel.class;
    }
}
