/*
 * Reads and writes the purpose node as streamed JSON. parseModel fills a new model field by field
 * through parseField, and writeModel emits the set fields in a fixed order. The nested image is
 * read and written by the PurposeImageModel helper. Each parsed field is also reported to the
 * field-access tracker with its own slot index.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel: the fields id, purpose_type, image, name, description, visibility, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel_NodeModel__JsonHelper {

  public static FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel model = new FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel();
    // Loops until END_OBJECT, giving each field name and its value to parseField. The false
    // returned for an unknown name is not checked, so such a field leaves the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true only for the six known names. Each known field is tracked under a slot index from
   * 0 to 5. image is the only field tracked with true and the only one read by another helper,
   * through a parser wrapped with its name.
   */
  private static boolean parseField(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // String fields become null when the JSON value is null. For example, "id": null leaves id
      // null.
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
    } else if ("purpose_type".equals(fieldName)) {
      // Enum fields are converted from their text with fromString, not assigned as raw strings.
      model.purposeType = GraphQLGroupPurposeType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "purpose_type", model.getFieldAccessTracker(), 1, false);
    } else if ("image".equals(fieldName)) {
      // A JSON null gives a null image without calling the nested helper.
      model.image = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, model, "image", model.getFieldAccessTracker(), 2, true);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 3, false);
    } else if ("description".equals(fieldName)) {
      model.description = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "description", model.getFieldAccessTracker(), 4, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 5, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject true, the field writes are wrapped by the calls at the start and
   * end. The NodeModel serializer passes true, and the nested image is written the same way.
   */
  public static void writeModel(JsonGenerator jg, FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Any field whose getter returns null is omitted rather than written. Enum fields are written
    // through toString. parseField matches fields by name, so this write order does not affect
    // reading.
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getPurposeType() != null) {
      jg.a("purpose_type", model.getPurposeType().toString());
    }
    if (model.getImage() != null) {
      jg.a("image");
      FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModel_PurposeImageModel__JsonHelper.writeModel(jg, model.getImage(), true);
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getDescription() != null) {
      jg.a("description", model.getDescription());
    }
    if (model.getVisibility() != null) {
      jg.a("visibility", model.getVisibility().toString());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
