/*
 * Holds the feedback model for a creation story; it stays null unless assigned.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$Builder {
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$FeedbackModel feedback;
}
