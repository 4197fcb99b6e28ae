/*
 * Models an event attachment target holding an optional GraphQL object type and an optional nested
 * time range. It can be filled from a parcel, a builder, JSON or a flat buffer. With a buffer, the
 * type name is decoded immediately, while the time range is loaded on first access through
 * getTimeRange. accept lets a mutating visitor replace the nested time range without changing this
 * instance.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$EventFragmentModel implements Flattenable, Parcelable, StoryAttachmentTargetInterfaces$EventFragment, Cloneable {
    /**
     * Rebuilds instances written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel> CREATOR = new StoryAttachmentTargetModels$EventFragmentModel$1();
    /**
     * Needs no lazy getter, as initFromBuffer fills it eagerly from slot 1; unlike the other
     * fields it is package-private.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("time_range")
    @Nullable
    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    private int bufferPosition;
    /**
     * Starts at zero; only getTrackingId reads it here.
     */
    public int trackingId = 0;

    StoryAttachmentTargetModels$EventFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$EventFragmentModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("time_range")
    @Nullable
    public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel getTimeRange() {
        // Decodes the nested model from slot 0 once and caches it; a value already set from a
        // builder, a parcel or accept is never overwritten.
        if (this.mutableFlatBuffer != null && this.timeRange == null) {
            this.timeRange = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    private StoryAttachmentTargetModels$EventFragmentModel(Parcel parcel) {
        // Reads the object type and then the time range, the order in which writeToParcel writes
        // them; each call uses its class's loader to find the concrete type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.timeRange = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) parcel.readParcelable(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Uses the getter so that a time range still held only in the buffer is loaded and
        // written.
        parcel.writeParcelable(getTimeRange(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$EventFragmentModel(StoryAttachmentTargetModels$EventFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.timeRange = builder.timeRange;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_EventFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor returns a different time range object, so an
        // unchanged visit returns this with no allocation.
        StoryAttachmentTargetModels$EventFragmentModel graphQLVisitableModel = null;
        GraphQLVisitableModel model = this;
        if (getTimeRange() != null) {
            StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel storyAttachmentTargetModels$EventFragmentModel$TimeRangeModel = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visit(getTimeRange());
            if (getTimeRange() != storyAttachmentTargetModels$EventFragmentModel$TimeRangeModel) {
                // The change goes into the model obtained from ModelHelper.nullSafeClone, leaving
                // this instance as it was.
                graphQLVisitableModel = ModelHelper.nullSafeClone(null, this);
                graphQLVisitableModel.timeRange = storyAttachmentTargetModels$EventFragmentModel$TimeRangeModel;
            }
        }
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both references are created before startTable, as a table cannot be started while other
        // objects are being built. The time range goes to slot 0 and the type name to slot 1, the
        // indices getTimeRange and initFromBuffer read.
        int a = flatBufferBuilder.createReference(getTimeRange());
        int a2 = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // When slot 1 holds no type name, the field keeps its prior value instead of being reset
        // to null.
        String c = mutableFlatBuffer.getTypeName(i, 1);
        if (c != null) {
            this.graphqlObjectType = new GraphQLObjectType(c);
        }
    }
}
