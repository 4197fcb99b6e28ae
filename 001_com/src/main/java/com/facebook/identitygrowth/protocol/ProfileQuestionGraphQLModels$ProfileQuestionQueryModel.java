/*
 * Top-level result of the profile-questions query, wrapping one optional question-list model. It
 * follows the same pattern as the nested models: after init it lazily reads and caches its single
 * child from buffer slot 0. It round-trips through writeToParcel and the Parcel constructor, and
 * flatten writes a one-slot table. accept passes the child to a mutating visitor and returns a
 * modified clone only when the visitor returns a different instance. Data flows downward: the
 * child supplies the edge list, and each edge supplies its session and node in the same lazy way.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery, Cloneable {
    /**
     * Android rebuilds instances through this; createFromParcel goes to the private Parcel
     * constructor, which reads the single child.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel>() {
        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(parcel);
        }

        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel[i];
        }
    };
    /**
     * Set by init; while null, getProfileQuestions returns only what a constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("profile_questions")
    @Nullable
    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel profileQuestions;

    /**
     * Builds from an empty builder, so the child starts as that builder holds it and no buffer is
     * attached.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$Builder());
    }

    @Override
    @JsonGetter("profile_questions")
    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel getProfileQuestions() {
        // Loads slot 0 once a buffer is attached; a null result is not cached and is looked up
        // again on the next call.
        if (this.mutableFlatBuffer != null && this.profileQuestions == null) {
            this.profileQuestions = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) this.mutableFlatBuffer.getModel(this.position, 0, ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class);
        }
        return this.profileQuestions;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(Parcel parcel) {
        // Reads the child with its own class loader, mirroring the single writeParcelable in
        // writeToParcel.
        this.profileQuestions = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) parcel.readParcelable(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter so that a buffer-backed child is loaded before it is written.
        parcel.writeParcelable(getProfileQuestions(), i);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$Builder profileQuestionQueryModelBuilder) {
        this.profileQuestions = profileQuestionQueryModelBuilder.profileQuestions;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * Returns a fixed type constant that differs from those of the two nested models.
     */
    public final int getGraphQLType() {
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel model = this;
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel mutatedModel;
        // If the visitor returns the same child instance, this model is returned; a different
        // instance goes into a clone, so the original stays unchanged.
        if (getProfileQuestions() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel profileQuestionsModel = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) graphQLModelMutatingVisitor.visit(getProfileQuestions());
            if (getProfileQuestions() != profileQuestionsModel) {
                mutatedModel = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel) ModelHelper.cloneModel(null, this);
                mutatedModel.profileQuestions = profileQuestionsModel;
            } else {
                mutatedModel = null;
            }
        } else {
            mutatedModel = null;
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject so its offset exists when slot 0 refers to it.
        int profileQuestionsOffset = flatBufferBuilder.createModel(getProfileQuestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profileQuestionsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the buffer and position only; a child already cached still takes precedence.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone; the child reference and buffer are shared with
            // the copy.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
