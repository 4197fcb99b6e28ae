// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields extends GraphQLVisitableConsistentModel {
    @Nullable
    String getKey();
}
