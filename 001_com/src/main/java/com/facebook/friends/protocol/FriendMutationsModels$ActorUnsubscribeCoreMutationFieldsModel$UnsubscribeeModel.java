/*
 * Holds one GraphQL object's type, id and subscribe status, filled from a builder, from a Parcel,
 * or bound to a slot in a mutable flat buffer. Once initFromMutableFlatBuffer has bound a buffer,
 * the type name is read at once, while id and status are read on first access and then cached in
 * the fields. flatten writes the same three values into slots 0, 1 and 2 that the lazy readers and
 * initFromMutableFlatBuffer read back. Status can be replaced by name through setFieldValue.
 * writeToParcel and the Parcel constructor must keep one order: type, id, status.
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
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel
        implements Flattenable, FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields$Unsubscribee,
        FriendMutationsInterfaces$SubscribeInformation, Cloneable {
    /**
     * Parcel uses this creator to rebuild instances through the package-private (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel> CREATOR = new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs; while null, the getters return only what
     * the fields hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Read only by getTrackingId in this class and starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    /**
     * The extra byte only gives this overload a signature distinct from the private Parcel
     * constructor, so the creator class in this package can call it.
     */
    FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Takes whatever values a fresh builder holds for type, id and status.
     */
    public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel() {
        this(new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        // Only "subscribe_status" is exposed by name; any other name, null included, yields null.
        return "subscribe_status".equals(fieldName) ? getSubscribeStatus() : null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Other names are ignored without error; a value that is not a GraphQLSubscribeStatus or
        // null fails the cast with ClassCastException.
        if ("subscribe_status".equals(fieldName)) {
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus) value);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while nothing is cached, so a null string in the buffer is read again
        // on every call.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // The buffer holds the status as a string in slot 1, and fromString maps it to the enum.
        if (mutableFlatBuffer != null && subscribeStatus == null) {
            subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.readString(positionInMutableFlatBuffer, 1));
        }
        // With no buffer, or nothing usable read from it, the status falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it, so this getter never returns null.
        if (subscribeStatus == null) {
            subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return subscribeStatus;
    }

    /**
     * A non-null value overrides the buffer, because the getter reads slot 1 only while the field
     * is null; passing null makes the next get read the buffer again.
     */
    public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(Parcel parcel) {
        // Read order must match writeToParcel: type, id, status.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        id = parcel.readString();
        subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(graphqlObjectType, i);
        // Id and status go through their getters, so values never yet read from a bound buffer are
        // still written; the type comes straight from the field.
        parcel.writeString(getId());
        parcel.writeSerializable(getSubscribeStatus());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same buffer, position
            // and cached values.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        id = builder.id;
        subscribeStatus = builder.subscribeStatus;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models to visit, so the visitor has nothing to replace and this
        // instance is returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every string and reference offset is created before startObject(3) opens the table;
        // slots 0, 1 and 2 must stay in step with getId, getSubscribeStatus and
        // initFromMutableFlatBuffer.
        int idOffset = builder.createString(getId());
        int subscribeStatusOffset = builder.createEnumReference(getSubscribeStatus());
        // With no object type, a null name is stored in slot 2.
        int typeNameOffset = builder.createStringReference(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        builder.startObject(3);
        builder.addReference(0, idOffset);
        builder.addReference(1, subscribeStatusOffset);
        builder.addReference(2, typeNameOffset);
        return builder.endObject();
    }

    /**
     * Id and status already cached are kept; only later gets of empty fields read the newly bound
     * buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        String typeName = mutableFlatBuffer.readString(position, 2);
        // An empty slot 2 leaves any earlier graphqlObjectType in place.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
