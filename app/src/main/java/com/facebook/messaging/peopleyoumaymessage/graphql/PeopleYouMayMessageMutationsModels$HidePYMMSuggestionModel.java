/*
 * Models the result of the hide-suggestion mutation, which holds only a nullable nested
 * SuggestionModel in slot 0. The suggestion is fetched through BaseModel's a(...) with its class.
 * A mutating visitor can replace it with a new instance. Flattening writes it as a nested object
 * referenced from a one-slot parent.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Deserializer.class)
@JsonSerialize(using = PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1146955384)
public final class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel suggestion;

    @Override
    public final int e() {
        return -68122946;
    }

    public PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel() {
        // 1 matches the single slot opened by startObject(1) when flattening.
        super(1);
    }

    @Nullable
    private PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel getSuggestion() {
        this.suggestion = super.a(this.suggestion, 0, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class);
        return this.suggestion;
    }

    /**
     * Returns this unchanged unless the visitor hands back a different suggestion object. In that
     * case, the object from ModelHelper.a(null, this) receives the new suggestion and is returned
     * instead, and this model's own field is left as it was.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel copy = null;
        h();
        if (getSuggestion() != null) {
            PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel suggestionModel = (PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel) graphQLModelMutatingVisitor.visit(getSuggestion());
            // This is an identity check, so a visitor returning an equal but distinct object still
            // causes the replacement path.
            if (getSuggestion() != suggestionModel) {
                PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel changedCopy = (PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                changedCopy.suggestion = suggestionModel;
                copy = changedCopy;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The suggestion is flattened before startObject because its offset must exist before the
        // parent object is opened. A null suggestion is passed to ModelHelper.flatten as is.
        int a = ModelHelper.flatten(flatBufferBuilder, getSuggestion());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
