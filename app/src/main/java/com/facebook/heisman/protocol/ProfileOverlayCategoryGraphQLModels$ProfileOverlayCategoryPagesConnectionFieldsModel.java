/*
 * Holds a list of page models, read lazily from slot 0 of a flat buffer. accept passes the list to
 * a mutating visitor and returns either a copy carrying the rebuilt list or this. writeTo writes
 * the list before opening a one-slot table, at the same index the getter reads.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1249418613)
@JsonDeserialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Serializer.class)
public final class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> pages;

    public ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel() {
        // One slot, the same count that writeTo passes to startObject.
        super(1);
    }

    @Nonnull
    public final ImmutableList<ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel> getPages() {
        // The field and slot 0 go to the base class, and its result is kept in the field for later
        // calls.
        this.pages = super.getModelList(this.pages, 0, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class);
        // The cast relies on the base class returning an ImmutableList, since the field is
        // declared only as List.
        return (ImmutableList) this.pages;
    }

    @Override
    public final int getTypeTag() {
        return -985606563;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed the list.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel copy = null;
        begin();
        if (getPages() != null) {
            // A null builder leaves copy as null, so this model is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                // Only the copy receives the rebuilt list; the original keeps its own.
                copy.pages = builder.build();
            }
        }
        end();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        begin();
        // The list is written first because a table can only refer to data already in the builder.
        int pagesOffset = ModelHelper.writeList(flatBufferBuilder, getPages());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index that getPages reads.
        flatBufferBuilder.addOffset(0, pagesOffset);
        end();
        return flatBufferBuilder.endObject();
    }
}
