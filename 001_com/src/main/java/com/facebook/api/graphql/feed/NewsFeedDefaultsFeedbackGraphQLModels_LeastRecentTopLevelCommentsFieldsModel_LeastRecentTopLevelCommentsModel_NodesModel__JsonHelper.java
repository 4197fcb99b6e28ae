/*
 * Reads and writes one comment node as JSON. parseFromJson creates an empty node and walks the
 * object's keys, handing each value to parseField. parseField stores the matching field, delegates
 * nested values to the attachment, author, body and comment-parent helpers, and reports each
 * stored field to FieldAccessQueryTracker. writeToJson emits the same seven keys in the order of
 * the tracker indices 0 through 6, reading them through the model's getters. Reading and writing
 * are not exact mirrors: null scalars parse to 0 or false and are written back, while null objects
 * and a null id are left out of the output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel nodesModel = new NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel();
        // Anything that is not an object is skipped and yields no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass handles one key: jp.j() gives its name, jp.c() moves to the value, parseField
        // stores it, and jp.f() runs before the next jp.c(). The loop ends when jp.c() returns
        // END_OBJECT, so {} yields a node with no field set.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Unknown keys leave the node unchanged, and a repeated key overwrites the earlier
            // value because every branch assigns its field outright.
            parseField(nodesModel, fieldName, jp);
            jp.f();
        }
        return nodesModel;
    }

    /**
     * Returns false only for a key outside the seven known ones. Each onFieldParsed call passes
     * the field's position, 0 for attachments up to 6 for is_featured. Its final flag is true for
     * the list and object fields and false for the scalars.
     */
    private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel nodesModel, String fieldName, JsonParser jp) {
        if ("attachments".equals(fieldName)) {
            List attachments;
            // Only an array token builds a list; JSON null or any other token leaves attachments
            // null, while [] gives an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel attachment = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "attachments"));
                    // Null results are dropped, so the stored list can be shorter than the JSON
                    // array.
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
                attachments = arrayList;
            } else {
                attachments = null;
            }
            nodesModel.attachments = attachments != null ? ImmutableList.copyOf(attachments) : null;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "attachments", nodesModel.getQueryTrackingContext(), 0, true);
            return true;
        } else if ("author".equals(fieldName)) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AuthorModel author;
            // Only an explicit JSON null is mapped to null here; any other value is left to the
            // author helper.
            if (jp.h() == JsonToken.VALUE_NULL) {
                author = null;
            } else {
                author = NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AuthorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "author"));
            }
            nodesModel.author = author;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "author", nodesModel.getQueryTrackingContext(), 1, true);
            return true;
        } else if ("body".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
            if (jp.h() == JsonToken.VALUE_NULL) {
                body = null;
            } else {
                body = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "body"));
            }
            nodesModel.body = body;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "body", nodesModel.getQueryTrackingContext(), 2, true);
            return true;
        } else if ("comment_parent".equals(fieldName)) {
            NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent;
            if (jp.h() == JsonToken.VALUE_NULL) {
                commentParent = null;
            } else {
                // The comment-parent helper returns null for any non-object value and reads only
                // created_time and id.
                commentParent = NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "comment_parent"));
            }
            nodesModel.commentParent = commentParent;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "comment_parent", nodesModel.getQueryTrackingContext(), 3, true);
            return true;
        } else if ("created_time".equals(fieldName)) {
            long createdTime;
            if (jp.h() == JsonToken.VALUE_NULL) {
                // A null timestamp becomes 0, so null and 0 look the same after parsing.
                createdTime = 0;
            } else {
                createdTime = jp.getValueAsLong();
            }
            nodesModel.createdTime = createdTime;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "created_time", nodesModel.getQueryTrackingContext(), 4, false);
            return true;
        } else if ("id".equals(fieldName)) {
            String id;
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.p();
            }
            nodesModel.id = id;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "id", nodesModel.getQueryTrackingContext(), 5, false);
            return true;
        } else if (!"is_featured".equals(fieldName)) {
            return false;
        } else {
            boolean isFeatured;
            if (jp.h() == JsonToken.VALUE_NULL) {
                // JSON null is stored as false, the same as an explicit false.
                isFeatured = false;
            } else {
                isFeatured = jp.J();
            }
            nodesModel.isFeatured = isFeatured;
            FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "is_featured", nodesModel.getQueryTrackingContext(), 6, false);
            return true;
        }
    }

    /**
     * With incrementLevel true, the fields are bracketed by jg.g() and jg.h(). With false, the
     * caller must supply that bracketing; every nested helper here is called with true.
     */
    public static void writeToJson(JsonGenerator jg, NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel model, boolean incrementLevel) {
        if (incrementLevel) {
            jg.g();
        }
        // The attachments key is always written. jg.i() is called in place of an array when the
        // list is null, and on reading back any non-array token parses to null.
        jg.a("attachments");
        if (model.getAttachments() != null) {
            jg.e();
            for (NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel attachment : model.getAttachments()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (attachment != null) {
                    NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModel__JsonHelper.writeToJson(jg, attachment, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // author, body, comment_parent and id are written only when non-null, so a null one is
        // simply absent from the output.
        if (model.getAuthor() != null) {
            jg.a("author");
            NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AuthorModel__JsonHelper.writeToJson(jg, model.getAuthor(), true);
        }
        if (model.getBody() != null) {
            jg.a("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeToJson(jg, model.getBody(), true);
        }
        if (model.getCommentParent() != null) {
            jg.a("comment_parent");
            NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.writeToJson(jg, model.getCommentParent(), true);
        }
        // created_time and is_featured are always written, so a value read from JSON null goes
        // back out as 0 or false.
        jg.a("created_time", model.getCreatedTime());
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        jg.a("is_featured", model.getIsFeatured());
        if (incrementLevel) {
            jg.h();
        }
    }
}
