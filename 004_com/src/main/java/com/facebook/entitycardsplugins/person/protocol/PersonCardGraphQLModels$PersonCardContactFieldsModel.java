/*
 * Holds a contact's id and the represented profile it points to. They are either plain fields from
 * the Builder or a Parcel, or come lazily from a buffer attached through a(MutableFlatBuffer,
 * int), whose getters fill still-null fields from slots 0 and 1 and cache them.
 * a(FlatBufferBuilder) writes the same two slots back. writeToParcel and the Parcel constructor
 * share one field order, and the visitor method walks into the represented profile.
 */
package com.facebook.entitycardsplugins.person.protocol;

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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContactFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContactFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContactFieldsModel implements PersonCardGraphQLInterfaces$PersonCardContactFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContactFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardContactFieldsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * The initializer runs for every constructor, so each instance starts with state 0.
     */
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("represented_profile")
    @Nullable
    private PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel representedProfile;

    PersonCardGraphQLModels$PersonCardContactFieldsModel(Parcel parcel, byte unusedMarker) {
        this(parcel);
    }

    public PersonCardGraphQLModels$PersonCardContactFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardContactFieldsModel$Builder());
    }

    /**
     * Keeps the builder's references, so the represented profile is shared with the builder; no
     * buffer is attached.
     */
    private PersonCardGraphQLModels$PersonCardContactFieldsModel(PersonCardGraphQLModels$PersonCardContactFieldsModel$Builder builder) {
        this.id = builder.id;
        this.representedProfile = builder.representedProfile;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The buffer is read only while id is null. A null from slot 0 is not cached, so later
        // calls ask the buffer again.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.d(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("represented_profile")
    public final PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel getRepresentedProfile() {
        // Slot 1 is read with the expected model class; a profile already set by the Builder or
        // Parcel shadows the buffer.
        if (this.mutableFlatBuffer != null && this.representedProfile == null) {
            this.representedProfile = (PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel) this.mutableFlatBuffer.d(this.position, 1, PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel.class);
        }
        return this.representedProfile;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContactFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 145;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The represented profile is visited only if the visitor accepts this model and the
        // profile exists; its getter may load it from the buffer first.
        if (graphQLModelVisitor.a(this) && getRepresentedProfile() != null) {
            getRepresentedProfile().a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are computed before any slot is filled. The slot numbers 0 and 1 must match
        // the getters, and the 2 equals that slot count.
        int idOffset = flatBufferBuilder.b(getId());
        int representedProfileOffset = flatBufferBuilder.a(getRepresentedProfile());
        flatBufferBuilder.d(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, representedProfileOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the buffer and position are stored and nothing is read here, so every value comes
        // later through the lazy getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order id then profile must match the Parcel constructor. The getters pull
        // buffer-backed values, so the parceled copy carries them without a buffer.
        parcel.writeString(getId());
        parcel.writeParcelable(getRepresentedProfile(), i);
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the buffer, the position and any cached id and profile
        // model.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unparceled model has no buffer, so its getters return exactly what was read here.
     */
    private PersonCardGraphQLModels$PersonCardContactFieldsModel(Parcel parcel) {
        this.id = parcel.readString();
        this.representedProfile = (PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel.class.getClassLoader());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
