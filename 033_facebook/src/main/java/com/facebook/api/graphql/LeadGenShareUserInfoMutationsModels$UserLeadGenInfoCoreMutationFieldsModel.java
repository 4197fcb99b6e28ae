/*
 * Outermost model of the mutation result, holding a single nullable StoryModel. It supports the
 * same Parcel, JSON and FlatBuffer paths as the nested models. In buffer mode, getStory decodes
 * slot 0 into a StoryModel on first use. Unlike the list getters below it, getStory has no empty
 * fallback, so it can return null, and accept checks for that before descending.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer.class)
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>() {
        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(parcel);
        }

        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    /**
     * Null until it is set by the builder, a Parcel, the JSON key story or buffer slot 0.
     */
    @JsonProperty("story")
    @Nullable
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story;
    private int offset;

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder, byte ignored) {
        this(builder);
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel parcel) {
        this.cachedHash = 0;
        // StoryModel's class loader lets the nested story be rebuilt from the Parcel. A null
        // written by writeParcelable reads back as null.
        this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) parcel.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getClassLoader());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder) {
        this.cachedHash = 0;
        this.story = builder.story;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("story")
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel getStory() {
        // As with the story's id, a story missing from the buffer is looked up again on every
        // call, because only a non-null result is cached.
        if (this.flatBuffer != null && this.story == null) {
            this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) this.flatBuffer.getModel(this.offset, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
        }
        return this.story;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable has the nested story write itself through its own writeToParcel.
        parcel.writeParcelable(getStory(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same StoryModel instance, so the nested tree is not
            // duplicated.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for the outermost model.
        return 1261;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This null check matters because getStory can return null. When visit returns true and a
        // story exists, the walk continues into the story, its attachments and their action links.
        if (graphQLModelVisitor.visit(this) && getStory() != null) {
            getStory().accept(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested story is serialised first, because the table cannot be open while it is
        // built. Its offset goes into slot 0, which getStory reads.
        int storyOffset = flatBufferBuilder.createModel(getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the position; getStory decodes the story on demand.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
