/*
 * Writes icon-image models as JSON: the static block registers this serializer with
 * FbSerializerProvider when the class initializes, serialize casts the incoming object, and
 * writeModel forwards it to the icon-image helper.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer());
  }
  
  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // Any object that is not an icon-image model throws ClassCastException here; the provider
    // argument is ignored.
    writeModel((FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel)paramObject, paramJsonGenerator);
  }
  
  private static void writeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel paramIconImageModel, JsonGenerator paramJsonGenerator)
  {
    // Passing true makes the helper bracket its field with g() and h() itself, so the caller does
    // not have to.
    FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.serialize(paramJsonGenerator, paramIconImageModel, true);
  }
}
