/*
 * Writes the page general data model as JSON under the same four keys its deserializer reads. The
 * static initializer registers one instance with FbSerializerProvider. serialize casts to the
 * model and calls writeModel. writeModel prepares the provider, handles null with one generator
 * call, and otherwise puts writeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageGeneralDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any non-null value of another type throws ClassCastException, and null goes to the null
    // branch.
    writeModel((FetchPageHeaderGraphQLModels$PageGeneralDataModel) value, jgen, provider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Prepared before the null check, so it also runs for a null model.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageGeneralDataModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Three values use writeObjectField with the provider. is_service_page goes through
    // Boolean.valueOf and writeField instead. The key order is fixed as listed.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "super_category_type", model.getSuperCategoryType());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "viewer_profile_permissions", model.getViewerProfilePermissions());
    AutoGenJsonHelper.writeField(jgen, "is_service_page", Boolean.valueOf(model.getIsServicePage()));
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "profile_picture", model.getProfilePicture());
  }
}
