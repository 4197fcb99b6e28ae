/*
 * Holds one section of an item attachment fragment over three flat-buffer slots: text in slot 0, a
 * composition model in slot 1 and label in slot 2. Each private getter reads its slot through
 * BaseModel and keeps the result in a field. getPrimaryKey exposes the text, and acceptVisitor
 * lets a visitor replace the composition on a copy. writeToBuilder writes the three slots back
 * into a new buffer at the same indices.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -710687574)
@JsonDeserialize(using = InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Serializer.class)
public final class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel composition;
    @Nullable
    private String label;
    @Nullable
    private String text;

    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel() {
        // The slot count given to BaseModel must match the indices 0 to 2 used by the getters and
        // the startObject(3) call in writeToBuilder. A new field means changing all of them
        // together.
        super(3);
    }

    @Nullable
    private String getText() {
        // The current field value goes back into readString together with slot 0, and the result
        // is stored, so every call passes through the same field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel getComposition() {
        // Slot 1 holds a nested table, so readModel is also given the composition class to build
        // from it.
        this.composition = super.readModel(this.composition, 1, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.class);
        return this.composition;
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The section's key is its text, so a missing text yields a null key.
        return getText();
    }

    @Override
    public final int getTypeTag() {
        return 1269163928;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the composition; in that case it holds the copy
        // that is returned instead of this.
        InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel = null;
        beginAccess();
        if (getComposition() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel messengerMontageArtPickerCompositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel) graphQLModelMutatingVisitor.visit(getComposition());
            // This is an identity comparison. A visitor that returns the same instance causes no
            // copy, and this model is returned. A visitor that returns a new composition gets a
            // copy whose composition field points at the new model.
            if (getComposition() != messengerMontageArtPickerCompositionModel) {
                inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel = ModelHelper.copyIfNull(null, this);
                inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel.composition = messengerMontageArtPickerCompositionModel;
            }
        }
        endAccess();
        return inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel == null ? this : inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the nested composition are created before startObject, because their
        // offsets must exist before the table opens. Slots 0 to 2 then receive the offsets b, a
        // and b2.
        int b = flatBufferBuilder.createString(getText());
        int a = ModelHelper.flatten(flatBufferBuilder, getComposition());
        int b2 = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
