// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

/** The type that NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$ItemPrice {
}
