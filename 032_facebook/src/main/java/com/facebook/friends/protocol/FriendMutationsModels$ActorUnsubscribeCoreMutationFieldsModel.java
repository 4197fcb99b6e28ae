/*
 * Wraps the result of an unsubscribe mutation and holds at most one nested unsubscribee model. It
 * follows the same pattern as the subscribe wrapper, but has its own field name, JSON classes and
 * type code. Parcel and flat buffer conversion leave the nested part to the unsubscribee model's
 * own code, with the nested model kept in slot 0 of the buffer. Visitors reach the unsubscribee
 * only through this model, and only when the visitor allows it.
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
@JsonDeserialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel implements FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields, Flattenable, Cloneable {
    /**
     * This rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel>() {
        @Override
        public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(parcel);
        }

        @Override
        public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel[] newArray(int i) {
            return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and this class does not read it after that.
     */
    public int state;

    /**
     * This field is nullable, and the visitor walk skips it when it is null.
     */
    @JsonProperty("unsubscribee")
    @Nullable
    FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel unsubscribee;

    /**
     * The unsubscribee comes from a new Builder, so it may be null.
     */
    public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel() {
        this(new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$Builder());
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$Builder builder) {
        this.state = 0;
        this.unsubscribee = builder.unsubscribee;
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(Parcel parcel) {
        this.state = 0;
        // The nested model's class loader is used so its CREATOR can be found, and the nested
        // model then reads its own fields.
        this.unsubscribee = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) parcel.readParcelable(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * This is the fixed code 5, set apart from 4 for the subscribe wrapper and 3 for both nested
     * models.
     */
    public final int getGraphQLType() {
        return 5;
    }

    /**
     * The nested model's offset is computed before the a(1) call and then stored in slot 0. This
     * must match the slot read back in a(MutableFlatBuffer, int).
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int unsubscribeeOffset = flatBufferBuilder.a(this.unsubscribee);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, unsubscribeeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * This replaces unsubscribee with the UnsubscribeeModel read from slot 0 of the table at
     * position i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.unsubscribee = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) mutableFlatBuffer.d(i, 0, FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class);
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The walk goes deeper only when the visitor's call on this model returns true and an
        // unsubscribee is present. The nested model then visits only itself.
        if (graphQLModelVisitor.a(this) && this.unsubscribee != null) {
            this.unsubscribee.a(graphQLModelVisitor);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This is paired with readParcelable in the Parcel constructor, and the same flags are
        // passed down to the nested model.
        parcel.writeParcelable(this.unsubscribee, i);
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
        // Because of erasure, the cast does nothing at runtime, and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
