/*
 * Holds one module of the null-state result as a nine-slot buffer table: strings at slots 0, 1, 4,
 * 5 and 7, ints at slots 2 and 3, a list of suggestions at slot 6 and a boolean at slot 8. Binding
 * to a buffer copies the ints and the boolean into fields right away, while the getters read the
 * strings and the list on first use. The visit method passes the suggestion list to the visitor
 * through ModelHelper. The flatten method writes all nine slots back.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1402536469)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String textAt0;
    @Nullable
    private String textAt1;
    /**
     * The slot 2 int is assigned only in the bind override, and 0 is passed as the default both
     * when it is read and when it is written.
     */
    private int intAt2;
    private int intAt3;
    @Nullable
    private String textAt4;
    @Nullable
    private String textAt5;
    @Nullable
    private List<FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel> suggestions;
    @Nullable
    private String textAt7;
    /**
     * The slot 8 boolean is read together with the ints during the bind.
     */
    private boolean flagAt8;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel() {
        // Nine slots, indexes 0 to 8, matching startObject(9).
        super(9);
    }

    @Nullable
    private String getTextAt0() {
        this.textAt0 = super.readStringAt(this.textAt0, 0);
        return this.textAt0;
    }

    @Nullable
    private String getTextAt1() {
        this.textAt1 = super.readStringAt(this.textAt1, 1);
        return this.textAt1;
    }

    @Nullable
    private String getTextAt4() {
        this.textAt4 = super.readStringAt(this.textAt4, 4);
        return this.textAt4;
    }

    @Nullable
    private String getTextAt5() {
        this.textAt5 = super.readStringAt(this.textAt5, 5);
        return this.textAt5;
    }

    @Nonnull
    private ImmutableList<FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel> getSuggestions() {
        // Slot 6 holds the list, and the result is kept in the field for later calls.
        this.suggestions = super.a(this.suggestions, 6, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel.class);
        // The cast assumes the field holds an ImmutableList; the visit method keeps that true by
        // storing builder.build().
        return (ImmutableList) this.suggestions;
    }

    @Nullable
    private String getTextAt7() {
        this.textAt7 = super.readStringAt(this.textAt7, 7);
        return this.textAt7;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return -693513472;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a suggestion.
        FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel mutated = null;
        h();
        if (getSuggestions() != null) {
            // Only a non-null builder leads to a copy with the rebuilt list; on null this instance
            // is returned as is.
            ImmutableList.Builder builder = ModelHelper.a(getSuggestions(), visitor);
            if (builder != null) {
                mutated = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.suggestions = builder.build();
            }
        }
        i();
        // This instance is returned when the list was not rebuilt.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int textAt0Offset = flatBufferBuilder.createString(getTextAt0());
        int textAt1Offset = flatBufferBuilder.createString(getTextAt1());
        int textAt4Offset = flatBufferBuilder.createString(getTextAt4());
        int textAt5Offset = flatBufferBuilder.createString(getTextAt5());
        // The list is flattened along with the strings before startObject(9), so slot 6 receives a
        // ready offset.
        int suggestionsOffset = ModelHelper.flatten(flatBufferBuilder, getSuggestions());
        int textAt7Offset = flatBufferBuilder.createString(getTextAt7());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, textAt0Offset);
        flatBufferBuilder.addReference(1, textAt1Offset);
        // The ints are written with default 0, the same default used when the bind reads them.
        flatBufferBuilder.addInt(2, this.intAt2, 0);
        flatBufferBuilder.addInt(3, this.intAt3, 0);
        flatBufferBuilder.addReference(4, textAt4Offset);
        flatBufferBuilder.addReference(5, textAt5Offset);
        flatBufferBuilder.addReference(6, suggestionsOffset);
        flatBufferBuilder.addReference(7, textAt7Offset);
        flatBufferBuilder.addBoolean(8, this.flagAt8);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The base bind runs first, then the scalars at slots 2, 3 and 8 are read from table
        // position i.
        super.a(mutableFlatBuffer, i, context);
        // Scalar slots are read eagerly; the other slots are read on first access.
        this.intAt2 = mutableFlatBuffer.getInt(i, 2, 0);
        this.intAt3 = mutableFlatBuffer.getInt(i, 3, 0);
        this.flagAt8 = mutableFlatBuffer.getBoolean(i, 8);
    }
}
