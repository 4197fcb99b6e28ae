/*
 * Converts a messenger content subscription option between JSON and its model with Jackson's
 * streaming API, without data binding. parse walks the object key by key and hands each value to
 * parseField, which fills content, title and a nested page parsed by the FBPage helper. serialize
 * writes the same three keys and delegates the page to that helper's write. parse expects the
 * parser to sit on the object's start token; serialize expects the generator either before an
 * object or inside one, depending on wrapInObject.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a messenger content subscription option, with "content", "page" and "title".
 */
public final class RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel parse(JsonParser jsonParser) {
        // Anything but an object, a JSON null included, is skipped whole and yields null, leaving
        // the parser on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel model = new RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel();
        // Each pass starts on a FIELD_NAME token; the loop stops on the object's END_OBJECT, which
        // is where the parser is left on return.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value so parseField sees the value token, not the name.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After a nested object or array value, this moves to its closing token so the next
            // nextToken reaches the following key; for scalars it does nothing. Unknown keys are
            // dropped the same way, since parseField's false result is ignored.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel model, String fieldName, JsonParser jsonParser) {
        // A JSON null clears the field instead of being read as text; for example {"title": null}
        // leaves title null.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("content".equals(fieldName)) {
            model.content = isNull ? null : jsonParser.getText();
        } else if ("page".equals(fieldName)) {
            // The page helper returns null for any non-object value, so a string given here also
            // ends as a null page.
            model.page = isNull ? null : RichDocumentGraphQlModels_FBPageModel__JsonHelper.parse(jsonParser);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
        } else {
            // False marks a key this model does not know; parse does not act on it.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel model, boolean wrapInObject) {
        // With wrapInObject false the fields go into an object the caller has already opened and
        // will close.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getContent() != null) {
            jsonGenerator.writeStringField("content", model.getContent());
        }
        // The nested page is always written as its own wrapped object, braces included.
        if (model.getPage() != null) {
            jsonGenerator.writeFieldName("page");
            RichDocumentGraphQlModels_FBPageModel__JsonHelper.write(jsonGenerator, model.getPage(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
