/*
 * Writes one range of a page-information value to JSON as an object with offset, length and
 * entity, the same three keys the matching deserializer maps to fields by reflection. Loading the
 * class registers an instance with FbSerializerProvider. serialize delegates to serializeModel,
 * which runs the provider check, ends early for a null model, and otherwise emits the fields
 * between the bracketing generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * This class is auto generated.
 * It is used to serialize {@link PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel}.
 */
public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer extends JsonSerializer<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel> {
  static {
    // Registration sits in the static initialiser, so it takes effect once, when the class is
    // first initialised.
    FbSerializerProvider.registerSerializer(
      PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel.class,
      new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModelSerializer()
    );
  }

  @Override
  public final void serialize(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      value,
      jgen,
      provider
    );
  }

  private static void serializeModel(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model gets only the i() call, with no object brackets or fields.
    if (model == null) {
      jgen.i();
      return;
    }
    // g() and h() bracket the model's fields.
    jgen.g();
    serializeFields(model, jgen, provider);
    jgen.h();
  }

  private static void serializeFields(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    // offset and length are boxed with Integer.valueOf for writeField, while entity goes through
    // writeObjectField with the provider. These keys must stay in step with the keys in the
    // deserializer's field map.
    AutoGenJsonHelper.writeField(jgen, "offset", Integer.valueOf(model.getOffset()));
    AutoGenJsonHelper.writeField(jgen, "length", Integer.valueOf(model.getLength()));
    AutoGenJsonHelper.writeObjectField(jgen, provider, "entity", model.getEntity());
  }
}
