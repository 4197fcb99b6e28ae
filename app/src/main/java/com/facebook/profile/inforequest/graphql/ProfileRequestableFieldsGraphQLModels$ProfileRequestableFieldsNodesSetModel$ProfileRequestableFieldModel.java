/*
 * Holds four values, field_type, name, request_url and status, which can come from a Builder, a
 * Parcel, or a flat buffer attached through setFlatBuffer. Each getter returns its cached field
 * and, only when a flat buffer is attached and the field is still null, reads its slot (0 to 3)
 * from that buffer and keeps the result. pack writes the same four values into those same slots,
 * and writeToParcel writes them in the order the Parcel constructor reads them. The slot numbers
 * and the parcel order must therefore stay in step across getters, pack and both parcel methods.
 */
package com.facebook.profile.inforequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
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
@JsonDeserialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelDeserializer.class)
@JsonSerialize(using = ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel implements Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsNodesSet$ProfileRequestableField, Cloneable {
    public static final Parcelable.Creator<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> CREATOR = new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    @Nullable
    @JsonProperty("field_type")
    private GraphQLInfoRequestFieldType fieldType;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("request_url")
    private String requestUrl;
    @Nullable
    @JsonProperty("status")
    private GraphQLInfoRequestFieldStatus status;

    /**
     * Package-visible overload that only delegates to the private Parcel constructor; the unused
     * byte exists to give it a signature distinct from that private one.
     */
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder, so every field holds whatever that Builder carries and no flat
     * buffer is attached.
     */
    public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel() {
        this(new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder());
    }

    @Override
    @JsonGetter("field_type")
    @Nullable
    public final GraphQLInfoRequestFieldType getFieldType() {
        // Same as flatBuffer != null && fieldType == null: the buffer is read at most once, from
        // slot 0, which is the slot pack writes field_type to.
        if (!(this.flatBuffer == null || this.fieldType != null)) {
            this.fieldType = GraphQLInfoRequestFieldType.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 0));
        }
        // Replaces null with the unrecognized marker, so despite @Nullable this getter never
        // returns null; for example, with no buffer and a Builder that left fieldType null, the
        // first call stores and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.fieldType == null) {
            this.fieldType = GraphQLInfoRequestFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.fieldType;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Unlike the enum getters there is no default here, so name stays null when neither the
        // constructor nor slot 1 of the buffer supplies it; getRequestUrl behaves the same way
        // with slot 2.
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("request_url")
    @Nullable
    public final String getRequestUrl() {
        if (!(this.flatBuffer == null || this.requestUrl != null)) {
            this.requestUrl = this.flatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.requestUrl;
    }

    @Override
    @JsonGetter("status")
    @Nullable
    public final GraphQLInfoRequestFieldStatus getStatus() {
        if (!(this.flatBuffer == null || this.status != null)) {
            this.status = GraphQLInfoRequestFieldStatus.fromString(this.flatBuffer.getEnumString(this.flatBufferPosition, 3));
        }
        if (this.status == null) {
            this.status = GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.status;
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(Parcel parcel) {
        // Read order must match writeToParcel: field type, name, request URL, status; a mismatch
        // would cast the wrong value or shift every later read.
        this.fieldType = (GraphQLInfoRequestFieldType) parcel.readSerializable();
        this.name = parcel.readString();
        this.requestUrl = parcel.readString();
        this.status = (GraphQLInfoRequestFieldStatus) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed model is written with its lazily loaded
        // values, and the two enums are never written as null.
        parcel.writeSerializable(getFieldType());
        parcel.writeString(getName());
        parcel.writeString(getRequestUrl());
        parcel.writeSerializable(getStatus());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flatBuffer and
            // cached values.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder builder) {
        this.fieldType = builder.fieldType;
        this.name = builder.name;
        this.requestUrl = builder.requestUrl;
        this.status = builder.status;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 583;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to replace and the model returns
        // itself.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All four references are created before startObject, since a flat buffer table cannot
        // have nested values built while it is open; the slot indices passed to addReference are
        // the ones the getters read.
        int fieldTypeOffset = flatBufferBuilder.createEnumReference(getFieldType());
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        int requestUrlOffset = flatBufferBuilder.createStringReference(getRequestUrl());
        int statusOffset = flatBufferBuilder.createEnumReference(getStatus());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, fieldTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, requestUrlOffset);
        flatBufferBuilder.addReference(3, statusOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read from; fields already cached are not cleared, so the getters
        // keep returning them instead of the new buffer's contents.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
