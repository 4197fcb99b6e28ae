/*
 * Wraps an item attachment fragment that holds a single nested section model in flat-buffer slot
 * 0. getSection reads that slot and keeps the result in a field. acceptVisitor passes the section
 * to a visitor and returns a copy only when the visitor hands back a different instance.
 * writeToBuilder flattens the section first and then writes a one-slot table that points at it.
 * JSON reading and writing go through the deserializer and serializer named in the annotations.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -266988107)
@JsonDeserialize(using = InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Serializer.class)
public final class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel section;

    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel() {
        // There is one slot, matching index 0 in getSection and the startObject(1) call in
        // writeToBuilder.
        super(1);
    }

    @Nullable
    private InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel getSection() {
        // readModel needs the section class to build the nested model from slot 0, and the result
        // is kept in the field for later calls.
        this.section = super.readModel(this.section, 0, InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel.class);
        return this.section;
    }

    @Override
    public final int getTypeTag() {
        return 2011515086;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel sectionModel;
        InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel = null;
        beginAccess();
        if (getSection() != null) {
            sectionModel = (InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel) graphQLModelMutatingVisitor.visit(getSection());
            // A visitor that returns the same section instance causes no copy, so an unchanged
            // tree keeps this exact object. If the visitor returns another section, the copy
            // receives it and is returned.
            if (getSection() != sectionModel) {
                inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel = ModelHelper.copyIfNull(null, this);
                inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel.section = sectionModel;
            }
        }
        endAccess();
        return inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel == null ? this : inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The section must be flattened before startObject opens this table; its offset then fills
        // slot 0. A null section is passed to flatten as is.
        int a = ModelHelper.flatten(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
