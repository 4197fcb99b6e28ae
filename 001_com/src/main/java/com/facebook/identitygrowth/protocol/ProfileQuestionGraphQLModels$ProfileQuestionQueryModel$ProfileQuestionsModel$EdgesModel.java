/*
 * Holds one edge of a profile-questions result: an optional session string and an optional
 * question node. An instance gets its fields from a builder, from an Android Parcel, or lazily
 * from a flat buffer once init has set the buffer and table position. The getters read buffer slot
 * 0 for the session and slot 1 for the node on first use and cache what they find. flatten writes
 * the same two slots in that order, so the slot numbers in the getters and in flatten must stay in
 * step. accept lets a mutating visitor replace the node, yielding a modified copy while this
 * instance stays unchanged.
 */
package com.facebook.identitygrowth.protocol;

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
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions$Edges, Cloneable {
    /**
     * Android rebuilds instances through this; createFromParcel hands off to the private Parcel
     * constructor, which must read fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel>() {
        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(parcel);
        }

        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel[size];
        }
    };
    /**
     * Backing buffer and table offset, both set only by init; while the buffer is null the getters
     * return the fields exactly as a constructor left them.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is set by neither constructor nor the Parcel round-trip; clone is the only
     * path here that carries it to another instance.
     */
    public int trackingId = 0;
    @JsonProperty("session")
    @Nullable
    private String session;
    @JsonProperty("node")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel node;

    /**
     * Returns a fixed type constant; the other two models in this package return different
     * constants, so each model class keeps its own value.
     */
    public final int getGraphQLType() {
        return 951;
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so both fields come from that
     * builder and no buffer is attached.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("session")
    @Nullable
    public final String getSession() {
        // Loads only when a buffer is attached and nothing is cached yet. A null result is not
        // cached, so a missing session is looked up in slot 0 again on every call.
        if (this.mutableFlatBuffer != null && this.session == null) {
            this.session = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.session;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel getNode() {
        // Same lazy rule as the session, reading slot 1 and decoding it as a question fragment
        // model; a node already set by a constructor is never replaced by buffer data.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) this.mutableFlatBuffer.getModel(this.position, 1, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
        }
        return this.node;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(Parcel parcel) {
        // Read order must match writeToParcel: session string first, then the node, recreated
        // through the class loader of the fragment model.
        this.session = parcel.readString();
        this.node = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields so buffer-backed values are loaded before
        // writing; reading the fields directly would parcel nulls for a model filled only by init.
        parcel.writeString(getSession());
        parcel.writeParcelable(getNode(), i);
    }

    /**
     * Copies the builder's values directly; mutableFlatBuffer stays null, so the getters never
     * consult a buffer for this instance.
     */
    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$Builder builder) {
        this.session = builder.session;
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel model = this;
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel mutatedModel;
        // The node is the only child visited. If the visitor returns the same instance, this model
        // is returned as is; if it returns a different one, a clone of this model gets the new
        // node, so the original keeps its old node.
        if (getNode() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel visitedNode = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                mutatedModel = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel) ModelHelper.cloneModel(null, this);
                mutatedModel.node = visitedNode;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child data is written before startObject so that its offsets exist when the table refers
        // to them; session goes to slot 0 and node to slot 1, as the getters expect.
        int sessionOffset = flatBufferBuilder.createString(getSession());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, sessionOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and table position only; cached fields are not cleared, so a value
     * already held still wins over the buffer in the getters.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, including the buffer reference, position, trackingId
        // and any cached fields. Because the class implements Cloneable, no exception is expected
        // here, and anything thrown passes through rethrow unchanged.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // without being wrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
