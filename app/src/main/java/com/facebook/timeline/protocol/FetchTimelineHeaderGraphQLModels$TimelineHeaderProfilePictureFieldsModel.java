/*
 * Holds the profile-picture part of a timeline header: an object type, a silhouette flag and an
 * optional image model. Instances come from a builder, from a Parcel, from Jackson through the
 * named deserializer and serializer, or by binding to a flat buffer table. When the model is bound
 * to a buffer, the flag and type are copied at once, but the image is read lazily from slot 1 on
 * first access, so read it through getProfilePicture rather than the field. pack writes the same
 * three slots that initFromMutableFlatBuffer and getProfilePicture read back. accept lets a
 * visitor swap the image in a copy.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$1();
    /**
     * Buffer and table position set by initFromMutableFlatBuffer; while the buffer is null, the
     * fields alone hold the data.
     */
    private MutableFlatBuffer mFlatBuffer;
    private int mId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Both constructors set this to 0, and neither the parcel nor the flat buffer carries it, so a
     * restored instance starts at 0.
     */
    public int trackingId;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same image model and buffer
        // reference.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any Throwable from clone is passed on unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(Parcel parcel, byte b) {
        // The extra byte only tells this signature apart from the private Parcel constructor; its
        // value is ignored.
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel() {
        // Takes whatever values a fresh builder holds.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 932;
    }

    // Returns a copy holding the visited picture when the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel mutatedModel = null;
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel convertibleImageFieldsModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getProfilePicture());
            // The check compares by identity. A visitor that returns a new but equal image still
            // produces a copy, while returning the same instance leaves this model untouched.
            if (getProfilePicture() != convertibleImageFieldsModel) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.profilePicture = convertibleImageFieldsModel;
            }
        }
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        // These reads must follow writeToParcel's order: type, then flag byte, then image. For
        // example, a true flag is written as 1 and read back as true, and any other byte reads as
        // false.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte(getProfilePictureIsSilhouette() ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(getProfilePicture(), i);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Loads only when the model is bound to a buffer and nothing is cached yet. If the buffer
        // returns null for slot 1, the field stays null and each later call reads the buffer
        // again.
        if (this.mFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mFlatBuffer.getFlattenable(this.mId, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The image and the string are written before startObject because their offsets go into
        // the table. The table has three slots: 0 for the flag, 1 for the image offset and 2 for
        // the type name.
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        // Only the type's name is stored, and initFromMutableFlatBuffer rebuilds the type from
        // that name.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.profilePictureIsSilhouette);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        flatBufferBuilder.addOffset(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    // Binds this model to its table in the buffer and restores the object type from its stored name.
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mFlatBuffer = mutableFlatBuffer;
        this.mId = i;
        // The slot numbers read here must match those that pack writes.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(i, 0);
        String typeName = mutableFlatBuffer.readString(i, 2);
        // If no name is stored, the current object type is kept.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Casting to the type parameter T lets a checked Throwable pass through without a throws
     * clause. The method never returns normally; callers write throw rethrow$(...) so the
     * enclosing method needs no return statement after it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
