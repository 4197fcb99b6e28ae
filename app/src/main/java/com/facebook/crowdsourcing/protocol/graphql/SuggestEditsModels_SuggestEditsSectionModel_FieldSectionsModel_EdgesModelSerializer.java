/*
 * Lets FbSerializerProvider write a single field-sections edge. A static block registers one
 * instance when the class loads. serialize casts the value to the edge model, and writeModel hands
 * it to the edge helper with wrapInBrackets true. Each edge therefore becomes its own object,
 * holding a node key only when the edge has a node.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel.EdgesModel
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class,
        new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      final Object __value,
      final JsonGenerator jg,
      final SerializerProvider __serializers) {
    // Any value that is not an edge model fails here with ClassCastException before anything is
    // written.
    writeModel((SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel) __value, jg);
  }

  private static void writeModel(
      final SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel model,
      final JsonGenerator jg) {
    SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModel__JsonHelper.write(jg, model, true);
  }
}
