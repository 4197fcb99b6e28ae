/*
 * Converts the WithTags model to and from JSON with one known key, nodes, which holds an array of
 * actor models. parse walks one object and hands each field to parseField. parseField builds the
 * tags list through the actor JsonHelper and reports the field to FieldAccessQueryTracker at index
 * 0. serialize writes the list back under the same key.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel object = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel();
        // If h() gives anything other than START_OBJECT, f() is called on the parser and null is
        // returned instead of the new model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            object = null;
        } else {
            // Each pass reads a field name with j() and steps to its value with c(), then calls
            // parseField and then f(). Unknown names leave the model unchanged, because
            // parseField's false result is ignored.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(object, fieldName, jp);
                jp.f();
            }
        }
        return object;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel object,
                             String fieldName,
            JsonParser jp) {
        boolean fieldFound = true;

        if ("nodes".equals(fieldName)) {
            ImmutableList _tags = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                List<Object> _tagsList = new ArrayList<Object>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    NewsFeedActorGraphQLModels$DefaultActorFieldsModel _tag = NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Elements that the actor helper returns as null are skipped, so the list can
                    // be shorter than the JSON array.
                    if (_tag != null) {
                        _tagsList.add(_tag);
                    }
                }
                _tags = _tagsList != null ? ImmutableList.copyOf(_tagsList) : null;
            }
            // A nodes value that fails the START_ARRAY check leaves tags null rather than an empty
            // list.
            object.tags = _tags;
            FieldAccessQueryTracker.trackField(jp, object, "nodes",object.getFieldAccessTracker(), 0, true);
        } else {
            fieldFound = false;
        }

        return fieldFound;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel object,
                          boolean includeHelpfulEnums) {
        if (includeHelpfulEnums) {
            jg.g();
        }
        jg.a("nodes");
        // A null tags list is written with i() after the nodes key. Null entries inside a list are
        // left out of the array.
        if (object.getTags() != null) {
            jg.e();

            for (NewsFeedActorGraphQLModels$DefaultActorFieldsModel _tags : object.getTags()) {
                if (_tags != null) {
                    NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper.serialize(jg, _tags, true);
                }
            }
            
            jg.f();
        } else {
            jg.i();
        }
        if (includeHelpfulEnums) {
            jg.h();
        }
    }
}
