/*
 * Model holding a nullable id string and a list of AttachmentsModel, sitting between the outer
 * mutation model and the action links. When backed by a FlatBuffer table, each field is decoded
 * the first time its getter runs: slot 0 holds the id and slot 1 the attachments. Every write path
 * uses the getters, so buffer data is decoded first. getPrimaryKey exposes the id as the model's
 * key and may return null. writeToParcel writes the id and then the attachments, and the Parcel
 * constructor reads them in the same order.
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

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel>() {
        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(parcel);
        }

        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    /**
     * Comes from the builder, a Parcel, the JSON key id or buffer slot 0, and may remain null.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Null until supplied or decoded from slot 1; getAttachments replaces a missing list with an
     * empty one.
     */
    @JsonProperty("attachments")
    @Nullable
    private ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
    private int offset;

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder, byte ignored) {
        this(builder);
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel parcel) {
        this.cachedHash = 0;
        // The read order must mirror writeToParcel: the id string first, then the attachment list.
        this.id = parcel.readString();
        this.attachments = ImmutableListHelper.fromList(parcel.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getClassLoader()));
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder) {
        this.cachedHash = 0;
        this.id = builder.id;
        this.attachments = builder.attachments;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the same value as getId, including null when no id was supplied or stored.
        return getId();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // While a buffer is attached, a null id is looked up again on every call, because only a
        // non-null result stops the check.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @JsonGetter("attachments")
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
        if (this.flatBuffer != null && this.attachments == null) {
            this.attachments = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.offset, 1, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
        }
        // The empty list is cached, so missing attachments are looked up in the buffer at most
        // once, unlike a missing id.
        if (this.attachments == null) {
            this.attachments = ImmutableList.of();
        }
        return this.attachments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters force buffer decoding, so a buffer-backed story writes its real values.
        parcel.writeString(getId());
        parcel.writeList(getAttachments());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the id string, the attachments list and the buffer
            // reference.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this level of the model tree.
        return 1081;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Attachments are visited only when visit returns true for the story. Each attachment then
        // passes the visitor on to its own action links.
        if (graphQLModelVisitor.visit(this) && getAttachments() != null) {
            Iterator iterator = getAttachments().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The id string and attachments list are created before the table opens. Slot 0 receives
        // the id and slot 1 the list, matching getId and getAttachments.
        int idOffset = flatBufferBuilder.createString(getId());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the table starts; the fields are decoded later by their getters.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
