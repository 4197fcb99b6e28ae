package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes the people you may invite query: "people_you_may_invite" (read and written by
 * the connection's own helper).
 */
public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel__JsonHelper {
    private FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel__JsonHelper() {
    }

    /**
     * The query at the parser's current token; null (and the value skipped) when it is no object.
     * The model's field is private, so the key is set through the field that its JsonProperty
     * names.
     */
    @Nullable
    public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel parse(JsonParser jsonParser) {
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField a(String jsonFieldName) {
                return FbJsonField.fieldMap(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class).get(jsonFieldName);
            }
        };
        reader.init(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class);
        try {
            return (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the query, with its braces when writeBraces is set; a null connection is left out. */
    public static void serialize(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel model, boolean writeBraces) {
        if (writeBraces) {
            jsonGenerator.writeStartObject();
        }
        if (model.getPeopleYouMayInvite() != null) {
            jsonGenerator.writeFieldName("people_you_may_invite");
            FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel__JsonHelper.serialize(jsonGenerator, model.getPeopleYouMayInvite());
        }
        if (writeBraces) {
            jsonGenerator.writeEndObject();
        }
    }
}
