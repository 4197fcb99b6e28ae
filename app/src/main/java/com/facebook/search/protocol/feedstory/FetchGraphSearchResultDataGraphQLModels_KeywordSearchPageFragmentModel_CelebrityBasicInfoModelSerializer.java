/*
 * Writes a CelebrityBasicInfoModel as JSON, and registers this serializer with
 * FbSerializerProvider when the class initializes. For a null model, serialize calls only i().
 * Otherwise it calls g(), passes the seven fields to serializeFields, and then calls h(). The keys
 * it writes are the same snake_case names that the matching deserializer's fieldMap reads, so
 * written output maps back onto the same fields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered per model class, once, at class initialization.
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) obj;
        // This runs before the null test, so the provider is prepared even when only i() is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model writes a JSON null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() must come before the field writes and h() after them; both are skipped on the null
        // path.
        jsonGenerator.g();
        // This casts obj again instead of reusing model; both refer to the same object.
        FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelSerializer.serializeFields((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) obj, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in this fixed order. This writeField overload takes the provider,
        // unlike the ChildrenModel and date serializers, which write their fields without it.
        // Keeping each key identical to the deserializer's map key is what lets a serialized model
        // read back field for field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "children_names", model.childrenNames);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "children", model.children);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "date_of_birth", model.dateOfBirth);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "date_of_death", model.dateOfDeath);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_of_birth", model.placeOfBirth);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_of_death", model.placeOfDeath);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "spouses_marriage_info", model.spousesMarriageInfo);
    }
}
