/*
 * Writes a FieldSectionsModel as a JSON object holding only its edges, so that a section model's
 * "field_sections" value can be emitted. The path runs serialize, writeModel, writeFields, and
 * writeModel chooses between the null output and the bracketed field write.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException before anything is written.
    writeModel((SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(provider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The key "edges" must stay equal to the deserializer's table key so that written output and
    // the lookup in a(String) use the same name.
    AutoGenJsonHelper.a(jgen, provider, "edges", model.edges);
  }
}
