/*
 * Turns a ProfilePictureModel into JSON through a Jackson generator, writing only its uri field.
 * The static block registers one instance with FbSerializerProvider for the model class. The
 * public serialize casts its argument and hands it to serializeModel. serializeModel prepares the
 * provider and then either takes the null branch or wraps serializeFields between g() and h().
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModelSerializer 
extends JsonSerializer {
  static
  {
    // Runs once, when the class is initialized, and maps the model class to a fresh instance of
    // this serializer.
    FbSerializerProvider.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModelSerializer());
  }

  private static void serializeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel paramProfilePictureModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    AutoGenJsonHelper.initProvider(paramSerializerProvider);
    // A null model calls i() and returns at once, so serializeFields, which reads
    // paramProfilePictureModel.uri, is never reached with null.
    if (paramProfilePictureModel == null)
    {
      paramJsonGenerator.i();
      return;
    }
    paramJsonGenerator.g();
    serializeFields(paramProfilePictureModel, paramJsonGenerator);
    paramJsonGenerator.h();
  }
  
  private static void serializeFields(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel paramProfilePictureModel, JsonGenerator paramJsonGenerator)
  {
    AutoGenJsonHelper.writeField(paramJsonGenerator, "uri", paramProfilePictureModel.uri);
  }
  
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The cast throws ClassCastException for a non-null object of another type; null passes the
    // cast and ends in serializeModel's null branch.
    serializeModel((FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel)paramObject, paramJsonGenerator, paramSerializerProvider);
  }
}
