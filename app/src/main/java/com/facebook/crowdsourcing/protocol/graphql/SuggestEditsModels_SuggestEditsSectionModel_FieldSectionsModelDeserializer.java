/*
 * Connects parsing of the field-sections wrapper to the shared deserializer machinery. A static
 * block registers one instance with GlobalAutoGenDeserializerCache on class load, and the
 * constructor passes the target class to init. deserialize ignores the context and delegates to
 * the field-sections helper's parse, which returns null when the input is not an object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class,
        new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel__JsonHelper.parse(jp);
  }
}
