/*
 * Wraps the result of a subscribe mutation and holds at most one nested subscribee model with that
 * subscribee's id, status and type. Like the nested model, it converts between JSON, an Android
 * Parcel and a flat buffer. Each conversion leaves the nested part to that model's own code: the
 * parcel stores it as a nested Parcelable, and the flat buffer stores it as an offset in slot 0.
 * Visitors reach the subscribee only through this model's a(GraphQLModelVisitor), which decides
 * whether to go deeper.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel implements FriendMutationsInterfaces$ActorSubscribeCoreMutationFields, Flattenable, Cloneable {
    /**
     * Instances are rebuilt through the private Parcel constructor, which in turn lets the nested
     * model read its own fields.
     */
    public static final Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel>() {
        @Override
        public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(parcel);
        }

        @Override
        public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel[] newArray(int i) {
            return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and no method in this class reads it after that.
     */
    public int state;

    /**
     * This field is nullable, and the visitor walk skips it when it is null.
     */
    @JsonProperty("subscribee")
    @Nullable
    FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel subscribee;

    /**
     * The subscribee is taken from a new Builder, so it is whatever that builder holds, which may
     * be null.
     */
    public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel() {
        this(new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$Builder());
    }

    private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$Builder builder) {
        this.state = 0;
        this.subscribee = builder.subscribee;
    }

    private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(Parcel parcel) {
        this.state = 0;
        // The nested model's class loader is given so its CREATOR can be found. That model then
        // reads its own three fields.
        this.subscribee = (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) parcel.readParcelable(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * This is the fixed type code 4, which differs from the 3 of the nested models and the 5 of
     * the unsubscribe wrapper.
     */
    public final int getGraphQLType() {
        return 4;
    }

    /**
     * The nested model's offset is produced before the a(1) call and stored in slot 0, which is
     * the slot a(MutableFlatBuffer, int) reads back.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int subscribeeOffset = flatBufferBuilder.a(this.subscribee);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, subscribeeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * This reads slot 0 at position i as a SubscribeeModel and replaces the current subscribee
     * with whatever that read returns.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.subscribee = (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) mutableFlatBuffer.d(i, 0, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor sees this model first. The walk goes on to the subscribee only when that
        // call returns true and a subscribee exists, and the subscribee then visits only itself.
        if (graphQLModelVisitor.a(this) && this.subscribee != null) {
            this.subscribee.a(graphQLModelVisitor);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nested model is written with the same flags, which pairs with readParcelable in the
        // Parcel constructor.
        parcel.writeParcelable(this.subscribee, i);
    }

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
        // The erased cast rethrows the original throwable as it is. The return type only exists so
        // callers can write throw.
        throw (T) thrown;
    }
}
