/*
 * Serializes privacy-scope models to JSON: the static block registers an instance of this class
 * with FbSerializerProvider under the model class, and every write is handed on to the
 * privacy-scope JSON helper.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelSerializer
  extends JsonSerializer
{
  /**
   * Runs once, when this class is initialized, so the serializer is registered only after
   * something loads the class.
   */
  static
  {
    FbSerializerProvider.register(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel.class, new FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModelSerializer());
  }
  
  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The unchecked cast throws ClassCastException if any other type reaches this serializer; the
    // provider argument is never used.
    writeModel((FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel)paramObject, paramJsonGenerator);
  }
  
  private static void writeModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel paramPrivacyScopeModel, JsonGenerator paramJsonGenerator)
  {
    FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel__JsonHelper.serialize(paramJsonGenerator, paramPrivacyScopeModel, true);
  }
}
