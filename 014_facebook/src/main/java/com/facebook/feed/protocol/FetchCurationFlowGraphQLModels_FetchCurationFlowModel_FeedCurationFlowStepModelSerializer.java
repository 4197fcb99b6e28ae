/*
 * Writes a FeedCurationFlowStepModel to a JsonGenerator as undoable, feedback_text, actions and
 * current_action, in that order. A shared instance is registered with FbSerializerProvider on
 * class initialization. serialize delegates to serializeModel, which checks the provider, takes
 * the jg.i() branch for a null model, and otherwise surrounds serializeFields with jg.g() and
 * jg.h().
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel
 */

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer());
  }
  
  @Override
  public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Instance entry point; all the work is static, so the shared registered instance holds no
    // state.
    serializeModel(value, jg, serializerProvider);
  }
  
  private static void serializeModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // Returning here keeps serializeFields from reading any field of a null model.
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    
    serializeFields(model, jg, serializerProvider);
    
    jg.h();
  }
  
  private static void serializeFields(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // undoable is boxed with Boolean.valueOf for writeScalarField; the three values below go
    // through writeField, which is given the provider.
    AutoGenJsonHelper.writeScalarField(jg, "undoable", Boolean.valueOf(model.undoable));
    AutoGenJsonHelper.writeField(jg, serializerProvider, "feedback_text", model.feedbackText);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "actions", model.actions);
    AutoGenJsonHelper.writeField(jg, serializerProvider, "current_action", model.currentAction);
  }

}
