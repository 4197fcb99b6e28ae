/*
 * Writes a keyword search user fragment model as JSON, using the same six keys the matching
 * deserializer reads. Loading the class registers one shared instance with FbSerializerProvider.
 * serialize casts its argument and hands off to serializeModel, which prepares the provider,
 * returns early on null and otherwise runs writeFields between the g() and h() calls.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelSerializer
          extends JsonSerializer {
  static {
    FbSerializerProvider.put(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class,
      new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelSerializer()
    );
  }
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // Any object of another type raises ClassCastException at this cast.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel) object, jsonGen, provider);
  }
  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    // On null, only i() is written.
    if (model == null) {
      jsonGen.i();
      return;
    }
    // writeFields runs strictly after this call and before h(); keep that order when adding
    // writes.
    jsonGen.g();

    writeFields(model, jsonGen, serializerProvider);

    jsonGen.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Keys are written in this fixed order; id takes getSubtitle and name takes getLocation, the
    // same pairing as the deserializer's map, so a round trip puts each value back in the same
    // field.
    AutoGenJsonHelper.writeField(jsonGen, "id", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGen, "name", model.getLocation());
    // The remaining four values go through writeObjectField and receive the serializer provider,
    // unlike the two plain writeField calls above.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "bio_text", model.getBioText());
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "mutual_friends", model.getMutualFriends());
  }
}
