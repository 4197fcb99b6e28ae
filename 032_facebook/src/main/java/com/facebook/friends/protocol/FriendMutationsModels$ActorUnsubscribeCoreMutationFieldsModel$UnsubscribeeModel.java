/*
 * Holds one unsubscribee record from an unsubscribe mutation result, with the same three nullable
 * fields and the same layout as the subscribee model: id, subscribe status and GraphQL object
 * type. Both models implement SubscribeInformation, so code that reads status through that
 * interface can take either one. The fields travel as JSON through the annotated Jackson classes,
 * as an Android Parcel in the order type, id, status, and as a flat buffer with slot 0 id, slot 1
 * status and slot 2 type name. The unsubscribe wrapper model holds one instance and forwards
 * visitors to it.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel implements FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields$Unsubscribee, FriendMutationsInterfaces$SubscribeInformation, Flattenable, Cloneable {
    /**
     * Android calls createFromParcel through this field, and it passes the parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel>() {
        @Override
        public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel createFromParcel(Parcel parcel) {
            return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(parcel);
        }

        @Override
        public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel[] newArray(int i) {
            return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and nothing in this class uses it after that.
     */
    public int state;

    /**
     * The flat buffer holds only the name of this type, and a new GraphQLObjectType is built from
     * that name when the buffer is read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    /**
     * The fields come from a fresh Builder, so their starting values are whatever that builder
     * holds.
     */
    public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel() {
        this(new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$Builder());
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.subscribeStatus = builder.subscribeStatus;
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel(Parcel parcel) {
        this.state = 0;
        // Passing GraphQLObjectType's class loader lets the parcel create that type. The reads
        // follow the write order type, id, status.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
    }

    /**
     * The key is the id, which can be null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Every instance gets the same static map from the deserializer, not a copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    /**
     * All three offsets are computed before the a(3) call and are then stored in slots 0, 1 and 2.
     * A missing type is passed as a null name. If the slots here are renumbered,
     * a(MutableFlatBuffer, int) must be renumbered to match, or the fields will be read into the
     * wrong places.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int subscribeStatusOffset = flatBufferBuilder.a(this.subscribeStatus);
        int typeNameOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, subscribeStatusOffset);
        flatBufferBuilder.b(2, typeNameOffset);
        return flatBufferBuilder.a();
    }

    /**
     * This fills id from slot 0, status from slot 1 and type from slot 2 at table position i. A
     * null name in slot 2 leaves any earlier graphqlObjectType in place instead of setting it to
     * null.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.e(i, 0);
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.d(i, 1));
        String typeName = mutableFlatBuffer.d(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Nothing is nested here, so the visitor sees this model alone and its result is ignored.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * This order must stay the same as the reads in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeSerializable(this.subscribeStatus);
    }

    /**
     * This is a shallow copy, so the clone shares the id string and the type object with the
     * original. Cloneable is implemented, so the catch only satisfies the compiler and rethrows
     * the throwable unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass without being declared. The return type
        // lets callers use throw sneakyThrow(...).
        throw (T) thrown;
    }
}
