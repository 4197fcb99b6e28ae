/*
 * Writes a range's entity to JSON as an object with its graphqlObjectType value under "__type__"
 * and its url. Loading the class registers an instance with FbSerializerProvider. serialize passes
 * through to serializeModel, which checks the provider, calls only i() for a null model, and
 * otherwise brackets the output of serializeFields.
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
 * It is used to serialize {@link PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel}.
 */
public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelSerializer extends JsonSerializer<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel> {
  static {
    // Registration is tied to static initialisation, so it happens once, when the class is first
    // initialised.
    FbSerializerProvider.registerSerializer(
      PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel.class,
      new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModel_RangesModel_EntityModelSerializer()
    );
  }

  @Override
  public final void serialize(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      value,
      jgen,
      provider
    );
  }

  private static void serializeModel(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    // Checked first, so even a null model goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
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
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    // The type is read straight from the graphqlObjectType field, not through a getter. It is
    // written under "__type__", the same key the deserializer maps back to that field, and url
    // follows through its getter.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "url", model.getUrl());
  }
}
