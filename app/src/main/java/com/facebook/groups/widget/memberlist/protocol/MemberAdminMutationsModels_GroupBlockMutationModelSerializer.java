/*
 * Writes block-member mutation models as JSON, and registers itself with FbSerializerProvider as
 * the class loads. The method a hands its argument to serializeModel, which takes the generator's
 * i() path for a null model and otherwise puts writeFields between g() and h().
 */
package com.facebook.groups.widget.memberlist.protocol;

// Written from its callers: no file holds it; the same mapping as its sibling of the add-admin mutation.

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberAdminMutationsModels_GroupBlockMutationModelSerializer extends JsonSerializer
{
  static
  {
    // This registration runs in the static initializer, so it takes effect only once the class has
    // been loaded.
    FbSerializerProvider.registerSerializer(MemberAdminMutationsModels$GroupBlockMutationModel.class, new MemberAdminMutationsModels_GroupBlockMutationModelSerializer());
  }

  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The cast throws ClassCastException if a is handed an object of any other type.
    serializeModel((MemberAdminMutationsModels$GroupBlockMutationModel)paramObject, paramJsonGenerator, paramSerializerProvider);
  }

  private static void serializeModel(MemberAdminMutationsModels$GroupBlockMutationModel paramGroupBlockMutationModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // This runs ahead of the null check, so the provider is set up even when the model is null.
    AutoGenJsonHelper.initSerializerProvider(paramSerializerProvider);
    if (paramGroupBlockMutationModel == null) {
      paramJsonGenerator.i();
      return;
    }
    paramJsonGenerator.g();
    writeFields(paramGroupBlockMutationModel, paramJsonGenerator);
    paramJsonGenerator.h();
  }

  private static void writeFields(MemberAdminMutationsModels$GroupBlockMutationModel paramGroupBlockMutationModel, JsonGenerator paramJsonGenerator)
  {
    // clientMutationId is the only value written, and it goes out under the name
    // "client_mutation_id".
    AutoGenJsonHelper.writeStringField(paramJsonGenerator, "client_mutation_id", paramGroupBlockMutationModel.clientMutationId);
  }
}
