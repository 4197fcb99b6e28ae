/*
 * Writes a page-information value model to JSON as an object holding its text and its ranges.
 * Loading the class registers one instance with FbSerializerProvider. serialize hands off to
 * serializeModel, which checks the provider, handles a null model, and otherwise wraps
 * serializeFields between the bracketing generator calls.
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
 * It is used to serialize {@link PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel}.
 */
public class PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer extends JsonSerializer<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel> {
  static {
    // Runs in the static initialiser, so registration happens once, when the class is first
    // initialised.
    FbSerializerProvider.registerSerializer(
      PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel.class,
      new PageInformationDataModels_PageInformationDataModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer()
    );
  }

  @Override
  public final void serialize(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException {
    serializeModel(
      value,
      jgen,
      provider
    );
  }

  private static void serializeModel(
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    // The provider check comes before the null test, so it applies even when the model is null.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model gets only the i() call, with no brackets and no fields.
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
    PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel model,
    JsonGenerator jgen,
    SerializerProvider provider)
    throws IOException {
    // Fields go out in a fixed order, text then ranges, and only ranges is given the provider,
    // through writeObjectField.
    AutoGenJsonHelper.writeField(jgen, "text", model.getText());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "ranges", model.getRanges());
  }
}
