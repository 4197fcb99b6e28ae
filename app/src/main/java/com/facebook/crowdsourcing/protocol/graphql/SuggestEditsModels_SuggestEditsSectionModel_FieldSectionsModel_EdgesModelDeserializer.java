/*
 * Connects parsing of a single field-sections edge to the shared deserializer machinery. A static
 * block registers one instance with GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor passes the edge class to init. deserialize ignores the context and returns the edge
 * helper's parse result, which is null for input that does not start an object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel.EdgesModel
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class,
        new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModel__JsonHelper.parse(jp);
  }
}
