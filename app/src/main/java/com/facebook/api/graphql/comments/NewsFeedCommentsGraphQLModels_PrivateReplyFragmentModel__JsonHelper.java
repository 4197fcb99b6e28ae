/*
 * Reads and writes the private-reply fragment, whose only field, private_reply_context, holds the
 * context model handled by the context helper. A JSON null or a non-object value both leave
 * context null, and a null context is omitted on output rather than written as null.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel__JsonHelper
{
    public static NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel parseModel(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel privateReplyFragmentModel = new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privateReplyFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(privateReplyFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privateReplyFragmentModel;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel privateReplyFragmentModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("private_reply_context".equals(fieldName)) {
            // A JSON null is caught here before delegating; any other non-object value still
            // reaches the context helper, whose parseModel returns null for it, so context is null
            // in both cases.
            privateReplyFragmentModel.context = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel__JsonHelper.parseModel(FieldAccessQueryTracker.forField(jsonParser, "private_reply_context"));
            // Index 0 with flag true marks the single nested-model field of this fragment.
            FieldAccessQueryTracker.recordField(jsonParser, privateReplyFragmentModel, "private_reply_context", privateReplyFragmentModel.getFieldUsageTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel privateReplyFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // e.g. parsing {"private_reply_context": null} and writing it back produces no
        // private_reply_context key.
        if (privateReplyFragmentModel.getContext() != null) {
            jsonGenerator.a("private_reply_context");
            // The nested context is written with wrapInObject true, directly after its key name.
            NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel__JsonHelper.writeModel(jsonGenerator, privateReplyFragmentModel.getContext(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
