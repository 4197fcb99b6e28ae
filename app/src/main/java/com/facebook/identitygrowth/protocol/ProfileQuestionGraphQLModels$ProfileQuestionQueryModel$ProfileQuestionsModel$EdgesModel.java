/*
 * Holds one edge of a profile-question list: a session string and a question fragment node, which
 * come from a builder, from a Parcel, or lazily from a flat buffer. After initFromBuffer stores
 * the buffer and table position, getSession and getNode read slots 0 and 1 on first call and cache
 * the result in the fields. flatten writes those same two slots, so slot numbers must stay in step
 * between the getters and flatten. writeToParcel goes through the getters, so buffer-backed values
 * are read out before writing, and the Parcel constructor restores plain fields with no buffer.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions$Edges, Cloneable {
    /**
     * Required by the Android Parcelable contract for rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$1();
    /**
     * Backing buffer and table offset set by initFromBuffer; both stay unset for models built from
     * a builder or a Parcel, and then the getters return the fields as they are.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("session")
    @Nullable
    private String session;
    @JsonProperty("node")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel node;

    @JsonGetter("session")
    @Nullable
    public final String getSession() {
        // Reads slot 0 only when a buffer is set and nothing is cached yet; a string that is null
        // in the buffer is looked up again on every call, since null also means not yet read.
        if (this.mutableFlatBuffer != null && this.session == null) {
            this.session = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.session;
    }

    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel getNode() {
        // Slot 1 holds a nested table that the buffer turns into a ProfileQuestionFragmentModel;
        // the result is cached the same way as session.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.position, 1, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
        }
        return this.node;
    }

    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment getNodeFragment() {
        // Returns the same object as getNode, typed by its fragment interface.
        return getNode();
    }

    /**
     * Only delegates to the private Parcel constructor; the byte argument is ignored.
     */
    ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them, session then node; changing one
        // side without the other misaligns the Parcel.
        this.session = parcel.readString();
        this.node = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the fields so a buffer-backed edge writes its real values
        // instead of null.
        parcel.writeString(getSession());
        parcel.writeParcelable(getNode(), i);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel() {
        // Fields take the values held by a new, untouched builder.
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, position and
            // cached node with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$Builder builder) {
        // The builder's values are taken by reference, not copied.
        this.session = builder.session;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 886;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether the walk goes on into the node; a missing
        // node ends it here.
        if (graphQLModelVisitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and the node are written before startObject, since a flat buffer table can
        // only refer to objects already finished in the builder.
        int sessionOffset = flatBufferBuilder.createString(getSession());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        // Two slots: 0 for session and 1 for node, the same indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, sessionOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read from; nothing is decoded here, and any session or node
        // already cached is kept, so the getters return those instead of the buffer's values.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
