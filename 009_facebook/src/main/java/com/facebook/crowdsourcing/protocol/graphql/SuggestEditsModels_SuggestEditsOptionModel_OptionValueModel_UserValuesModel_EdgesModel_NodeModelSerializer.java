/*
 * Writes a NodeModel as one JSON object whose fifteen keys match those the NodeModel deserializer
 * maps, and registers an instance with FbSerializerProvider when the class initializes. serialize
 * delegates to writeModel, which calls initProvider, handles a null model through jg.i(), and
 * otherwise places writeFields between jg.g() and jg.h(). Keys are written in the fixed order of
 * writeFields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // This call runs before the null check, so the provider is set up on both paths.
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The first twelve keys, including "__type__" from graphqlObjectType and the seven day values,
    // go through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "photo", model.photo);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "city", model.city);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "page", model.page);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "mon", model.mon);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "tue", model.tue);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "wed", model.wed);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "thu", model.thu);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "fri", model.fri);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "sat", model.sat);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "sun", model.sun);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "parent_place", model.parentPlace);
    // The last three keys, street, zip and text, use writeField, which takes no provider; each key
    // should stay the same as its deserializer entry, because getJsonField there looks fields up
    // by this exact name.
    AutoGenJsonHelper.writeField(jg, "street", model.street);
    AutoGenJsonHelper.writeField(jg, "zip", model.zip);
    AutoGenJsonHelper.writeField(jg, "text", model.text);
  }

}
