/*
 * Holds a single comment count; an unset count reads as 0.
 */
package com.facebook.friendsharing.souvenirs.protocols;

public final class FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$FeedbackModel$CommentsModel$Builder {
    public int count;
}
