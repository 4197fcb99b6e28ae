/*
 * A model pairing an id with a nested represented-profile model, filled from a builder, a parcel
 * or a flat buffer. With a buffer, initFromBuffer only records the position, and getId and
 * getRepresentedProfile read slots 0 and 1 on first use and cache the results; packInto writes
 * those same slots. The id is also the primary key. applyVisitor passes the nested profile to a
 * visitor and puts a changed result onto the model that ModelHelper returns.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = ContactGraphQLModels_ContactCoefficientModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactCoefficientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactCoefficientModel extends BaseModel {
    /**
     * createFromParcel uses the private Parcel constructor; newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactCoefficientModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactCoefficientModel>() {
        public final ContactGraphQLModels$ContactCoefficientModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactCoefficientModel(parcel);
        }

        public final ContactGraphQLModels$ContactCoefficientModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactCoefficientModel[size];
        }
    };
    /**
     * Set by initFromBuffer. While flatBuffer is null, both getters return only what a constructor
     * set.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Every constructor sets this to 0, and it is neither parcelled nor packed.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("represented_profile")
    @Nullable
    ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel representedProfile;

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.id == null) {
            // Slot 0 holds the id. A null id in the buffer is looked up again on each call, since
            // null also means "not read".
            this.id = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("represented_profile")
    public final ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel getRepresentedProfile() {
        if (this.flatBuffer != null && this.representedProfile == null) {
            // Slot 1 holds the nested profile, built by getFlattenable as a
            // RepresentedProfileModel.
            this.representedProfile = this.flatBuffer.getFlattenable(this.bufferPosition, 1, ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
        }
        return this.representedProfile;
    }

    /**
     * Reads the id, then the profile, in the order writeToParcel writes them.
     */
    private ContactGraphQLModels$ContactCoefficientModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.representedProfile = (ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel) parcel.readParcelable(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class.getClassLoader());
    }

    public ContactGraphQLModels$ContactCoefficientModel() {
        // Delegates with a fresh Builder, so both fields take a new Builder's values.
        this(new ContactGraphQLModels$ContactCoefficientModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed model parcels values it has not read yet.
        parcel.writeString(getId());
        parcel.writeParcelable(getRepresentedProfile(), flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is derived from this class by FbJsonField.fieldMap.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactCoefficientModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 152;
    }

    @Override
    public final Object clone() {
        try {
            // BaseModel's clone makes the copy; rethrow passes on any throwable unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactCoefficientModel contactCoefficientModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        // Only the profile is visited; the id is a plain string.
        if (getRepresentedProfile() != null) {
            ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel visitedProfile = (ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel) graphQLModelMutatingVisitor.visit(getRepresentedProfile());
            // The second getRepresentedProfile returns the instance cached by the first, so this
            // checks whether the visitor replaced the profile.
            if (getRepresentedProfile() != visitedProfile) {
                // The new profile is set on the model that ModelHelper.cloneIfNeeded returns, and
                // that model is the result.
                contactCoefficientModel = ModelHelper.cloneIfNeeded(null, this);
                contactCoefficientModel.representedProfile = visitedProfile;
            }
        }
        // A null profile, or one the visitor returned unchanged, leaves this model as the result.
        return contactCoefficientModel == null ? graphQLVisitableModel : contactCoefficientModel;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The string and the child are built first, because a table cannot have other objects
        // built while it is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int representedProfileOffset = flatBufferBuilder.createFlattenable(getRepresentedProfile());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the id and slot 1 the profile, matching the indices that getId and
        // getRepresentedProfile read.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, representedProfileOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the position. Fields a constructor already set win over the buffer, because
        // getters read only while their field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Reads through getId, so a buffer-backed model yields its stored id.
        return getId();
    }

    private ContactGraphQLModels$ContactCoefficientModel(ContactGraphQLModels$ContactCoefficientModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.representedProfile = builder.representedProfile;
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
