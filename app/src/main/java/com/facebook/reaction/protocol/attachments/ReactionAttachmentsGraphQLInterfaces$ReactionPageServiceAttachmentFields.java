package com.facebook.reaction.protocol.attachments;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionAttachmentsGraphQLInterfaces$ReactionPageServiceAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionAttachmentsGraphQLInterfaces$ReactionPageServiceAttachmentFields$Page getPage();

    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel getPageServiceItem();
}
