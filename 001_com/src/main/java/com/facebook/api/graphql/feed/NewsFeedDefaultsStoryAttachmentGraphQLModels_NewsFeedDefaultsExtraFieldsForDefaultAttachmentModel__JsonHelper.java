/*
 * Reads and writes the JSON form of the default-attachment extra-fields model, which carries two
 * lists: action_links and subattachments. parseModel creates an empty model, takes each field name
 * in the object and hands the value to parseField. parseField fills the matching list and reports
 * the field to FieldAccessQueryTracker, leaving unknown names unset. writeModel goes the other
 * way: it always writes both names in the same order and delegates each list element to the
 * element type's own JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel parseModel(JsonParser jp) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel modelInstance = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel();
        // A value that is not reported as START_OBJECT yields null rather than a model, after f()
        // is called on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // Each pass takes the name from j() and calls c() once more before parseField and f()
            // after it, until c() yields END_OBJECT. An object with no fields gives a model on
            // which neither list was assigned.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    /**
     * Returns true for the two known names and false for any other. immutableList starts null and
     * only one branch runs per call, so a value that is not an array is stored as null.
     */
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel modelInstance, String field, JsonParser jp) {
        boolean fieldFound = true;
        ImmutableList immutableList = null;
        List items;
        if ("action_links".equals(field)) {
            items = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel item = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "action_links"));
                    // Null elements are dropped, so an array read as [a, null, b] gives a list of
                    // two.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            if (items != null) {
                // An empty array still yields an empty list, not null, so null and an empty array
                // stay distinct on the model.
                immutableList = ImmutableList.copyOf(items);
            }
            modelInstance.actionLinks = immutableList;
            FieldAccessQueryTracker.recordField(jp, modelInstance, "action_links", modelInstance.getTrackingContext(), 0, true);
        } else if ("subattachments".equals(field)) {
            items = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel item2 = NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "subattachments"));
                    // Same rules as action_links: a non-array value stores null, null elements are
                    // dropped, and the field is recorded with index 1 instead of 0.
                    if (item2 != null) {
                        items.add(item2);
                    }
                }
            }
            if (items != null) {
                immutableList = ImmutableList.copyOf(items);
            }
            modelInstance.subattachments = immutableList;
            FieldAccessQueryTracker.recordField(jp, modelInstance, "subattachments", modelInstance.getTrackingContext(), 1, true);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    /**
     * The model must not be null, since both getters are called on it without a check.
     */
    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel newsFeedDefaultsExtraFieldsForDefaultAttachmentModel, boolean includeHasIdField) {
        // With false, the output starts directly at the first field name and no g()/h() pair is
        // written.
        if (includeHasIdField) {
            jsonGenerator.g();
        }
        jsonGenerator.a("action_links");
        if (newsFeedDefaultsExtraFieldsForDefaultAttachmentModel.getActionLinks() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel actionLinksModel : newsFeedDefaultsExtraFieldsForDefaultAttachmentModel.getActionLinks()) {
                // Null elements are skipped here as on read. A list [a, null] writes one element,
                // and each element is written with true.
                if (actionLinksModel != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModel__JsonHelper.writeModel(jsonGenerator, actionLinksModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list calls i() instead of the e()/f() pair, so null and empty lists take
            // different paths.
            jsonGenerator.i();
        }
        jsonGenerator.a("subattachments");
        if (newsFeedDefaultsExtraFieldsForDefaultAttachmentModel.getSubattachments() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentFieldsModel subattachmentsModel : newsFeedDefaultsExtraFieldsForDefaultAttachmentModel.getSubattachments()) {
                if (subattachmentsModel != null) {
                    NewsFeedDefaultsStoryAttachmentGraphQLModels_StoryAttachmentFieldsModel__JsonHelper.writeModel(jsonGenerator, subattachmentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeHasIdField) {
            jsonGenerator.h();
        }
    }
}
