/*
 * Models one open-status format for a place: an enum status in slot 0, a nested TimeRangeModel in
 * slot 1 and a list of longs in slot 2. Getters read lazily through the base class. The visitor
 * pass only walks timeRange, since it is the only child model, and copies this model only if
 * timeRange is replaced. Serialization builds the enum, the child and the list before opening the
 * three-slot table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPlaceOpenStatusType;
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
@ModelWithFlatBufferFormatHash(a = 435172031)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$LocalAdContextAttachmentStyleInfoFields$PlaceOpenStatusFormats {
    @Nullable
    GraphQLPlaceOpenStatusType openStatus;
    @Nullable
    StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel timeRange;
    @Nullable
    List<Long> openHours;

    public StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel() {
        this(new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$Builder());
    }

    /**
     * Reads slot 0 as a GraphQLPlaceOpenStatusType. It passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback value for the read, and stores the result back in openStatus.
     */
    @Nullable
    public final GraphQLPlaceOpenStatusType getOpenStatus() {
        this.openStatus = super.b(this.openStatus, 0, GraphQLPlaceOpenStatusType.class, GraphQLPlaceOpenStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.openStatus;
    }

    /**
     * Reads slot 1 as a TimeRangeModel and caches it in timeRange.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel getTimeRange() {
        this.timeRange = super.a(this.timeRange, 1, StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel.class);
        return this.timeRange;
    }

    @Nonnull
    public final ImmutableList<Long> getOpenHours() {
        this.openHours = super.readLongListAt(this.openHours, 2);
        return (ImmutableList) this.openHours;
    }

    @Override
    public final int d_() {
        return 1476;
    }

    /**
     * Only timeRange is visited. openStatus and openHours are not models, so no visitor change can
     * reach them.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel obj = null;
        h();
        // A null timeRange is skipped, leaving obj null so that this is returned.
        if (getTimeRange() != null) {
            StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel timeRangeModel = (StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel) graphQLModelMutatingVisitor.visit(getTimeRange());
            // Compares by reference, so any new object from the visitor, equal or not, causes a
            // copy carrying the new timeRange.
            if (getTimeRange() != timeRangeModel) {
                obj = ModelHelper.a(null, this);
                obj.timeRange = timeRangeModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    /**
     * super(3) declares three slots, matching startObject(3). Builder fields a, b and c fill
     * openStatus, timeRange and openHours.
     */
    private StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$Builder builder) {
        super(3);
        this.openStatus = builder.a;
        this.timeRange = builder.b;
        this.openHours = builder.c;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The enum, child model and list offsets are made before startObject. All three then go in
        // as references, including the enum, at slots 0, 1 and 2.
        int a = flatBufferBuilder.createEnum(getOpenStatus());
        int a2 = flatBufferBuilder.createModel(getTimeRange());
        int c = flatBufferBuilder.createList(getOpenHours());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, c);
        i();
        return flatBufferBuilder.endObject();
    }
}
