/*
 * Pairs a feedback object with its GraphQL object type and moves both between plain fields, a
 * Parcel and a two-slot flat-buffer table. The type sits in slot 1 as a shared string of its name
 * and is rebuilt at once by initFromBuffer. The feedback in slot 0 is read lazily by getFeedback
 * and then cached. flatten writes the same two slots, and the Parcel pair writes and reads the
 * type first and the feedback second. accept passes the feedback to a mutating visitor and returns
 * a copy only when the visitor replaced it.
 */
package com.facebook.api.graphql;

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
import com.facebook.graphql.model.GraphQLFeedback;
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
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel implements LikeMutationsInterfaces$FBFeedbackLikeCoreSubscription, Flattenable, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel>() {
        @Override
        public final LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel[] newArray(int size) {
            return new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Unlike feedback, this has no lazy path: it is filled from the builder, the Parcel, or slot 1
     * during initFromBuffer, and the getter returns it as is.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;

    LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel() {
        this(new LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("feedback")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Reads slot 0 on first use and caches it; an empty slot yields null and is looked up
        // again on each later call.
        if (this.mutableFlatBuffer != null && this.feedback == null) {
            this.feedback = (GraphQLFeedback) this.mutableFlatBuffer.getModel(this.position, 0, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    /**
     * Reads in the order writeToParcel writes: object type, then feedback; changing one side
     * without the other misaligns the values.
     */
    private LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getFeedback(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel(LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.feedback = builder.feedback;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FBFeedbackLikeCoreSubscriptionModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel copy;
        // Inside this branch the feedback is already cached, so repeated getFeedback calls return
        // one instance and the != test is true only when the visitor returned a different object.
        if (getFeedback() != null) {
            GraphQLFeedback visitedFeedback = (GraphQLFeedback) visitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                // Only the copy gets the visited feedback; this object is left holding the
                // original.
                copy = (LikeMutationsModels$FBFeedbackLikeCoreSubscriptionModel) ModelHelper.getMutableCopy(null, this);
                copy.feedback = visitedFeedback;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        // A type is stored by name only; initFromBuffer later wraps that name in a new
        // GraphQLObjectType instead of restoring the same instance.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the feedback table and slot 1 the type name; both offsets are made before
        // the table is opened.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, feedbackOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Decoded eagerly because getGraphQLObjectType never touches the buffer; when slot 1 holds
        // no name, the field keeps whatever value it already had.
        String typeName = mutableFlatBuffer.getSharedString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
