/*
 * Models one profile in a facepile header, made of an object type, an id and a profile picture,
 * and can take its values from a builder, a parcel or a flat buffer position. initFromBuffer
 * attaches a buffer and reads only the type name. getId and getProfilePicture read their slots on
 * first call and cache the result. writeToParcel, pack, fromInterface and accept all go through
 * these getters, so values held in the buffer are included. accept returns this model unless the
 * visitor replaces the picture, in which case a clone carries the new picture.
 */
package com.facebook.reaction.protocol.graphql;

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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel_ProfilesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel_ProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionUnitFacepileHeaderFragment$Profiles, Cloneable {
    /**
     * Android looks for a static CREATOR on every Parcelable class, and this one rebuilds
     * instances through the private parcel constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel> CREATOR = new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$1();
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Set only by initFromBuffer. While it is null, the getters return whatever the builder or the
     * parcel supplied.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer. Slot 0 holds the id, slot 1 the
     * picture and slot 2 the type name, matching the layout that pack writes.
     */
    private int positionInBuffer;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Zeroed by the builder constructor, and the only code here that reads it is getTrackingId.
     */
    public int trackingId;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    /**
     * Package-visible route from the creator to the private parcel constructor, and the byte is
     * not read.
     */
    FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Lets the builder's build reach the private builder constructor, and the byte is not read.
     */
    FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Builds an empty model from a fresh builder, so every field starts null and no buffer is
     * attached.
     */
    public FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object fieldValue, boolean isRequiredForQuery) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is attached and no id is set yet. A null result is not
        // cached, so a missing id is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInBuffer, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        // Uses the same lazy scheme as getId, for slot 1, and decodes the nested table as an image
        // model. A picture set by the builder or the parcel takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 1, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, then id, then picture. Changing one
     * side without the other misreads the parcel. A model built from a parcel has no buffer
     * attached.
     */
    private FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) source.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Goes through the getters rather than the fields, so a buffer-backed model also writes
        // the values it has not yet read.
        parcel.writeString(getId());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    /**
     * Returns null for null input, and returns the same object if it is already this class. Any
     * other implementation is copied field by field through a builder.
     */
    public static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel fromInterface(FetchReactionGraphQLInterfaces$ReactionUnitFacepileHeaderFragment$Profiles model) {
        if (model == null) {
            return null;
        }
        if (model instanceof FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel) {
            return (FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel) model;
        }
        FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder builder = new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder();
        // The source's object type is kept, and the picture is copied into its own model class.
        builder.graphqlObjectType = model.getGraphQLObjectType();
        builder.id = model.getId();
        builder.profilePicture = FetchReactionGraphQLModels$ReactionImageFieldsModel.copyOf(model.getProfilePicture());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the nested picture with this model. Any throwable is rethrown unchanged through
            // sneakyThrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id also serves as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel_ProfilesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 932;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel clonedModel = null;
        // Only the picture is visited, because the id and the type are plain values. If the
        // visitor returns the same picture object, no clone is made and this model is returned. If
        // it returns a different one, a shallow clone receives that picture and this model stays
        // unchanged.
        if (getProfilePicture() != null) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel visitedProfilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                clonedModel = (FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel) ModelHelper.nullSafeClone(null, this);
                clonedModel.profilePicture = visitedProfilePicture;
            }
        }
        return clonedModel != null ? clonedModel : this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The id string, the nested picture and the type name are written to the builder before
        // startObject, so the table stores only their offsets.
        int idOffset = builder.createString(getId());
        int profilePictureOffset = builder.createFlattenable(getProfilePicture());
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has three slots: 0 for the id, 1 for the picture and 2 for the type name.
        // These indexes must match the reads in getId, getProfilePicture and initFromBuffer.
        builder.startObject(3);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, profilePictureOffset);
        builder.addOffset(2, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.positionInBuffer = offset;
        // Only the type name is read eagerly, from slot 2. If it is absent, any existing
        // graphqlObjectType is kept.
        String str = buffer.getTypeName(offset, 2);
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
