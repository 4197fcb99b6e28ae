/*
 * Models a story with an id and a list of attachment models; getPrimaryKey returns the id and
 * getAttachments never returns null. Both fields go through a Parcel (id string, then the
 * attachment list), a flat buffer (slot 0 id, slot 1 list) and JSON through the annotated classes,
 * and each writer must keep the order or slots its reader uses. accept hands the visitor to each
 * attachment, which passes it on to its action links, so one visit reaches the whole tree below
 * the story. The root mutation-fields model holds one of these as its story.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer.class)
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story, Flattenable, Cloneable {
    /**
     * Android finds this static field by the name CREATOR when it recreates instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$1();
    public int cachedTreeOffset = 0;
    /**
     * The Parcel and flat-buffer reads assign whatever toImmutableList returns, so callers should
     * read the list through getAttachments.
     */
    @JsonProperty("attachments")
    @Nullable
    ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
    /**
     * Nullable; doubles as the primary key, so a null id leaves the story without a key.
     */
    @JsonProperty("id")
    @Nullable
    String id;

    // Package-private entry points for the parcel creator and the builder
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel in, byte unused) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder, byte unused) {
        this(builder);
    }

    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
        // Turns a null field into an empty list, so callers can iterate without a null check.
        return this.attachments == null ? ImmutableList.of() : this.attachments;
    }

    /**
     * Reads the id string and then the list, matching writeToParcel; reversing one side would read
     * list data as a string.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel in) {
        this.id = in.readString();
        this.attachments = ImmutableListHelper.toImmutableList(in.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Must stay after the id, since the Parcel constructor reads the string first.
        dest.writeList(this.attachments);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the id and the attachment
            // list; anything thrown is passed on unwrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel() {
        // Builds from a fresh Builder, so the fields take that Builder's defaults, with a null
        // list turned into an empty one.
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder());
    }

    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder) {
        this.id = builder.id;
        // The id is copied as it is and may stay null, but a null attachment list becomes an empty
        // list.
        if (builder.attachments == null) {
            this.attachments = ImmutableList.of();
        } else {
            this.attachments = builder.attachments;
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance of this class.
        return LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code for this model, distinct from the codes of the other models here.
     */
    @Override
    public final int getGraphQLType() {
        return 953;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlModelVisitor) {
        // Attachments are visited only when visit returns true and the list is set; each
        // attachment then decides whether to visit its action links.
        if (graphqlModelVisitor.visit(this) && this.attachments != null) {
            Iterator iterator = this.attachments.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphqlModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child values are created before startObject; the id goes in slot 0 and the
        // attachments in slot 1, the slots readFromFlatBuffer reads.
        int idOffset = flatBufferBuilder.createString(this.id);
        int attachmentsOffset = flatBufferBuilder.createList(this.attachments);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        // Reads slot 1 of the table at position i as AttachmentsModel elements, each filled by
        // that class's own flat-buffer read.
        this.attachments = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(i, 1, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
