/*
 * Writes the interval model as a JSON object carrying its lower and upper bounds. Loading the
 * class registers one shared instance with the serializer provider. serialize hands off to
 * serializeModel, which checks the provider, emits a JSON null for a null model and otherwise
 * wraps serializeFields between the object's start and end.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for AdInterfacesQueryFragmentsModels$IntervalModel
 */
public class AdInterfacesQueryFragmentsModels_IntervalModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$IntervalModel> {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$IntervalModel.class, new AdInterfacesQueryFragmentsModels_IntervalModelSerializer());
  }

  @Override
  public final void serialize(AdInterfacesQueryFragmentsModels$IntervalModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    serializeModel(value, jg, serializerProvider);
  }

  private static void serializeModel(AdInterfacesQueryFragmentsModels$IntervalModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model becomes a bare null rather than an empty object, and its getters are never
    // called.
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    serializeFields(model, jg);
    jg.writeEndObject();
  }

  private static void serializeFields(AdInterfacesQueryFragmentsModels$IntervalModel model, JsonGenerator jg) throws IOException {
    // Calls go straight to the generator, so the output order is lower_bound then upper_bound.
    AutoGenJsonHelper.writeField(jg, "lower_bound", model.getLowerBound());
    AutoGenJsonHelper.writeField(jg, "upper_bound", model.getUpperBound());
  }
}
