/*
 * Serves as the top of the nested model chain in this document: it holds a single story, which
 * holds attachments, which hold action links, which hold a lead-gen user status. The story lives
 * in slot 0 of a MutableFlatBuffer or in a plain field. getStory loads it lazily and caches it.
 * accept sends the story to a mutating visitor and returns a shallow copy only when a different
 * story instance comes back. flatten, the Parcel constructor and writeToParcel each carry just
 * this one child.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>() {
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(parcel);
        }

        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Loaded lazily from slot 0, or set from a parcel or builder; it may stay null when nothing is
     * stored.
     */
    @Nullable
    @JsonProperty("story")
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story;

    @Override
    @JsonGetter("story")
    @Nullable
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel getStory() {
        // Reads the buffer only while the field is null. Once a story loads it is reused; if slot
        // 0 is empty, the lookup repeats on later calls.
        if (this.mutableFlatBuffer != null && this.story == null) {
            this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) this.mutableFlatBuffer.getModel(this.position, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
        }
        return this.story;
    }

    @Override
    public final int getGraphQLType() {
        return 1364;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel;
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel copy = null;
        if (getStory() != null) {
            // The visitor's result is compared by identity, so returning any new object, even an
            // equal one, triggers a copy.
            storyModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != storyModel) {
                // Only the copy's story reference changes, which keeps the visited original as it
                // was.
                copy = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) ModelHelper.copyModel(null, this);
                copy.story = storyModel;
            }
        }
        // With no story, or with an unchanged one, the same instance is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject opens the table, and slot 0 matches the
        // index getStory reads.
        int storyOffset = flatBufferBuilder.createModel(getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read eagerly; the story is materialized only when getStory is first called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.getFieldMap();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel parcel) {
        // Mirrors writeToParcel: one parcelable story, read with the story class's loader, which
        // can come back null.
        this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) parcel.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter forces the lazy load, so a buffer-backed instance parcels its story rather
        // than a null field.
        parcel.writeParcelable(getStory(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the story and the buffer. The
            // catch exists only for the checked exception, since the class is Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused byte only separates this package-visible constructor from the private one taking
     * the same builder.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder,
            byte unused) {
        this(builder);
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder) {
        this.story = builder.story;
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; call sites write "throw
        // sneakyThrow(...)" to satisfy the compiler.
        throw (T) thrown;
    }
}
