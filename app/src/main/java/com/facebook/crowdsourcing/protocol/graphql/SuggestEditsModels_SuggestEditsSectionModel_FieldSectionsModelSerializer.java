/*
 * Lets FbSerializerProvider write the field-sections wrapper. The static block registers one
 * instance on class load. serialize casts the value to the field-sections model and writeModel
 * calls the helper with wrapInBrackets true. The output is therefore always a full object holding
 * an edges key, which the helper writes even when the list is null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class,
        new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer());
  }

  @Override
  public final void serialize(
      final Object __value,
      final JsonGenerator jg,
      final SerializerProvider __serializers) {
    writeModel((SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) __value, jg);
  }

  private static void writeModel(
      final SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel model,
      final JsonGenerator jg) {
    SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel__JsonHelper.write(jg, model, true);
  }
}
