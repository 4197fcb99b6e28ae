/*
 * Models the secondary-options part of a profile question: a list of edge models plus an optional
 * list prompt. Each value can come from a builder, from a Parcel, or from a flat buffer table
 * attached by initFromFlatBuffer. In that table, edges sit in slot 0 and the prompt in slot 1, and
 * each is read lazily on first access and then cached in its field. writeToParcel, flatten and
 * accept all reach the data through the getters, so a buffer-backed instance behaves the same as a
 * built one. accept walks the edges in list order and then the prompt.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
    public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel createFromParcel(Parcel source) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(source, (byte) 0);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel[size];
        }
    };
    /**
     * Null unless initFromFlatBuffer has run. position is the offset of this model's table in that
     * buffer and is used for both slot reads.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> edges;
    @JsonProperty("list_prompt")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel listPrompt;

    // Used by CREATOR.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel source, byte unused) {
        this(source);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$Builder builder) {
        this.edges = builder.edges;
        this.listPrompt = builder.prompt;
    }

    // Never returns null; falls back to an empty list.
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // Slot 0 holds the edge list. It is copied into an ImmutableList and cached, so later
            // calls skip the buffer.
            this.edges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getFlattenableList(this.position, 0, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class));
        }
        // Once the empty list is stored, edges is non-null, so a buffer attached later by
        // initFromFlatBuffer is never read for slot 0.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @JsonGetter("list_prompt")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getListPrompt() {
        if (this.mutableFlatBuffer != null && this.listPrompt == null) {
            // Slot 1 holds the prompt. Unlike edges it has no fallback, so a null result is
            // returned as is and the read repeats on the next call.
            this.listPrompt = this.mutableFlatBuffer.getFlattenable(this.position, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.listPrompt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is written first and then the prompt, the same order in which the Parcel
        // constructor reads them. Using the getters writes out values that live only in the
        // buffer.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getListPrompt(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same edges list, prompt and buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 881;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are walked only when visit accepts this model. Each edge is cast to
        // GraphQLVisitableModel and visited in list order, and then the prompt is visited if
        // present.
        if (visitor.visit(this)) {
            if (getEdges() != null) {
                for (Iterator iterator = getEdges().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getListPrompt() != null) {
                getListPrompt().accept(visitor);
            }
        }
    }

    // Writes this model as a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder builder) {
        // Both child offsets are built before startObject, because nothing else may be written
        // into the buffer while a table is open.
        int edgesOffset = builder.createFlattenableList(getEdges());
        int listPromptOffset = builder.createFlattenable(getListPrompt());
        // Two slots: 0 for edges and 1 for the prompt, the indices getEdges and getListPrompt
        // read. For example, adding a third field means startObject(3), addOffset(2, ...) and a
        // getter reading slot 2.
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, listPromptOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached edges or prompt are kept. getEdges caches an empty list when nothing is set, so
        // attach the buffer before any getter runs if the buffer's values are wanted.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel(Parcel source) {
        // Reads the list and then the prompt, matching writeToParcel's order. The buffer stays
        // null, so these fields are the only source afterwards.
        this.edges = ImmutableListHelper.copyOf(source.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel.class.getClassLoader()));
        this.listPrompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
