/*
 * A GraphQL contact model holding an id and a nested represented-profile model, filled from a
 * builder, from a Parcel, or lazily from a flat buffer bound by init. Once bound, each getter
 * reads its buffer slot (0 for id, 1 for the profile) on first use and caches the result in its
 * field. pack writes the same two fields into the same slot indices, so the getters and pack must
 * stay in step. accept lets a mutating visitor swap the nested profile and returns a changed clone
 * only when the visitor produced a different object.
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
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContactFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContactFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContactFieldsModel implements PersonCardGraphQLInterfaces$PersonCardContactFields, Flattenable, Cloneable {
    /**
     * Null until init is called; the getters consult the buffer only while their cached field is
     * still null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty(value = "id")
    @Nullable
    private String id;
    @JsonProperty(value = "represented_profile")
    @Nullable
    private PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel representedProfile;
    /**
     * Public and starts at 0; getTrackingId only reads it.
     */
    public int trackingId = 0;

    /**
     * Delegates to the builder constructor with a fresh builder, so id and profile start from that
     * builder's values.
     */
    public PersonCardGraphQLModels$PersonCardContactFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardContactFieldsModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A value already set by the builder, the Parcel constructor or an earlier read takes
        // precedence over the buffer.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("represented_profile")
    @Nullable
    public final PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel getRepresentedProfile() {
        // Reads slot 1 as a flattenable of the profile model class; the cast narrows the returned
        // type.
        if (this.flatBuffer != null && this.representedProfile == null) {
            this.representedProfile = (PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel.class);
        }
        return this.representedProfile;
    }

    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContactFieldsModel> CREATOR;
    static {
        CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardContactFieldsModel>() {
            @Override
            public PersonCardGraphQLModels$PersonCardContactFieldsModel createFromParcel(Parcel in) {
                return new PersonCardGraphQLModels$PersonCardContactFieldsModel(in);
            }

            @Override
            public PersonCardGraphQLModels$PersonCardContactFieldsModel[] newArray(int size) {
                return new PersonCardGraphQLModels$PersonCardContactFieldsModel[size];
            }
        };
    }

    /**
     * Reads id then profile, the same order writeToParcel writes them. Reordering either side
     * would misread the parcel.
     */
    private PersonCardGraphQLModels$PersonCardContactFieldsModel(Parcel in) {
        this.id = in.readString();
        // Uses the profile class's loader so the nested parcelable can be instantiated.
        this.representedProfile = (PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel) in.readParcelable(PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so buffer-backed values are read out before parceling rather
        // than written as null.
        parcel.writeString(getId());
        parcel.writeParcelable(getRepresentedProfile(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same profile object and
            // flat buffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            // Any failure is rethrown as is, not wrapped, even though clone declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves flatBuffer null, so the getters return exactly these builder values.
     */
    private PersonCardGraphQLModels$PersonCardContactFieldsModel(PersonCardGraphQLModels$PersonCardContactFieldsModel$Builder builder) {
        this.id = builder.id;
        this.representedProfile = builder.representedProfile;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardContactFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model.
        return 152;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PersonCardGraphQLModels$PersonCardContactFieldsModel model = null;
        if (getRepresentedProfile() != null) {
            // The visitor may return the same profile or a replacement; identity comparison below
            // decides which.
            PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel representedProfile = (PersonCardGraphQLModels$PersonCardRepresentedProfileFieldsModel) modelVisitor.visit(getRepresentedProfile());
            if (getRepresentedProfile() != representedProfile) {
                // Works on a clone so this instance keeps its original profile; only the copy
                // receives the replacement.
                model = (PersonCardGraphQLModels$PersonCardContactFieldsModel) ModelHelper.nullSafeClone(null, this);
                model.representedProfile = representedProfile;
            }
        }
        // Returns this when no nested model exists or the visitor changed nothing.
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Child offsets are created before startObject, as a flat buffer builder needs nested data
        // written before the enclosing object begins.
        int idOffset = builder.createString(getId());
        int representedProfileOffset = builder.createFlattenable(getRepresentedProfile());
        builder.startObject(2);
        // Slot 0 holds the id and slot 1 the profile, matching the indices used by the getters.
        builder.addReference(0, idOffset);
        builder.addReference(1, representedProfileOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear cached id or profile, so values already held keep precedence over the
        // newly bound buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
