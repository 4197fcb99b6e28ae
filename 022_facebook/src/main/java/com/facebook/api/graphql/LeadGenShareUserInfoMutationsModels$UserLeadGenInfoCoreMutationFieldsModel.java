/*
 * Holds the top of this mutation result: one story model, which may be null, carried through
 * Parcel, flat-buffer and JSON encodings. The Parcel form writes the story as a nested Parcelable,
 * and the flat-buffer form stores it as a child object in slot 0, so the story's own writers and
 * readers run inside these calls. accept visits this node first and then the story, which carries
 * the visit on to attachments and action links.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer.class)
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields, Flattenable, Cloneable {
    /**
     * Android finds this static field by the name CREATOR when it recreates instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$1();
    public int cachedTreeOffset = 0;
    /**
     * Unlike the list fields below it, a missing story is not replaced with a default, so getStory
     * can return null.
     */
    @JsonProperty("story")
    @Nullable
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story;

    // Package-private entry points for the parcel creator and the builder
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel in, byte unused) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder, byte unused) {
        this(builder);
    }

    @Nullable
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel getStory() {
        return this.story;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel in) {
        // The story class loader lets Android recreate the nested StoryModel that writeParcelable
        // wrote.
        this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) in.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.story, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same StoryModel instance;
            // anything thrown is passed on unwrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel() {
        // Builds from a fresh Builder, so the story is whatever that Builder holds, null included.
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder) {
        this.story = builder.story;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance of this class.
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the codes of the nested models.
        return 1124;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlModelVisitor) {
        // The story is visited only when visit returns true for this node and a story is set.
        if (graphqlModelVisitor.visit(this) && this.story != null) {
            this.story.accept(graphqlModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The story is written as a child object before startObject so its offset is ready for
        // slot 0.
        int storyOffset = flatBufferBuilder.createObject(this.story);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at position i back as a StoryModel, whose own read fills its
        // id and attachments.
        this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) mutableFlatBuffer.getObject(i, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
