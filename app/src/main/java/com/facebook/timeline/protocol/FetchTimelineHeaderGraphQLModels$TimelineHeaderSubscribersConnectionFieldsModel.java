/*
 * Holds the subscribers connection of a timeline header as one field, a list of facepile models.
 * getFacepiles fetches that list through BaseModel.readModelList from field slot 0 and caches the
 * result. accept passes the list to a mutating visitor and returns either this object or a changed
 * copy. writeToBuffer writes the list into a one-field FlatBuffer table. Code that touches the
 * field is wrapped in beginAccess and endAccess.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1316525531)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderSubscribersConnectionFields {
    /**
     * Starts as the builder's value and is replaced by whatever readModelList returns on the first
     * getFacepiles call, so code should read it through getFacepiles and not directly.
     */
    @Nullable
    List<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> facepiles;

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel() {
        // Delegates to the private constructor with a fresh builder, so facepiles takes whatever
        // that new builder holds.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> getFacepiles() {
        // Slot 0 is the same index that writeToBuffer passes to addReference. Renumbering one side
        // without the other would read or write the wrong field.
        this.facepiles = super.readModelList(this.facepiles, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class);
        // The raw cast relies on readModelList returning an ImmutableList.
        return (ImmutableList) this.facepiles;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel$Builder builder) {
        // Declares one field, which matches the single slot given to startTable(1) in
        // writeToBuffer.
        super(1);
        this.facepiles = builder.facepiles;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id for this model that the surrounding GraphQL model code can key on, so it
        // must not change.
        return 2180;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes something, so an untouched model is returned as
        // the same instance.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel2 = null;
        beginAccess();
        if (getFacepiles() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFacepiles(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Copies first and then replaces the list on the copy only, which leaves this
                // instance unchanged for other holders.
                fetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel2 = ModelHelper.copyModel(null, this);
                fetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel2.facepiles = listBuilder.build();
            }
        }
        endAccess();
        return fetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel2 == null ? this : fetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel2;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list must be written before startTable, because a FlatBuffers table can only
        // reference offsets that are already in the buffer.
        int facepilesOffset = flatBufferBuilder.writeModelList(getFacepiles());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, facepilesOffset);
        endAccess();
        // Returns the offset of the finished table, so a parent model can store it as a reference.
        return flatBufferBuilder.endTable();
    }
}
