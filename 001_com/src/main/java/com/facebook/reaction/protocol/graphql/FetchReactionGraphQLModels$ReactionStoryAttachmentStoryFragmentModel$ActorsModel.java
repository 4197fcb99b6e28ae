/*
 * Holds one actor of a reaction story attachment: its GraphQL object type, name and profile
 * picture. The fields are filled directly from a Builder or a Parcel, or lazily from a
 * MutableFlatBuffer table. After initFromMutableFlatBuffer records the buffer and position, the
 * type is decoded at once from slot 2. getName and getProfilePicture read slots 0 and 1 on first
 * call and cache the result in the fields. flatten writes the same three slots back, writeToParcel
 * and the Parcel constructor move the fields in a fixed order, and accept lets a visitor replace
 * the profile picture.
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

@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$1();
    /**
     * Backing buffer and table position, set by initFromMutableFlatBuffer; while the buffer is
     * null the getters return only the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    /**
     * Package-level constructors whose byte argument only gives them a distinct signature, letting
     * other classes in the package reach the private constructors.
     */
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Builds from an empty Builder, so all three fields start null and no buffer is attached.
     */
    public FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Reads slot 0 only while the field is null, so a non-null value, including one set by a
        // builder or parcel, wins over the buffer; a null slot is reread on every call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        // Same lazy read as getName, but for slot 1, decoding the nested table as a
        // ReactionImageFieldsModel.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before startObject because the table only stores their offsets;
        // calling the getters here also pulls any unread values out of an attached buffer.
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots, indexed to match the reads: 0 name, 1 profile picture, 2 type name.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        flatBufferBuilder.addOffset(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Slot 2 holds the GraphQL type name written by flatten()
        String typeName = mutableFlatBuffer.getTypeName(position, 2);
        // A missing type name leaves graphqlObjectType as it was rather than clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor's read order (type, name, picture); the
        // getters are used so that buffer-backed values are copied out.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.profilePicture = (FetchReactionGraphQLModels$ReactionImageFieldsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
    }

    /**
     * Null gives null, and an existing ActorsModel is returned as the same instance; any other
     * implementation is copied field by field, with its picture converted through
     * ReactionImageFieldsModel.from.
     */
    public static FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel from(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors actors) {
        if (actors == null) {
            return null;
        }
        if (actors instanceof FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel) {
            return (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel) actors;
        }
        FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder();
        builder.graphqlObjectType = actors.getGraphQLObjectType();
        builder.name = actors.getName();
        builder.profilePicture = FetchReactionGraphQLModels$ReactionImageFieldsModel.from(actors.getProfilePicture());
        return builder.build();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // cached field objects.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel actorsModel = null;
        if (getProfilePicture() != null) {
            // A copy is made only when the visitor returns a different instance, checked by
            // identity, so an equal but new object still triggers one.
            FetchReactionGraphQLModels$ReactionImageFieldsModel imageFieldsModel = (FetchReactionGraphQLModels$ReactionImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != imageFieldsModel) {
                // The new picture is set on the copy obtained from ModelHelper, and that copy is
                // returned instead of this.
                actorsModel = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel) ModelHelper.ensureMutableCopy(null, this);
                actorsModel.profilePicture = imageFieldsModel;
            }
        }
        if (actorsModel != null) {
            return actorsModel;
        }
        return this;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
