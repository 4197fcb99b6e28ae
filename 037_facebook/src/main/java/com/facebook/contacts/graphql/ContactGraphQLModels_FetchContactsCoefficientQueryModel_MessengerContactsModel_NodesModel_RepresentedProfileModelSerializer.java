/*
 * Writes a RepresentedProfileModel as JSON with three fields, each through a helper fitted to its
 * type: the object type through the generic writeField, id as a string and rank as a number.
 * Loading the class registers one instance with FbSerializerProvider for that model.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) value, jgen, provider);
  }

  private static void serializeModel(
      ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel object,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This is called before the null check, so it runs for null models too; a null model then
    // returns before any of the three keys are written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (object == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(object, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
      ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel object,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", object.graphqlObjectType);
    AutoGenJsonHelper.writeStringField(jgen, "id", object.id);
    // rank is boxed with Double.valueOf, so the helper receives a Double whatever numeric type the
    // field has; a rank of 3 arrives as 3.0.
    AutoGenJsonHelper.writeNumberField(jgen, "rank", Double.valueOf(object.rank));
  }
}
