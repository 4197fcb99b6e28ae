/*
 * Top-level result of the autofill query: a list of AllAutofillValuesModel entries stored in the
 * single slot of a flat buffer table. getAllAutofillValues reads the list lazily and caches it.
 * accept runs the visitor over every entry and returns a copy with the new list only when the
 * visitor changed something; otherwise it returns the model itself. flatten writes the list and
 * then the one-slot table.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = -1002378077)
@JsonDeserialize(using = FbAutoFillGraphQLModels$FbAutoFillQueryModel$Deserializer.class)
@JsonSerialize(using = FbAutoFillGraphQLModels$FbAutoFillQueryModel$Serializer.class)
public final class FbAutoFillGraphQLModels$FbAutoFillQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel> autoFillValues;

    public FbAutoFillGraphQLModels$FbAutoFillQueryModel() {
        // One slot, matching index 0 in the getter and the startTable(1) call in flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel> getAllAutofillValues() {
        // Slot 0 is read as a list of entry models, built with the given model class.
        this.autoFillValues = super.readModelList(this.autoFillValues, 0, FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel.class);
        return (ImmutableList) this.autoFillValues;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes an entry, and a null result makes accept return
        // this.
        FbAutoFillGraphQLModels$FbAutoFillQueryModel result = null;
        beginAccess();
        if (getAllAutofillValues() != null) {
            // A null builder means that no entry was replaced, so no copy is made.
            ImmutableList.Builder builder = ModelHelper.visitList(getAllAutofillValues(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Visited values changed, so the copy gets the new list.
                FbAutoFillGraphQLModels$FbAutoFillQueryModel copy = ModelHelper.copyIfNeeded(null, this);
                copy.autoFillValues = builder.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int getTypeTag() {
        return 797214985;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list vector must be written before startTable, because the table refers to it by
        // offset.
        int valuesOffset = ModelHelper.writeModelList(flatBufferBuilder, getAllAutofillValues());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, valuesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
