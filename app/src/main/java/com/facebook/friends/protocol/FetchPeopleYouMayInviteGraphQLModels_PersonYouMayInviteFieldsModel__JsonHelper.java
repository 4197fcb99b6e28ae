package com.facebook.friends.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes one person you may invite (the invite edges' node) through the model's
 * deserializer and serializer.
 */
public final class FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModel__JsonHelper {
    private FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModel__JsonHelper() {
    }

    /** The person at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel deserialize(JsonParser jsonParser) {
        try {
            return (FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) new FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the person with its enclosing braces, null as JSON null. */
    public static void serialize(JsonGenerator jsonGenerator, @Nullable FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel model) {
        new FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelSerializer().serialize(model, jsonGenerator, null);
    }
}
