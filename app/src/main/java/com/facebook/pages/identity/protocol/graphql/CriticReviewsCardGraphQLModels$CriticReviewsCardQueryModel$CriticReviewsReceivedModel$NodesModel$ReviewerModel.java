/*
 * Holds one reviewer's id, name and profile picture, which can be filled from a Builder, from a
 * Parcel, from JSON through the named deserializer, or from a flat buffer attached by
 * a(MutableFlatBuffer, int). With a buffer attached, each getter reads its field from slot 0, 1 or
 * 2 on first use and keeps the value in the field, so later reads skip the buffer. writeToParcel
 * and a(FlatBufferBuilder) both read through the getters, so values that live only in the buffer
 * are written too. The visitor method copies the model only when the profile picture comes back as
 * a different object.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

/**
 * Jackson reads and writes this model through the named deserializer and serializer classes, and
 * that deserializer also supplies the map returned by getGraphQLFieldNameToJsonFieldMap.
 */
@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Reviewer {
    /**
     * Android finds this through the public static CREATOR field name when it unparcels a
     * reviewer, so the field must keep that name.
     */
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$1();
    /**
     * Null unless a buffer was attached, and while it is null the getters just return the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Index of this object inside the attached buffer, which the getters pass with slot numbers 0
     * to 2.
     */
    private int position;
    /**
     * Starts at 0 and is only read back by getTrackingId; no method here writes it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Child model stored by reference in buffer slot 2.
     */
    @JsonProperty("profile_picture")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel profilePicture;

    /**
     * The CREATOR is a separate top-level class, so it cannot reach the private Parcel constructor
     * and comes in through this package-private one.
     */
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty Builder leaves id, name and picture null with no buffer, so every getter returns
     * null and getPrimaryKey does too.
     */
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Builder());
    }

    /**
     * Returns null for every field name, and the setter below ignores its arguments, so no field
     * can be reached by name through this pair.
     */
    public final Object a(String fieldName) {
        return null;
    }

    public final void a(String fieldName, Object value, boolean flag) {}

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 779;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads from the buffer only when a buffer is attached and the field is still null, so a
        // value set by the Builder or the Parcel is never replaced. If the buffer gives null, the
        // field stays null and the buffer is read again on the next call.
        if (!(this.mutableFlatBuffer == null || this.id != null)) {
            // Slot 0 matches the first reference added in a(FlatBufferBuilder), so changing either
            // index alone breaks the round trip.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy read as getId, but from slot 1.
        if (!(this.mutableFlatBuffer == null || this.name != null)) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel getProfilePicture() {
        if (!(this.mutableFlatBuffer == null || this.profilePicture != null)) {
            // Slot 2 must match the third reference written by a(FlatBufferBuilder).
            this.profilePicture = this.mutableFlatBuffer.d(this.position, 2, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    /**
     * The id doubles as the key, so it goes through the same lazy buffer read and can be null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Reads the three values in exactly the order writeToParcel writes them and attaches no
     * buffer, so the getters then just return these fields.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Passing the child class's own class loader lets readParcelable load that class and find
        // its CREATOR.
        this.profilePicture = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters instead of the fields, so a model backed by a buffer writes its
        // buffer values and caches them as it does so.
        parcel.writeString(getId());
        parcel.writeString(getName());
        // A null picture is written as a null marker and is read back as null.
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /**
     * Copies the Builder's references, so reassigning a Builder field later does not reach this
     * model, though a child object set on both is shared.
     */
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    // Returns a copy carrying the visited child when the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel model = this;
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel copy;
        // A missing picture skips the visitor entirely, and this model is returned unchanged.
        if (getProfilePicture() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel visitedProfilePicture = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel) visitor.a_(getProfilePicture());
            // This compares identity, so a visitor that returns the same instance causes no copy,
            // even if it changed that child in place.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.a(null, this);
                copy.profilePicture = visitedProfilePicture;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the child are built before startObject because a flat buffer object can
        // only reference data that already exists in the buffer.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // Three fields, matching slots 0 to 2 that the getters read back.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        // Returns the finished object's offset, which a parent can then reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only fields that are still null get read from this buffer, so attach it before the getters
     * run if its values are wanted.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // the picture object with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, and
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
