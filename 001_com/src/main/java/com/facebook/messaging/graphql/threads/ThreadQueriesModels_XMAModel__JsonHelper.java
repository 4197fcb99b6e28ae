/*
 * Maps the XMA model to and from a JSON object with four keys. genie_attachment and
 * story_attachment are nested objects handled by their own helpers; id and is_forwardable are
 * scalars. parse drives parseField for every key, and each recognized key sets one field and is
 * recorded with FieldAccessQueryTracker at an index from 0 to 3. serialize emits the keys in the
 * same order, omitting a null attachment or id but always writing is_forwardable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_XMAModel__JsonHelper {
    public static ThreadQueriesModels$XMAModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$XMAModel xmaModel = new ThreadQueriesModels$XMAModel();
        // A non-object value yields null after f() is called, so both registered deserializers can
        // return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(xmaModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return xmaModel;
    }

    /**
     * Every recognized branch falls through to the shared return true. Only an unknown key exits
     * early with false.
     */
    private static boolean parseField(ThreadQueriesModels$XMAModel xmaModel, String str, JsonParser jsonParser) {
        boolean notNull;
        if ("genie_attachment".equals(str)) {
            ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieAttachment;
            // A non-null value goes to the genie attachment helper with the parser wrapped under
            // "genie_attachment". A JSON null stores null directly.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                genieAttachment = ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "genie_attachment"));
            } else {
                genieAttachment = null;
            }
            xmaModel.genieAttachment = genieAttachment;
            FieldAccessQueryTracker.recordField(jsonParser, xmaModel, "genie_attachment", xmaModel.getAccessTracker(), 0, true);
        } else if ("id".equals(str)) {
            String id;
            // A JSON null leaves id null; otherwise the string from p() is stored.
            notNull = jsonParser.h() != JsonToken.VALUE_NULL;
            if (notNull) {
                notNull = jsonParser.h() != JsonToken.VALUE_NULL;
            }
            if (notNull) {
                id = jsonParser.p();
            } else {
                id = null;
            }
            xmaModel.id = id;
            FieldAccessQueryTracker.recordField(jsonParser, xmaModel, "id", xmaModel.getAccessTracker(), 1, false);
        } else if ("is_forwardable".equals(str)) {
            notNull = jsonParser.h() != JsonToken.VALUE_NULL;
            // A null is_forwardable becomes false, and serialize will later write false for it.
            xmaModel.isForwardable = notNull ? jsonParser.I() : false;
            FieldAccessQueryTracker.recordField(jsonParser, xmaModel, "is_forwardable", xmaModel.getAccessTracker(), 2, false);
        } else if (!"story_attachment".equals(str)) {
            return false;
        } else {
            ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;
            // Handled like genie_attachment, with its own helper and recorded at index 3.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                storyAttachment = ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story_attachment"));
            } else {
                storyAttachment = null;
            }
            xmaModel.storyAttachment = storyAttachment;
            FieldAccessQueryTracker.recordField(jsonParser, xmaModel, "story_attachment", xmaModel.getAccessTracker(), 3, true);
        }
        return true;
    }

    /**
     * When wrapInObject is true the fields are framed by g() and h(). When it is false they are
     * written into an object the caller already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$XMAModel xmaModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (xmaModel.getGenieAttachment() != null) {
            jsonGenerator.a("genie_attachment");
            ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, xmaModel.getGenieAttachment(), true);
        }
        if (xmaModel.getId() != null) {
            jsonGenerator.writeStringField("id", xmaModel.getId());
        }
        // Written unconditionally because it is a primitive boolean.
        boolean isForwardable = xmaModel.isForwardable();
        jsonGenerator.writeBooleanField("is_forwardable", isForwardable);
        if (xmaModel.getStoryAttachment() != null) {
            jsonGenerator.a("story_attachment");
            ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, xmaModel.getStoryAttachment(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
