/*
 * Registers a JSON deserializer for the video value model and, on each call, turns the JSON at the
 * parser into a model backed by a FlatBuffer. The static block puts one shared instance into the
 * global deserializer cache when the class is initialized. deserialize has the video value parser
 * produce a MutableFlatBuffer, finds its root table, binds a new empty model to it, and returns
 * either that model or the result of its postprocess step.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * @see com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel
 */
public class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Deserializer extends FbJsonDeserializer {
  static {
      // Runs once, at class initialization, and pairs the video value model class with this one
      // shared instance.
      GlobalAutoGenDeserializerCache.register(NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel.class, new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Deserializer());

  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    // The parser consumes this model's JSON from jp and returns it already laid out as a
    // FlatBuffer.
    final MutableFlatBuffer buffer = NativeTemplateFragmentsParsers$NativeTemplateVideoFragmentParser$VideoValueParser.parse(jp);
    // The model starts empty and is filled only by initFromFlatBuffer below, so that call must
    // come before any field is read.
    final Object model = new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel();
    // The root position is read from the buffer itself, and is the table the model gets bound to.
    final int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
    // Models that are not Postprocessable are returned as built; for those that are, the returned
    // object may be a different instance from model.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}
