/*
 * Writes the page info sections model as JSON through Jackson. Loading the class registers one
 * shared instance with FbSerializerProvider. serialize casts the object and passes it through
 * writeModel to the helper's writeFields as a full model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a page info sections model makes this cast throw ClassCastException.
    PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel model = (PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel) object;
    writeModel(model, jsonGenerator);
  }
  private static void writeModel(PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel model, JsonGenerator jsonGenerator) {
    // Passing true selects the full-model path, so the guarded generator calls surround the fields
    // list.
    PageInformationDataGraphQLModels_PageInformationDataModel_PageInfoSectionsModel__JsonHelper.writeFields(jsonGenerator, model, true);
  }
}
