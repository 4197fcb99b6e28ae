/*
 * Converts the media model to and from JSON through its __type__, attachmentImage and id keys.
 * deserialize hands each key to parseField. parseField reads attachmentImage by calling the image
 * helper on a parser wrapped by FieldAccessQueryTracker, so nested reads pass through the same
 * tracking. serialize follows the same three keys in the same order and delegates the image to
 * that helper with true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel deserialize(JsonParser jp) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel __result = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel();
    // A non-object start token, including a JSON null, returns null after f() instead of an empty
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each key is read with j(), then c() advances before parseField. f() is called after every
    // key, so unmatched keys change nothing.
    while (jp.c() != JsonToken.END_OBJECT) {
      String __field = jp.j();
      jp.c();
      parseField(__result, __field, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel __result,
        String fieldName, JsonParser jp) {
    boolean isParsed = true;
    if ("__type__".equals(fieldName)) {
      // __type__ is read through GraphQLObjectType.deserialize. On output it is written as an
      // object that holds only a name entry.
      __result.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, __result, "__type__", __result.getTrackingState(), 0, false);
      isParsed = true;
    } else if ("attachmentImage".equals(fieldName)) {
      // wrapParser is given the key name. The image helper still returns null for any value that
      // is not an object.
      __result.attachmentImage = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "attachmentImage"));
      // Tracking indices follow the key order in this method: 0 for __type__, 1 for
      // attachmentImage and 2 for id. The true flag marks the one nested-model field.
      FieldAccessQueryTracker.trackField(jp, __result, "attachmentImage", __result.getTrackingState(), 1, true);
      isParsed = true;
    } else if ("id".equals(fieldName)) {
      // The JSON key is id but the value is stored in mediaId. serialize writes getMediaId() back
      // under id, so renaming either side breaks the round trip.
      __result.mediaId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __result, "id", __result.getTrackingState(), 2, false);
      isParsed = true;
    }    else {
      isParsed = false;
    }    return isParsed;
  }

  public static void serialize(JsonGenerator jgen,
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel model,
        boolean serializeDefaults) {
    // The outer g() and h() are skipped when serializeDefaults is false; each null field is
    // omitted entirely.
    if (serializeDefaults) jgen.g();
    // For example, a model with a type and no image or id writes the __type__ key, then g(), a
    // name entry and h(), and nothing more.
    if (model.getType() != null) {
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getType().getName());
      jgen.h();
    }
    // Because true is passed, the nested image always gets its own g() and h() pair, whatever this
    // call's serializeDefaults is.
    if (model.getAttachmentImage() != null) {
      jgen.a("attachmentImage");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.serialize(jgen, model.getAttachmentImage(), true);
    }
    // When mediaId is null, no id key is written.
    if (model.getMediaId() != null) {
      jgen.a("id", model.getMediaId());
    }
    if (serializeDefaults) jgen.h();
  }
}
