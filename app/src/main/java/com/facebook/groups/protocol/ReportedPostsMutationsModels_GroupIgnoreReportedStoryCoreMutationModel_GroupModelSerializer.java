/*
 * Writes a GroupModel to JSON. serialize casts the value, and serializeModel writes i() for null
 * or brackets the fields with g() and h(). serializeFields then emits the "id" key. The static
 * block registers an instance with FbSerializerProvider on class load.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel.class, new ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not a GroupModel fails this cast with a ClassCastException.
    serializeModel((ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared whether or not the value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // writeField for "id" needs only the generator, so the provider is not passed on.
    serializeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel value, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", value.id);
  }
}
