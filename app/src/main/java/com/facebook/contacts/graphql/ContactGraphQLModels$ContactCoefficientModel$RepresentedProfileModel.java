/*
 * A model for a profile with a type, an id and a communication rank, filled from a builder, a
 * parcel or a flat buffer. With a buffer, initFromBuffer reads the rank and the type at once,
 * while getId reads slot 2 on first use; packInto writes the layout those reads expect.
 * writeToParcel and the Parcel constructor move the three fields in one shared order. applyVisitor
 * visits nothing and returns the model as it is.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel extends BaseModel {
    /**
     * createFromParcel goes through the private Parcel constructor; newArray gives a null-filled
     * array.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel>() {
        public final ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel(parcel);
        }

        public final ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel[size];
        }
    };
    /**
     * Set by initFromBuffer; only the id is read lazily from them.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Every constructor sets this to 0, and it is neither parcelled nor packed.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * A primitive cannot use null to mean "not read", so initFromBuffer fills it directly instead
     * of a getter filling it lazily.
     */
    @JsonProperty("communicationRank")
    double communicationRank;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Returns the field with no buffer read; for a buffer-backed model, initFromBuffer has already
     * set it.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * No dynamic fields are kept: every name reads as null, and setDynamicField ignores every
     * write.
     */
    public final Object getDynamicField(String fieldName) {
        return null;
    }

    public final void setDynamicField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.id == null) {
            // Slot 2, as packInto writes it. A null id in the buffer is looked up again on each
            // call.
            this.id = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.id;
    }

    @JsonGetter("communicationRank")
    public final double getCommunicationRank() {
        // No buffer check is needed here, because initFromBuffer copies the rank from slot 1.
        return this.communicationRank;
    }

    /**
     * Reads type, id, then rank, in the order writeToParcel writes them.
     */
    private ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.communicationRank = parcel.readDouble();
    }

    public ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel() {
        // Delegates with a fresh Builder, so all three fields take a new Builder's values.
        this(new ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel$Builder());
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
        // Writes the field directly. It has no lazy getter, so this is the value
        // getGraphQLObjectType returns.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Uses getId, not the field, so a buffer-backed id is loaded before it is written.
        parcel.writeString(getId());
        parcel.writeDouble(getCommunicationRank());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is derived from this class by FbJsonField.fieldMap.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final Object clone() {
        try {
            // BaseModel's clone makes the copy. Any throwable it raises passes through rethrow
            // without being wrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the result is always this
        // instance.
        return this;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The id string and the type object are created before startObject, because nothing else
        // can be built while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int typeOffset = flatBufferBuilder.createFlattenable(this.graphqlObjectType);
        // There are three slots, as the parser writes them: 0 is the type, 1 is the rank, and 2
        // is the id. initFromBuffer and getId depend on these indices.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addDouble(1, this.communicationRank);
        flatBufferBuilder.addOffset(2, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // This replaces any rank a constructor set. For example, a builder rank of 0.5 becomes
        // 0.75 if slot 1 holds 0.75.
        this.communicationRank = mutableFlatBuffer.getDouble(position, 1);
        GraphQLObjectType type = mutableFlatBuffer.getModel(position, 0, GraphQLObjectType.class);
        // A missing type leaves graphqlObjectType as it was, and does not set it to null.
        if (type != null) {
            this.graphqlObjectType = type;
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is also the key, so a model with no id has a null key.
        return getId();
    }

    /**
     * Copies the builder's three fields; trackingId starts at 0.
     */
    private ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.communicationRank = builder.communicationRank;
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
