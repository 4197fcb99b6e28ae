/*
 * Models a story attachment whose only data is a list of action link models. The list is stored in
 * slot 0 of a MutableFlatBuffer or in a plain field. getActionLinks loads the list lazily and
 * falls back to an empty list, so every caller, including flatten, accept and writeToParcel, gets
 * a non-null list. accept hands the list to ModelHelper.visitList and, when a builder comes back,
 * returns a shallow copy holding the rebuilt list, so the original is left untouched. Parceling
 * writes the list with writeList and reads it back with the action link class's loader.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments, Flattenable, Cloneable {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> CREATOR = new Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel>() {
        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel createFromParcel(Parcel parcel) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(parcel);
        }

        public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[] newArray(int size) {
            return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Null until it is read from the buffer, set from a parcel or builder, or replaced by the
     * empty fallback in the getter.
     */
    @Nullable
    @JsonProperty("action_links")
    private ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks;
    public int trackingId = 0;

    @Override
    @JsonGetter("action_links")
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        // The buffer is read only while the field is still null, so the first successful read is
        // reused afterwards.
        if (this.mutableFlatBuffer != null && this.actionLinks == null) {
            this.actionLinks = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
        }
        // If neither the buffer nor any other path supplied a list, an empty one is cached. A
        // buffer-backed instance with no stored list therefore reads slot 0 once and then keeps
        // returning the same empty list.
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (getActionLinks() != null) {
            // A non-null builder is taken to mean the visited list must replace the current one; a
            // null result keeps this instance.
            ImmutableList.Builder builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy comes from this instance and only its list is swapped for the built
                // one.
                LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel copy = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel) ModelHelper.copyModel(null, this);
                copy.actionLinks = builder.build();
                return copy;
            }
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list must be written before startObject opens the table; slot 0 matches the index
        // read in getActionLinks.
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is copied eagerly here, because the list is loaded only when getActionLinks is
        // first called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.getFieldMap();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel parcel) {
        // Items are rebuilt with the action link class's loader and wrapped as an ImmutableList,
        // mirroring writeToParcel's single writeList.
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Because the getter never returns null, an instance without data parcels an empty list
        // rather than a null.
        parcel.writeList(getActionLinks());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the list and buffer references are shared. The
            // catch only satisfies the checked exception, since the class is Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused byte only distinguishes this package-visible constructor from the private one
     * that takes the same builder.
     */
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder,
            byte unused) {
        this(builder);
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
        this.actionLinks = builder.actionLinks;
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged; callers use "throw
        // sneakyThrow(...)" so the compiler sees a throw.
        throw (T) thrown;
    }
}
