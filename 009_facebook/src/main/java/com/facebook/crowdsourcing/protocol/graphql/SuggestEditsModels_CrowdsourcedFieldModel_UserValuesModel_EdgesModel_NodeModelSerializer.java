/*
 * Writes a node model of a crowdsourced field's user values as a JSON object. A static block
 * registers one instance with FbSerializerProvider when the class is initialized. Calls enter
 * through a, which casts its Object argument to the node model and hands it to serializeObject.
 * That method prepares the provider, takes the generator's i() branch when the model is null, and
 * otherwise wraps serializeFields between the generator's g() and h() calls. serializeFields emits
 * fifteen keys in a fixed order: twelve through writeObjectField, which is given the provider, and
 * three through writeField, which is not.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer());
  }

  /**
   * A non-null argument of any other type fails the cast with ClassCastException, while a null
   * argument passes the cast and reaches the null branch of serializeObject.
   */
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeObject((SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step runs even when the model is
    // null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (nodeModel == null) {
      jsonGenerator.i();
      return;
    }
    // All fifteen keys are written between g() and h(); the null branch above returns before
    // either call, so serializeFields never sees a null model.
    jsonGenerator.g();
    serializeFields(nodeModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Key text is spelled out here rather than taken from the Java field, as with "__type__" for
    // graphqlObjectType and "parent_place" for parentPlace, so renaming a field does not change
    // the JSON name.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", nodeModel.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", nodeModel.photo);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "city", nodeModel.city);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", nodeModel.page);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mon", nodeModel.mon);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tue", nodeModel.tue);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "wed", nodeModel.wed);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "thu", nodeModel.thu);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fri", nodeModel.fri);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sat", nodeModel.sat);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sun", nodeModel.sun);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_place", nodeModel.parentPlace);
    // street, zip and text go through writeField without the provider, which is the same helper
    // the day models' serializers use for start and end.
    AutoGenJsonHelper.writeField(jsonGenerator, "street", nodeModel.street);
    AutoGenJsonHelper.writeField(jsonGenerator, "zip", nodeModel.zip);
    AutoGenJsonHelper.writeField(jsonGenerator, "text", nodeModel.text);
  }
}
