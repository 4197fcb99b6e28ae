/*
 * Registers a Jackson deserializer for the page info sections model and sends every parse to its
 * JSON helper. The static block caches one shared instance in GlobalAutoGenDeserializerCache when
 * the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelDeserializer());
  }

  public PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelDeserializer() {
    // Passes the page info sections model class to the FbJsonDeserializer base.
    setModelClass(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused, and null from parseModel for a non-object token is returned as is.
    return PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModel__JsonHelper.parseModel(jp);
  }
}
