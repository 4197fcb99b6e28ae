/*
 * Reads a group purpose from JSON into a model by walking the object's fields and handing each
 * name to parseField. parseField fills the matching model field and reports the access to
 * FieldAccessQueryTracker with its slot number. The two nested objects, the default cover photo
 * and the image, are parsed by their own JsonHelpers through a parser wrapped with the field's
 * name. serialize goes the other way through the model's getters.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming JSON read and write for a group purpose: its default cover photo, name, purpose type,
 * image, description and visibility (slots 0 to 5 of the model).
 */
public final class GroupPurposeFragmentModels_GroupPurposeModel__JsonHelper {

  public static GroupPurposeFragmentModels$GroupPurposeModel parse(JsonParser parser) {
    GroupPurposeFragmentModels$GroupPurposeModel model = new GroupPurposeFragmentModels$GroupPurposeModel();
    // Any value that is not an object is skipped whole and yields no model.
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      return null;
    }
    while (parser.c() != JsonToken.END_OBJECT) {
      String fieldName = parser.j();
      parser.c();
      // The boolean from parseField is not used; a name it does not know sets no field, so unknown
      // fields leave the model unchanged.
      parseField(model, fieldName, parser);
      parser.f();
    }
    return model;
  }

  private static boolean parseField(GroupPurposeFragmentModels$GroupPurposeModel model, String fieldName, JsonParser parser) {
    if ("default_cover_photo".equals(fieldName)) {
      // A JSON null becomes a null field instead of a call into the nested parser.
      model.defaultCoverPhoto = parser.h() == JsonToken.VALUE_NULL ? null
          : GroupPurposeFragmentModels_DefaultCoverPhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "default_cover_photo"));
      // The trailing true marks the two nested-object fields, default_cover_photo and image; the
      // four scalar fields pass false.
      FieldAccessQueryTracker.trackField(parser, model, "default_cover_photo", model.getTrackingContext(), 0, true);
      return true;
    } else if ("name".equals(fieldName)) {
      model.name = parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.trackField(parser, model, "name", model.getTrackingContext(), 1, false);
      return true;
    } else if ("purpose_type".equals(fieldName)) {
      // Unlike the string and object fields, the two enum fields have no VALUE_NULL branch, and
      // the text goes straight to fromString.
      model.purposeType = GraphQLGroupPurposeType.fromString(parser.p());
      FieldAccessQueryTracker.trackField(parser, model, "purpose_type", model.getTrackingContext(), 2, false);
      return true;
    } else if ("image".equals(fieldName)) {
      model.image = parser.h() == JsonToken.VALUE_NULL ? null
          : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "image"));
      FieldAccessQueryTracker.trackField(parser, model, "image", model.getTrackingContext(), 3, true);
      return true;
    } else if ("description".equals(fieldName)) {
      model.description = parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
      FieldAccessQueryTracker.trackField(parser, model, "description", model.getTrackingContext(), 4, false);
      return true;
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(parser.p());
      FieldAccessQueryTracker.trackField(parser, model, "visibility", model.getTrackingContext(), 5, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator generator, GroupPurposeFragmentModels$GroupPurposeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      generator.g();
    }
    // Each field is written only when its getter is non-null, so a JSON null read by parse is left
    // out on the way back rather than written as null.
    if (model.getDefaultCoverPhoto() != null) {
      generator.a("default_cover_photo");
      GroupPurposeFragmentModels_DefaultCoverPhotoModel__JsonHelper.serialize(generator, model.getDefaultCoverPhoto(), true);
    }
    if (model.getName() != null) {
      generator.a("name", model.getName());
    }
    if (model.getPurposeType() != null) {
      generator.a("purpose_type", model.getPurposeType().toString());
    }
    if (model.getImage() != null) {
      generator.a("image");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(generator, model.getImage(), true);
    }
    if (model.b() != null) {
      generator.a("description", model.b());
    }
    if (model.getVisibility() != null) {
      generator.a("visibility", model.getVisibility().toString());
    }
    if (writeEnclosingObject) {
      generator.h();
    }
  }
}
