/*
 * Holds one nickname choice: a list of strings in slot 0 and a text in slot 1 of a two-slot table.
 * Each is passed with its slot to an inherited reader and then stored back in its field. The model
 * contains no nested models, so the mutating-visitor method always returns this model unchanged.
 * The serializing method writes the list and the text before the table that references them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -909971467)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NicknameChoices {
    @Nullable
    List<String> choiceValues;
    @Nullable
    String choiceText;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getChoiceValues() {
        // The cast holds for builder-supplied ImmutableList values. Any other List assigned to the
        // field would throw ClassCastException here.
        this.choiceValues = super.readStringListAt(this.choiceValues, 0);
        return (ImmutableList) this.choiceValues;
    }

    @Nullable
    public final String getChoiceText() {
        this.choiceText = super.readStringAt(this.choiceText, 1);
        return this.choiceText;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
        super(2);
        this.choiceValues = builder.choiceValues;
        this.choiceText = builder.choiceText;
    }

    @Override
    public final int d_() {
        return 974;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There is nothing to visit, yet h() and i() are still called in the same order as in the
        // other models.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are created before startObject(2), because a buffer table can only point at
        // data already written.
        int choiceValuesOffset = flatBufferBuilder.createList(getChoiceValues());
        int choiceTextOffset = flatBufferBuilder.createString(getChoiceText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, choiceValuesOffset);
        flatBufferBuilder.addReference(1, choiceTextOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
