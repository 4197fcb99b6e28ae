/*
 * Writes a FieldSectionsModel$EdgesModel as JSON holding one "node" key, the innermost step below
 * field_sections and edges. serialize only casts and delegates, writeModel handles null and the
 * object brackets, and writeFields emits the field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      com.fasterxml.jackson.databind.SerializerProvider provider) {
    writeModel((SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel) value, jgen, provider);
  }

  private static void writeModel(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(provider);
    if (model == null) {
      jgen.i();
      return;
    }

    // The order g, writeFields, h is needed: the field write must sit between these two generator
    // calls, which the null branch above skips entirely.
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(
      SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.a(jgen, provider, "node", model.node);
  }
}
