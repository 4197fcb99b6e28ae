/*
 * Holds profile picture fields (an image model, a GraphQL object type and a silhouette flag) and
 * converts them to and from Android Parcels, a FlatBuffer table, and JSON through the annotated
 * deserializer and serializer. The Parcel pair writes and reads the type, the flag as one byte,
 * then the image. The FlatBuffer pair uses slot 0 for the flag, 1 for the image and 2 for the type
 * name. The image is the only nested model, so it is the only child acceptVisitor descends into.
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
    /**
     * Lets Android rebuild instances from a Parcel through the private Parcel constructor;
     * newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel>() {
        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel[size];
        }
    };
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    /**
     * Stored in the FlatBuffer only as its name string and rebuilt on read as a new
     * GraphQLObjectType from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Primitive, so it is never null. Parcel and FlatBuffer both encode it as a byte: 1 for true
     * and 0 for false.
     */
    @JsonProperty("profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    public int cachedOffset = 0;

    /**
     * Delegates to the Builder constructor with a fresh Builder, so fields start at that Builder's
     * defaults.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder());
    }

    /**
     * Reads type, flag byte, then image, the order writeToParcel writes. Only byte 1 yields true,
     * so any other value read back counts as false, not just 0.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        if (parcel.readByte() == (byte) 1) {
            this.profilePictureIsSilhouette = true;
        } else {
            this.profilePictureIsSilhouette = false;
        }
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Must keep the order type, flag, image that the Parcel constructor reads. The boolean goes
     * out as one byte, 1 for true and 0 for false.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        byte b = (byte) 0;
        if (this.profilePictureIsSilhouette) {
            b = (byte) 1;
        }
        parcel.writeByte(b);
        parcel.writeParcelable(this.profilePicture, flags);
    }

    /**
     * Shallow copy: the copy shares the profilePicture and graphqlObjectType objects with the
     * original. Throwables pass through unwrapped via rethrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies the Builder's values directly without checks; the two reference fields may be null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.profilePicture = builder.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type constant for this model.
     */
    public final int getGraphQLType() {
        return 753;
    }

    /**
     * Visits this model, then descends into the image only if visit returned true and the image is
     * not null.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.acceptVisitor(visitor);
        }
    }

    /**
     * Builds the image table and the type-name string before startObject, since nested data cannot
     * be created while the table is open. A null object type passes null to createTypeName. The
     * flag goes into slot 0 as an inline byte, while slots 1 and 2 hold references.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addByte(0, (byte) (this.profilePictureIsSilhouette ? 1 : 0));
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slots 0 to 2 as packIntoBuilder wrote them, treating the flag as true only when the
     * stored byte equals 1. When the buffer has no type name, graphqlObjectType keeps its earlier
     * value instead of being cleared.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.profilePictureIsSilhouette = mutableFlatBuffer.getByte(position, 0) == 1;
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(position, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        String typeName = mutableFlatBuffer.getTypeName(position, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Throws t unchecked via an inferred type parameter. It never returns; the declared
     * RuntimeException only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
