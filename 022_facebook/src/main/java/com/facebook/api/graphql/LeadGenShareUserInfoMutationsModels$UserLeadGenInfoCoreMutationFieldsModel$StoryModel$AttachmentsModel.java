/*
 * Holds one story attachment as a list of action-link models and exposes it through
 * getActionLinks, which never returns null. The list travels through a Parcel (writeList out,
 * readArrayList with the action-link class loader back in), a flat buffer (one list offset in slot
 * 0), and JSON through the annotated serializer and deserializer. Each element is an
 * ActionLinksModel, whose own Parcel and flat-buffer code encode its fields inside these calls.
 * accept carries a visitor into every action link once the visitor accepts this node, and the
 * story model holds a list of these attachments.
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
@AutoGenJsonSerializer
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments, Flattenable, Cloneable {
    /**
     * Android finds this static field by the name CREATOR when it recreates instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$1();
    public int cachedTreeOffset = 0;
    /**
     * The Parcel and flat-buffer reads assign whatever toImmutableList returns, without the
     * Builder constructor's empty-list substitution, so callers should read it through
     * getActionLinks.
     */
    @JsonProperty("action_links")
    @Nullable
    ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    // Package-private entry points for the parcel creator and the builder
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel in, byte unused) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder, byte unused) {
        this(builder);
    }

    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        // Turns a null field into an empty list, so callers can iterate without a null check.
        return this.actionLinks == null ? ImmutableList.of() : this.actionLinks;
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel in) {
        // Passing the action-link class loader lets Android recreate each ActionLinksModel
        // element; the data must come from writeList in writeToParcel.
        this.actionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each element is written through its own Parcelable code; this single list is the whole
        // parcel form.
        dest.writeList(this.actionLinks);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the copy shares the same list; anything thrown is
        // passed on unwrapped.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds from a fresh Builder, so the list starts as that Builder holds it, with null turned
     * into an empty list below.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
        // A null Builder list becomes an empty list, so models built this way never hold null.
        if (builder.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        } else {
            this.actionLinks = builder.actionLinks;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance of this class.
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the codes of the other models here.
        return 955;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlModelVisitor) {
        // Children are visited only when visit returns true and the list is set; a visitor that
        // returns false for this node skips all its action links.
        if (graphqlModelVisitor.visit(this) && this.actionLinks != null) {
            Iterator iterator = this.actionLinks.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphqlModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject so its offset is ready; slot 0 holds it, and
        // readFromFlatBuffer reads slot 0 back as ActionLinksModel elements.
        int actionLinksOffset = flatBufferBuilder.createList(this.actionLinks);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces the whole list with the one stored in slot 0 of the table at position i.
        this.actionLinks = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(i, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
