package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes the people you may invite connection: "edges" (each read and written by the
 * edge's own helper) and "page_info".
 */
public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel__JsonHelper {
    private FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel__JsonHelper() {
    }

    /**
     * The connection at the parser's current token; null (and the value skipped) when it is no
     * object. The model's fields are private, so each key is set through the field that its
     * JsonProperty names.
     */
    @Nullable
    public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel deserialize(JsonParser jsonParser) {
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField a(String jsonFieldName) {
                return FbJsonField.fieldMap(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class).get(jsonFieldName);
            }
        };
        reader.init(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class);
        try {
            return (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the connection with its braces; null values are left out. */
    public static void serialize(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel model) {
        jsonGenerator.writeStartObject();
        if (model.getEdges() != null) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, edge);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.writeEndObject();
    }
}
