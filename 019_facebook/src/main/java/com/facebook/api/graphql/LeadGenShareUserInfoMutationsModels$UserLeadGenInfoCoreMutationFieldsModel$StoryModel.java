/*
 * Models a story with an id and a list of attachment models, read either from plain fields or
 * lazily from a MutableFlatBuffer. Slot 0 holds the id and slot 1 the attachments. Both getters
 * cache what they load, and getAttachments substitutes an empty list, so it never returns null.
 * accept visits only the attachment list and returns a shallow copy when ModelHelper.visitList
 * yields a builder. The id and the list travel in the same order through flatten, the Parcel
 * constructor and writeToParcel.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel>() {
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(parcel);
        }

        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Filled from the buffer, a parcel or the builder, or replaced by the empty fallback inside
     * getAttachments.
     */
    @Nullable
    @JsonProperty("attachments")
    private ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("id")
    private String id;

    @Override
    @JsonGetter("attachments")
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
        // The buffer is read only while the field is null, so repeated calls reuse the first list
        // that loaded.
        if (this.mutableFlatBuffer != null && this.attachments == null) {
            this.attachments = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
        }
        // An empty list is cached when nothing was stored. With a buffer that lacks slot 1, the
        // buffer is read once and later calls return the cached empty list.
        if (this.attachments == null) {
            this.attachments = ImmutableList.of();
        }
        return this.attachments;
    }

    @Override
    public final int getGraphQLType() {
        return 1182;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The id is not passed to the visitor; only attachments can cause a copy.
        if (getAttachments() != null) {
            // A non-null builder signals that the visited list should replace the current one.
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The original stays untouched and only the copy gets the rebuilt list.
                LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel copy = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) ModelHelper.copyModel(null, this);
                copy.attachments = builder.build();
                return copy;
            }
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and the list must both be written before startObject. Slot 0 for the id and
        // slot 1 for the attachments match the indexes the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, attachmentsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is copied now; the id and the attachments load on first access through their
        // getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The id is cached after one read. If slot 0 holds no id, the buffer is queried again on
        // each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * No field is exposed by name here, so every lookup yields null.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Ignores every name and value, so nothing on this model can be changed through this path.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.getFieldMap();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel parcel) {
        // Reads must follow writeToParcel's order: the id string, then the list rebuilt with the
        // attachment class's loader.
        this.id = parcel.readString();
        this.attachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters force lazy loading first, so a buffer-backed story parcels its real id and
        // list, and a story without data parcels an empty list.
        parcel.writeString(getId());
        parcel.writeList(getAttachments());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the list, the id and the
            // buffer. The catch exists only for the checked exception, since the class is
            // Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused byte only gives this package-visible entry point a signature distinct from the
     * private builder constructor.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder,
            byte unused) {
        this(builder);
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder) {
        this.id = builder.id;
        this.attachments = builder.attachments;
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, and the declared return type
        // only enables "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
