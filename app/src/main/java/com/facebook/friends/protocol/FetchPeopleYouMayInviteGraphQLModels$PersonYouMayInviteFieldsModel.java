/*
 * Represents the person at the end of an edge: a display number, a universal number, a
 * deduplicated email address and a GraphQL object type. The three strings are read lazily from
 * slots 0 to 2 of a flat buffer attached by initFromBuffer. The type is decoded once, from slot 3,
 * at the moment the buffer is attached. pack writes the same four slots. writeToParcel writes the
 * type first and then the strings, in the order the Parcel constructor reads them. accept returns
 * this model unchanged because it holds no child models for a visitor to replace.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel implements Flattenable, Cloneable, FetchPeopleYouMayInviteGraphQLInterfaces$PersonYouMayInviteFields {
    public static final Parcelable.Creator<FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel> CREATOR = new FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$1();
    /**
     * Starts at 0 and is only read by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * Filled from JSON __type__, a Parcel, a builder or initFromBuffer. Unlike the strings, it is
     * never read lazily.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer flatBuffer;
    private int offset;
    @JsonProperty("deduplicated_email_address")
    @Nullable
    private String deduplicatedEmailAddress;
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Unlike the other models here, this field map comes from the model's deserializer rather
        // than from FbJsonField.fieldMap.
        return FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field directly. With a buffer attached, initFromBuffer has already set it if
        // slot 3 held a type name.
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        if (this.flatBuffer != null && this.displayNumber == null) {
            // Reads slot 0. A null value in the buffer stays uncached and is read again on each
            // call.
            this.displayNumber = this.flatBuffer.getString(this.offset, 0);
        }
        return this.displayNumber;
    }

    @Override
    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        if (this.flatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.flatBuffer.getString(this.offset, 1);
        }
        return this.universalNumber;
    }

    @Override
    @JsonGetter("deduplicated_email_address")
    @Nullable
    public final String getDeduplicatedEmailAddress() {
        if (this.flatBuffer != null && this.deduplicatedEmailAddress == null) {
            this.deduplicatedEmailAddress = this.flatBuffer.getString(this.offset, 2);
        }
        return this.deduplicatedEmailAddress;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        int deduplicatedEmailAddressOffset = flatBufferBuilder.createString(getDeduplicatedEmailAddress());
        // A missing type is passed to createTypeName as a null name.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Strings and the type name are built before startObject. The slot indices must match the
        // getters and the getTypeName call in initFromBuffer.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, displayNumberOffset);
        flatBufferBuilder.addOffset(1, universalNumberOffset);
        flatBufferBuilder.addOffset(2, deduplicatedEmailAddressOffset);
        flatBufferBuilder.addOffset(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
        // The type is decoded eagerly here because getGraphQLObjectType does no buffer lookup.
        // When slot 3 yields null, any type already set is kept.
        String typeName = mutableFlatBuffer.getTypeName(offset, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        // Fixed type code for the person model.
        return 167;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so nothing is passed to the visitor.
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written first. The Parcel constructor reads the type and then the three
        // strings in this same order.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
        parcel.writeString(getDeduplicatedEmailAddress());
    }

    FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel(Parcel parcel) {
        // The GraphQLObjectType class loader lets readParcelable find its CREATOR. A null type is
        // written as null and reads back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
        this.deduplicatedEmailAddress = parcel.readString();
    }

    public FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel() {
        // An empty builder leaves all four values null and no buffer attached.
        this(new FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the buffer, the offset and the type object.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
        this.deduplicatedEmailAddress = builder.deduplicatedEmailAddress;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
