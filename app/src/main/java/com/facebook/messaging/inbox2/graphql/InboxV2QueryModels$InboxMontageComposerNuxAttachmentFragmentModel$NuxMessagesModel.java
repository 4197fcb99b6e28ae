/*
 * Holds one NUX message as a flat-buffer-backed GraphQL model with two child models: a composition
 * in field slot 0 and an image in slot 1. Each getter reads its child lazily through
 * BaseModel.getModel and keeps the result in a field. accept lets a mutating visitor replace
 * children copy-on-write. writeTo serializes both children before building this model's own table.
 * The Deserializer and Serializer classes named in the annotations handle JSON conversion.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1177693699)
@JsonDeserialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Serializer.class)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel composition;
    @Nullable
    private InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel nuxMessageImage;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel() {
        // Two field slots, matching index 0 for the composition and index 1 for the image, as used
        // by the getters and writeTo.
        super(2);
    }

    @Override
    public final int getTypeId() {
        return 1442799866;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel getComposition() {
        // The cached field goes into getModel and is overwritten with its result, so later calls
        // pass that value back in.
        this.composition = super.getModel(this.composition, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.class);
        return this.composition;
    }

    @Nullable
    private InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel getNuxMessageImage() {
        this.nuxMessageImage = super.getModel(this.nuxMessageImage, 1, InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel.class);
        return this.nuxMessageImage;
    }

    // Returns a copy only when the visitor replaced a child model, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel copy = null;
        // Every getter call in this method runs between beginAccess and endAccess; keep any added
        // read inside that pair.
        beginAccess();
        if (getComposition() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel messengerMontageArtPickerCompositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel) graphQLModelMutatingVisitor.visit(getComposition());
            // The visitor signals a change by returning a different object; this compares
            // references, so an equal but distinct object still counts as a change.
            if (getComposition() != messengerMontageArtPickerCompositionModel) {
                // Only the copy's field is set here, so this model keeps its own composition
                // reference.
                copy = (InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.composition = messengerMontageArtPickerCompositionModel;
            }
        }
        if (getNuxMessageImage() != null) {
            InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel nuxMessageImageModel = (InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel) graphQLModelMutatingVisitor.visit(getNuxMessageImage());
            if (getNuxMessageImage() != nuxMessageImageModel) {
                // Unlike the composition step, the current copy is passed in rather than null, so
                // a copy already made for a changed composition is handed to ensureCopy again.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nuxMessageImage = nuxMessageImageModel;
            }
        }
        endAccess();
        // If no child was replaced, the same instance comes back, and callers can detect that by
        // identity, as the comparisons above do.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child tables are written before startObject because their offsets must already exist
        // when this table is built.
        int compositionOffset = ModelHelper.write(flatBufferBuilder, getComposition());
        int nuxMessageImageOffset = ModelHelper.write(flatBufferBuilder, getNuxMessageImage());
        // The slot count 2 matches the one passed to super in the constructor and the indices 0
        // and 1 used below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, compositionOffset);
        flatBufferBuilder.addReference(1, nuxMessageImageOffset);
        endAccess();
        // endObject returns the offset of the finished table; that offset is what
        // ModelHelper.write or writeList would hand back to a parent.
        return flatBufferBuilder.endObject();
    }
}
