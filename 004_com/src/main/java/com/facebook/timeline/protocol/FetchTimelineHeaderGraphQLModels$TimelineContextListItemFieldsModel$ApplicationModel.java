/*
 * Holds an application's id and name, taken from a builder, from a Parcel, or read lazily from a
 * flat buffer table attached through setFlatBuffer. Each getter checks its cached field first and
 * reads its own string slot from the buffer only while that field is still null: id is slot 0 and
 * name is slot 1. writeToParcel and flatten both go through the getters, so buffer-backed values
 * are decoded before they are written out. getPrimaryKey reuses getId. acceptVisitor treats the
 * model as a leaf.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Application, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$1();
    /**
     * Table offset inside mutableFlatBuffer; it is valid only after setFlatBuffer has run.
     */
    private int position;
    public int flags = 0;
    /**
     * Null means "not read yet", so a buffer slot that decodes to null is read again on every
     * call.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    private MutableFlatBuffer mutableFlatBuffer;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so both strings stay null unless a buffer is attached later.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 holds the id, matching the first reference that flatten adds.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.readString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 1 holds the name, matching the second reference that flatten adds.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.readString(this.position, 1);
        }
        return this.name;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(Parcel parcel) {
        // Reads id and then name, the same order writeToParcel uses; swapping either side would
        // exchange the two values.
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Strings already cached stay in place after the buffer is replaced; only a null field
     * triggers a read from the new buffer.
     */
    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getters decodes buffer-backed strings before they are written; either
        // value may be written as null.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer and both cached strings; any failure is
            // rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 48;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so the key is null when neither a builder, a parcel nor a buffer
        // supplied an id.
        return getId();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so only this model is visited, and the visitor's return value
        // has no effect.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before the table is opened, so their offsets exist when slots 0
        // and 1 reference them.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
