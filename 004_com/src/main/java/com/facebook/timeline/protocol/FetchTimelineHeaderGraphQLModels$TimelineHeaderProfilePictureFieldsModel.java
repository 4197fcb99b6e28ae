/*
 * Holds a profile-picture fragment with an object type, a silhouette flag and an image child, and
 * moves it between FlatBuffer, Android Parcel and JSON forms, the last through the annotated
 * deserializer and serializer. A model is filled from a Builder, from a Parcel, or by
 * initFromFlatBuffer, which reads the flag and type at once and leaves the image for
 * getProfilePicture to read lazily. flatten and initFromFlatBuffer share slot numbers 0 to 2, and
 * writeToParcel and the Parcel constructor share one field order, so each pair must change
 * together.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, getProfilePicture returns the field as it
     * stands.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public int stateFlags;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;

    /**
     * The ignored byte gives the Parcelable.Creator in this package a visible constructor that
     * forwards to the private Parcel one.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty Builder leaves the type and image null and the flag false.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder());
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Reads slot 1 only when a buffer is attached and nothing is cached yet; a non-null result
        // is cached, but a null read is retried on the next call. A model built from a Builder or
        // a Parcel never reaches the buffer.
        if (!(this.mutableFlatBuffer == null || this.profilePicture != null)) {
            this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, position and any
            // cached image with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(Parcel parcel) {
        this.stateFlags = 0;
        // Reads in the order writeToParcel wrote: type, flag byte, image.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Only byte 1 is true; any other byte reads as false.
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        // Goes through getProfilePicture so a buffer-backed model loads its image before writing,
        // rather than writing a null field that was never loaded.
        parcel.writeParcelable(getProfilePicture(), i);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder builder) {
        this.stateFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.profilePicture = builder.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, shared by every instance.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 868;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true for this model; the second
        // getProfilePicture call returns the cached image.
        if (graphQLModelVisitor.visit(this) && getProfilePicture() != null) {
            getProfilePicture().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child and the type-name string are written before startObject so their offsets are
        // ready for slots 1 and 2.
        int profilePictureOffset = flatBufferBuilder.createReference(getProfilePicture());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        // Slot 0 holds the flag, slot 1 the image, slot 2 the type name; initFromFlatBuffer and
        // getProfilePicture read these same indices.
        flatBufferBuilder.addBoolean(0, getProfilePictureIsSilhouette());
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(i, 0);
        String typeName = mutableFlatBuffer.getString(i, 2);
        // With no type name in the buffer, whatever type the field already holds is kept.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
