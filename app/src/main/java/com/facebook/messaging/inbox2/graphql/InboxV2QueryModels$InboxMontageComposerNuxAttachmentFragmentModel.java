/*
 * Wraps a list of NuxMessagesModel entries as a flat-buffer-backed GraphQL model with a single
 * field slot. getNuxMessages reads the list lazily through BaseModel.getModelList and keeps it in
 * a field. accept runs a mutating visitor over the list and copies this model only when the visit
 * reports a change. writeTo writes the list first and then builds this one-field table around its
 * offset.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 711859040)
@JsonDeserialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Serializer.class)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> nuxMessages;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel() {
        // One field slot, used at index 0 by the getter and writeTo.
        super(1);
    }

    @Override
    public final int getTypeId() {
        return -111418276;
    }

    @Nonnull
    private ImmutableList<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> getNuxMessages() {
        this.nuxMessages = super.getModelList(this.nuxMessages, 0, InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel.class);
        // The stored List is cast to ImmutableList; the list that accept puts on a copy comes from
        // builder.build(), so it has this type as well.
        return (ImmutableList) this.nuxMessages;
    }

    // Returns a copy only when the visitor replaced an element of the list, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel copy = null;
        beginAccess();
        if (getNuxMessages() != null) {
            // A non-null builder is treated as a change: the list it builds replaces the whole
            // field on a copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getNuxMessages(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.nuxMessages = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, so its offset exists before this table is
        // opened.
        int nuxMessagesOffset = ModelHelper.writeList(flatBufferBuilder, getNuxMessages());
        flatBufferBuilder.startObject(1);
        // Slot 0 holds a reference to the written list, matching the index used in getNuxMessages.
        flatBufferBuilder.addReference(0, nuxMessagesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
