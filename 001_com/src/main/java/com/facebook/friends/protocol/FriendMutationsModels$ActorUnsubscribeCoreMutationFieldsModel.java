/*
 * Wraps one nested unsubscribee model, filled from a builder or a Parcel, or read lazily from slot
 * 0 of a bound mutable flat buffer. getUnsubscribee is the single way the child is reached:
 * parceling, flattening and visiting all go through it, so a buffer-backed child is materialized
 * before use. accept lets a visitor swap the child and returns a separate model only when the
 * child instance changes. flatten writes the child as a one-slot object that getUnsubscribee reads
 * back.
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

@JsonDeserialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel implements Flattenable,
        FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields, Cloneable {
    public static final Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> CREATOR = new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$1();
    /**
     * Null until initFromMutableFlatBuffer binds a buffer; after that, getUnsubscribee may read
     * its child from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId = 0;
    @JsonProperty("unsubscribee")
    @Nullable
    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel unsubscribee;

    /**
     * The byte only makes this constructor's signature differ from the private Parcel one, so a
     * creator in the package can reach it.
     */
    FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel() {
        this(new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$Builder());
    }

    @Override
    @JsonGetter("unsubscribee")
    @Nullable
    public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel getUnsubscribee() {
        // The child is built from slot 0 as an UnsubscribeeModel and cached, so later calls return
        // the same instance while it is non-null.
        if (mutableFlatBuffer != null && unsubscribee == null) {
            unsubscribee = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) mutableFlatBuffer.getModel(positionInMutableFlatBuffer, 0,
                    FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class);
        }
        return unsubscribee;
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes a single parcelable; the child class's loader is
        // used to resolve it.
        unsubscribee = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) parcel.readParcelable(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a child still only in the buffer is written too.
        parcel.writeParcelable(getUnsubscribee(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow and shares the same unsubscribee instance and buffer with this
            // model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$Builder builder) {
        unsubscribee = builder.unsubscribee;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 5;
    }

    // Returns a copy holding the visited unsubscribee if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel model = this;
        FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel copy;
        // With no child, the visitor is never called and this model is returned.
        if (getUnsubscribee() != null) {
            FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel visitedUnsubscribee = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) visitor.visitModel(getUnsubscribee());
            // The check is by identity: a visitor returning an equal but new instance still causes
            // a copy, and returning the same instance returns this model untouched.
            if (getUnsubscribee() != visitedUnsubscribee) {
                // Only the copy from ModelHelper.copyIfNull receives the visited child, and this
                // instance's unsubscribee field is not assigned here.
                copy = (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel) ModelHelper.copyIfNull(null, this);
                copy.unsubscribee = visitedUnsubscribee;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child's reference is created before startObject(1) opens the table, and slot 0
        // matches what getUnsubscribee reads.
        int unsubscribeeOffset = builder.createReference(getUnsubscribee());
        builder.startObject(1);
        builder.addReference(0, unsubscribeeOffset);
        return builder.endObject();
    }

    /**
     * Only binds the buffer; a child already cached is kept, and an empty field is filled on the
     * next getUnsubscribee.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked throwables escape undeclared; the return
        // type exists only for throw rethrow$(...).
        throw (T) thrown;
    }
}
