/*
 * Holds a place's GraphQL type and id, filled from a Builder, a Parcel, JSON or a flat buffer.
 * When the model is backed by a flat buffer, initFromFlatBuffer reads the type name at once, but
 * the id is read on the first getId call and then cached. writeToParcel, flatten and getPrimaryKey
 * all go through getId, so a buffer-backed id is copied out before use. Slot 0 holds the id and
 * slot 1 the type name, and flatten, initFromFlatBuffer and getId must keep to that layout.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel implements Flattenable, StoryAttachmentTargetInterfaces$MessageLocationFragment$Place, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$1();
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    // Buffer and offset from which fields are read lazily
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; together with a slot index it
     * locates each stored field.
     */
    private int position;
    /**
     * Set to 0 by both constructors and only read back through getTrackingId here.
     */
    public int trackingId;

    /**
     * Reads in the same order writeToParcel writes, type first and then id; changing one order
     * without the other swaps data between fields.
     */
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(Parcel parcel) {
        this.trackingId = 0;
        GraphQLObjectType graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        String readString = parcel.readString();
        this.graphqlObjectType = graphQLObjectType;
        this.id = readString;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible overload a signature apart
     * from the private one.
     */
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder());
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
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A value set by the builder or parcel is never overwritten from the buffer; if the buffer
        // lookup yields null, it is repeated on the next call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The id goes through getId so a buffer-backed value is read before being written out.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same buffer and position.
        return super.clone();
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder.graphqlObjectType;
        this.id = storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 872;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to pass to the visitor, so the model is returned unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and type-name data are created before startObject, because a flat buffer
        // object's referenced data has to be written before its table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 for the id offset and 1 for the type-name offset, matching the reads in
        // getId and initFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // When the buffer holds no type name, any graphqlObjectType already set is kept.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
