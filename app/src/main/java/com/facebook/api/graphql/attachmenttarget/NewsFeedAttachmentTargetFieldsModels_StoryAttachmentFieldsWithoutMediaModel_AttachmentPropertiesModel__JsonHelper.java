/*
 * Reads and writes the AttachmentProperties model: parseFromJson walks an object's fields through
 * parseField, and serializeToJson writes them back. JSON names map onto model fields as key to
 * title, title to subtitle, type to url and value to caption. serializeToJson uses the same pairs,
 * so a written model parses back into the same fields. The nested value object is handed, in both
 * directions, to the DefaultTextWithEntitiesWithRangesFields helper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModel__JsonHelper {
public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel parseFromJson(JsonParser jp) {
NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel model = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel();
// Any token other than START_OBJECT yields null instead of a model, after f() is called on the
// parser.
if (jp.h() != JsonToken.START_OBJECT) {
jp.f();
model = null;
} else {
// Each pass reads one field name with j(), calls c() before parsing the value and calls f()
// afterwards. The loop stops when c() returns END_OBJECT, so an empty object gives a model with
// every field unset.
while (jp.c() != JsonToken.END_OBJECT) {
String fieldName = jp.j();
jp.c();
// The boolean result is ignored, so unrecognised names are skipped without error.
parseField(model, fieldName, jp);
jp.f();
}
}

return model;
}

private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel model, String fieldName, JsonParser jp) {
boolean handled;
if ("key".equals(fieldName)) {
model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
// The tracker receives the JSON name and an index from 0 to 3 in the order of these checks. Its
// final argument is true only for the nested value object.
FieldAccessQueryTracker.recordFieldAccess(jp, model, "key", model.getTrackingContext(), 0, false);
handled = true;
} else if ("title".equals(fieldName)) {
model.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
FieldAccessQueryTracker.recordFieldAccess(jp, model, "title", model.getTrackingContext(), 1, false);
handled = true;
} else if ("type".equals(fieldName)) {
model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
FieldAccessQueryTracker.recordFieldAccess(jp, model, "type", model.getTrackingContext(), 2, false);
handled = true;
} else if ("value".equals(fieldName)) {
model.caption = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jp, "value"));
FieldAccessQueryTracker.recordFieldAccess(jp, model, "value", model.getTrackingContext(), 3, true);
handled = true;
} else {
handled = false;
}

return handled;
}

public static void serializeToJson(JsonGenerator jg, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel model, boolean wrapInObject) {
if (wrapInObject) {
jg.g();
}

// Null fields are omitted rather than written as JSON null; when parsed, a missing field leaves
// the model field null, so the round trip keeps the same values.
if (model.getTitle() != null) {
jg.writeStringField("key", model.getTitle());
}
if (model.getSubtitle() != null) {
jg.writeStringField("title", model.getSubtitle());
}
if (model.getUrl() != null) {
jg.writeStringField("type", model.getUrl());
}
if (model.getCaption() != null) {
jg.a("value");
NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jg, model.getCaption(), true);
}
if (wrapInObject) {
jg.h();
}
}
}
