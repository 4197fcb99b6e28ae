/*
 * Writes the message model under a chain of event birthday and tagged media models as JSON through
 * a Jackson JsonGenerator. Loading the class registers one instance with FbSerializerProvider.
 * serialize() casts its argument and passes it to serializeModel. That method prepares the
 * provider, handles a null model, and otherwise runs _serializeFields between the generator calls
 * g() and h().
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel_NodeModel_MessageModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.NodeModel.MessageModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel_NodeModel_MessageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this message model. A null obj
    // passes the cast and reaches the null branch in serializeModel.
    serializeModel((EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.NodeModel.MessageModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * The provider is prepared before anything is written. On a null model, jg.i() runs and the
   * method returns, so the object steps and the field read below are skipped.
   */
  private static void serializeModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.NodeModel.MessageModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jg.i();
      return;
    }
    // _serializeFields is called only between g() and h(), so any field added there is written
    // inside that same pair of calls.
    jg.g();
    _serializeFields(model, jg);
    jg.h();
  }

  private static void _serializeFields(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.NodeModel.MessageModel model, JsonGenerator jg) {
    // Only one field is written, under the JSON key text, with whatever getText() returns.
    // writeField is given no provider, unlike serializeField in the theme suggestions serializer.
    AutoGenJsonHelper.writeField(jg, "text", model.getText());
  }
}
