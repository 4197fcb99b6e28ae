/*
 * Model holding a list of ActionLinksModel entries, with the same Parcel, JSON and FlatBuffer
 * paths as its children. When built from a buffer, initFromBuffer only records the buffer and
 * position; getActionLinks decodes slot 0 on its first call and caches the result. writeToParcel,
 * writeToBuffer and accept all go through getActionLinks, so a buffer-backed instance is decoded
 * before it is written or walked. The getter substitutes an empty list for a missing one, so
 * callers never see null.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel>() {
        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(parcel);
        }

        @Override
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer. While it is set, getActionLinks can fill actionLinks from slot 0
     * at offset.
     */
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    /**
     * Null until it is supplied by the builder, a Parcel or JSON, or decoded lazily. Once set, it
     * is never re-read from the buffer.
     */
    @JsonProperty("action_links")
    @Nullable
    private ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks;
    private int offset;

    /**
     * As in the leaf model, the byte only separates this package-visible constructor from the
     * private Parcel one.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder, byte ignored) {
        this(builder);
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel parcel) {
        this.cachedHash = 0;
        // readArrayList uses the ActionLinksModel class loader to recreate each parcelled element,
        // and the result is then wrapped by ImmutableListHelper.fromList.
        this.actionLinks = ImmutableListHelper.fromList(parcel.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getClassLoader()));
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
        this.cachedHash = 0;
        // Takes the builder's list reference as is. If that reference is null, getActionLinks
        // later returns an empty list.
        this.actionLinks = builder.actionLinks;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @JsonGetter("action_links")
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        // Decodes only when a buffer is attached and nothing is loaded yet. A list supplied any
        // other way is never overwritten from the buffer.
        if (this.flatBuffer != null && this.actionLinks == null) {
            this.actionLinks = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.offset, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
        }
        // Covers both the no-buffer case and a decode that yields null. The empty list is cached,
        // so a later call does not try the buffer again.
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter makes a buffer-backed instance write its decoded list. The
        // Parcel constructor reads it back with readArrayList.
        parcel.writeList(getActionLinks());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the immutable list and the buffer reference with the
            // original.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, distinct from the ones its child and parent return.
        return 1083;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model. Each action link then
        // receives the same visitor, in list order, depth first.
        if (graphQLModelVisitor.visit(this) && getActionLinks() != null) {
            Iterator iterator = getActionLinks().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child list is written before startObject because the table cannot be open while
        // nested data is created. Its offset goes into slot 0, the slot getActionLinks reads.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Decoding is deferred to getActionLinks. Re-initialising with another buffer does not
        // clear a list that is already cached.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
