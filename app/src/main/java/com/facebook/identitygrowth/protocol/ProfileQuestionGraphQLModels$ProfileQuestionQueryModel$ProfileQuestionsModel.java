/*
 * Holds the profile-question list: an int completion percentage and a list of edge models, filled
 * from a builder, a Parcel or a flat buffer. initFromBuffer records the buffer and position and
 * decodes the percentage at once from slot 0, while the edges in slot 1 become an immutable list
 * only on the first getEdges call. getEdges never returns null: an absent list becomes an empty
 * one, so writeToParcel, flatten and accept always get a list. accept hands the visitor to each
 * edge, which in turn hands it to its node.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("complete_percentage")
    private int completePercentage;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> edges;

    @Override
    @JsonGetter("complete_percentage")
    public final int getCompletePercentage() {
        return this.completePercentage;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> getEdges() {
        if (this.mutableFlatBuffer != null && this.edges == null) {
            // Reads the list of edge tables at slot 1 and wraps it in an ImmutableList; the field
            // caches it so the buffer is read once.
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class));
        }
        // With no buffer, or when the buffer read gives null, the field becomes an empty list; for
        // example a builder with no edges makes getEdges return a list of size 0.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(Parcel parcel) {
        // Read order mirrors writeToParcel: the int first, then the list.
        this.completePercentage = parcel.readInt();
        // readArrayList reads the list written by writeList, using EdgesModel's class loader to
        // rebuild each element.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCompletePercentage());
        // getEdges keeps the written list non-null; an empty model writes an empty list, which
        // reads back as an empty ImmutableList.
        parcel.writeList(getEdges());
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$Builder builder) {
        this.completePercentage = builder.completePercentage;
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 885;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, each one going on into its node if the visitor accepts
        // it.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is built before startObject because the table can only point to finished
        // objects.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // The percentage is stored inline with default 0 and read back in initFromBuffer with the
        // same default, so a value of 0 and an absent slot both read as 0, while a value such as
        // 40 reads back as 40.
        flatBufferBuilder.addInt(0, this.completePercentage, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Unlike the other fields, the int is decoded eagerly, since it has no null state to mark
        // it as unread; a later initFromBuffer call overwrites it.
        this.completePercentage = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
