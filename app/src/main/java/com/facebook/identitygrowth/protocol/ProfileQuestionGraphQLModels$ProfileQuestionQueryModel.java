/*
 * Top-level result of the profile-question query, holding a single nested profile-questions model.
 * Like the nested models, it can be built from a builder, a Parcel, or a flat buffer; after
 * initFromBuffer, getProfileQuestions reads slot 0 on first use and caches it. Data runs downward
 * along one chain: this model holds the question list, which holds edges, each of which holds a
 * question node. flatten, writeToParcel and accept all recurse along that chain.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("profile_questions")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel profileQuestions;

    @JsonGetter("profile_questions")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel getProfileQuestions() {
        // Lazily reads slot 0 as a nested table; a null result is not cached, so while a buffer is
        // set a missing value is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.profileQuestions == null) {
            this.profileQuestions = this.mutableFlatBuffer.getModel(this.position, 0, ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class);
        }
        return this.profileQuestions;
    }

    @JsonGetter("profile_questions")
    @Nullable
    public final ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions getProfileQuestionsFields() {
        // Returns the same object as getProfileQuestions, typed by its interface.
        return getProfileQuestions();
    }

    ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(Parcel parcel) {
        // Reads back the single Parcelable written by writeToParcel; the nested model's own fields
        // follow in the same Parcel.
        this.profileQuestions = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the flags on so the nested model is written with the same options.
        parcel.writeParcelable(getProfileQuestions(), i);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, position and
            // cached nested model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$Builder builder) {
        // The builder's nested model is taken by reference, not copied.
        this.profileQuestions = builder.profileQuestions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Entry point of a visitor walk; if the visitor accepts this model, the walk continues
        // into the question list and from there into every edge.
        if (graphQLModelVisitor.visit(this)) {
            if (getProfileQuestions() != null) {
                getProfileQuestions().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening the nested model first writes its edges and their nodes, returning an offset
        // that the one-slot table below points to.
        int profileQuestionsOffset = flatBufferBuilder.createModel(getProfileQuestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profileQuestionsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the buffer and position only; nothing is decoded until getProfileQuestions is
        // called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
