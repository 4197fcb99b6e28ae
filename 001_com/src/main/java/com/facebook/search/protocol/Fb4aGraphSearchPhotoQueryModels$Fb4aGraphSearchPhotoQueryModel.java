/*
 * Wraps the top-level photo search query result as a one-slot flat buffer table whose slot 0 holds
 * the filtered query model. accept passes that child to a visitor and, if a different instance
 * comes back, stores it on a copy. toFlatBuffer flattens the child first and then writes the
 * one-field table.
 */
package com.facebook.search.protocol;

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

@JsonDeserialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Deserializer.class)
@JsonSerialize(using = Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 2056340148)
@FragmentModelWithoutBridge
public final class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel filteredQuery;

    public Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel() {
        // One slot, matching startTable(1) and the slot 0 read in getFilteredQuery.
        super(1);
    }

    @Nullable
    private Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel getFilteredQuery() {
        this.filteredQuery = super.readModel(this.filteredQuery, 0, Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel.class);
        return this.filteredQuery;
    }

    @Override
    public final int getTypeHash() {
        // The same constant as the filtered query model's type hash.
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel copy = null;
        startAccess();
        if (getFilteredQuery() != null) {
            Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel model = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel) mutator.visit(getFilteredQuery());
            // Compared by reference, so a visitor that returns the same instance leaves this model
            // untouched and accept returns this.
            if (getFilteredQuery() != model) {
                copy = (Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.filteredQuery = model;
            }
        }
        endAccess();
        // Callers get either this object or a copy that differs only in filteredQuery.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The child is flattened before startTable because nested objects must be complete before
        // the enclosing table opens.
        int filteredQueryOffset = ModelHelper.flattenModel(builder, getFilteredQuery());
        builder.startTable(1);
        builder.addOffset(0, filteredQueryOffset);
        endAccess();
        return builder.endTable();
    }
}
