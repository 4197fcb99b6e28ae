/*
 * Holds a list of option edges and an optional list prompt. Values come from plain fields (filled
 * by a Builder or a Parcel) or are read lazily from a shared flat buffer once initFromFlatBuffer
 * binds a buffer and table position. The getters are the only read path: each copies a buffer
 * value into its field on first use and returns the field after that. So flatten, writeToParcel
 * and acceptVisitor see buffer-backed and in-memory instances the same way. Edges live in slot 0
 * and the prompt in slot 1, and flatten must write them to those same slots.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions, Cloneable {
    /**
     * Android rebuilds instances through this creator, and createFromParcel relies on the private
     * Parcel constructor reading fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(parcel, (byte) 0);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel[i];
        }
    };
    // Position of this model's table inside the backing flat buffer.
    private int flatBufferPosition;
    @JsonProperty("list_prompt")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel listPrompt;
    /**
     * Null until initFromFlatBuffer runs; while it is null the getters return only what the fields
     * already hold.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Public and mutable, and read back by getTrackingId; each constructor here sets it to 0.
     */
    public int trackingId;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> edges;

    /**
     * CREATOR calls this overload; the byte argument is ignored and only picks this signature.
     */
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so fields hold whatever a new Builder holds and no flat buffer
     * is bound.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder());
        this.trackingId = 0;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> getEdges() {
        // Reads slot 0 only when a buffer is bound and nothing is cached yet, so a list set by the
        // Builder or Parcel takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.flatBufferPosition, 0, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class));
        }
        // Falls back to an empty list so callers never get null; for example, with no buffer and
        // no edges from the Builder this returns ImmutableList.of().
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("list_prompt")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getListPrompt() {
        // Unlike getEdges there is no fallback, so null passes through when neither the field nor
        // slot 1 supplies a prompt.
        if (this.mutableFlatBuffer != null && this.listPrompt == null) {
            this.listPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.listPrompt;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads must follow the order writeToParcel writes in, the edge list first and then the
        // prompt; swapping either side would hand the prompt's bytes to the list reader.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class.getClassLoader()));
        this.listPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so a buffer-backed instance still writes real values; the
        // rebuilt instance then holds them in fields with no buffer bound.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getListPrompt(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference,
            // position and any cached child objects with this; any throwable is rethrown unchecked
            // through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder builder) {
        this.trackingId = 0;
        this.edges = builder.edges;
        this.listPrompt = builder.listPrompt;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that no field affects.
        return 946;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel copy = null;
        // A null builder from visitModelList leaves edges as they are; a non-null one is built
        // into the edges of a copy, never of this.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel edgesCopy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) ModelHelper.copyIfNeeded((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) null, this);
            edgesCopy.edges = edgesBuilder.build();
            copy = edgesCopy;
        }
        // Visits the prompt and stores the result only if the visitor handed back a different
        // object; the running copy is passed on so an edges change made above is kept.
        if (getListPrompt() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel visitedListPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getListPrompt());
            if (getListPrompt() != visitedListPrompt) {
                copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) ModelHelper.copyIfNeeded(copy, this);
                copy.listPrompt = visitedListPrompt;
            }
        }
        // With no child changed, the same instance is returned, so callers can test identity to
        // see whether the visit altered anything.
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child objects are written before startTable so the table holds only references to
        // finished offsets; the two offsets then go into slots 0 and 1, matching the getters.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int listPromptOffset = flatBufferBuilder.createModel(getListPrompt());
        // The slot count of 2 has to cover the highest slot index used below plus one.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, listPromptOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only binds the buffer and position; fields already cached or set from a Builder are kept
        // and still take precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
