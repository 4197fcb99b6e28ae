/*
 * Defines a story model with three parts: a list of attachments, a message string and a nested
 * shareable model, all read from a FlatBuffer table with three slots. Each getter passes its
 * cached field and slot index to BaseModel's reader and stores the result back into the field.
 * fromInterface turns any implementation of the story interface into a buffer-backed model through
 * the builder. acceptVisitor lets a mutating visitor swap out child models, copying this model
 * only when something changes, and packInto writes the three slots back in the same order. Only
 * attachments can be changed after construction, through setFieldValue.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Slot indices are shared by the readers, packInto and setAttachments: 0 is attachments, 1 is
 * message and 2 is shareable, so changing one place means changing all of them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$OfferStoryFieldsModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferStoryFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1479610716)
public final class OfferQueriesModels$OfferStoryFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, OfferQueriesInterfaces$OfferStoryFields {
    @Nullable
    private List<OfferQueriesModels$OfferStoryAttachmentFieldsModel> attachments;
    @Nullable
    private String message;
    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel$ShareableModel shareable;

    /**
     * The 3 passed to BaseModel matches the three slots opened by startObject(3) in packInto.
     */
    public OfferQueriesModels$OfferStoryFieldsModel() {
        super(3);
    }

    /**
     * Reads the table found at the buffer's root position, which is how a model produced by the
     * builder's finished buffer is opened.
     */
    public OfferQueriesModels$OfferStoryFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.readRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<OfferQueriesModels$OfferStoryAttachmentFieldsModel> getAttachments() {
        // Declared Nonnull and cast to ImmutableList. The value is stored in the field, so later
        // calls hand the cached list back to readList.
        this.attachments = super.readList(this.attachments, 0, OfferQueriesModels$OfferStoryAttachmentFieldsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Override
    @Nullable
    public final String getMessage() {
        this.message = super.readString(this.message, 1);
        return this.message;
    }

    /**
     * The concrete-typed getter is kept private for acceptVisitor and packInto, which need the
     * model class, while getShareable exposes only the interface type.
     */
    @Nullable
    private OfferQueriesModels$OfferStoryFieldsModel$ShareableModel getShareableModel() {
        this.shareable = super.readModel(this.shareable, 2, OfferQueriesModels$OfferStoryFieldsModel$ShareableModel.class);
        return this.shareable;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferStoryFields$Shareable getShareable() {
        return getShareableModel();
    }

    /**
     * Returns null for null input and the same instance if it is already this model, so no copy is
     * made in that case. Otherwise each attachment is converted with
     * OfferStoryAttachmentFieldsModel.from, the message and shareable are copied, and the builder
     * packs everything into a new buffer.
     */
    public static OfferQueriesModels$OfferStoryFieldsModel fromInterface(OfferQueriesInterfaces$OfferStoryFields fields) {
        if (fields == null) {
            return null;
        }
        if (fields instanceof OfferQueriesModels$OfferStoryFieldsModel) {
            return (OfferQueriesModels$OfferStoryFieldsModel) fields;
        }
        OfferQueriesModels$OfferStoryFieldsModel$Builder modelBuilder = new OfferQueriesModels$OfferStoryFieldsModel$Builder();
        ImmutableList.Builder builder = ImmutableList.builder();
        // getAttachments() is called on the source again for the size check and for each element.
        // An empty source list gives an empty ImmutableList, not null.
        for (int i = 0; i < fields.getAttachments().size(); i++) {
            builder.add(OfferQueriesModels$OfferStoryAttachmentFieldsModel.from(fields.getAttachments().get(i)));
        }
        modelBuilder.attachments = builder.build();
        modelBuilder.message = fields.getMessage();
        modelBuilder.shareable = OfferQueriesModels$OfferStoryFieldsModel$ShareableModel.fromShareable(fields.getShareable());
        return modelBuilder.build();
    }

    @Override
    @Nullable
    public final String getKey() {
        // The message text is used as the persistence key, so the key is null whenever the message
        // is null.
        return getMessage();
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until the visitor returns a different child, so an unchanged tree gives
        // back this same object. The first change makes a copy with ensureCopy. A later change
        // passes that copy back in, so both edits land on one copy. For example, if only shareable
        // is replaced, the result is one copy with the new shareable and the old attachments.
        OfferQueriesModels$OfferStoryFieldsModel model = null;
        startModelOperation();
        if (getAttachments() != null) {
            // visitList returns null when no element changed, so a copy is made only when at least
            // one attachment was replaced.
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                OfferQueriesModels$OfferStoryFieldsModel copy = (OfferQueriesModels$OfferStoryFieldsModel) ModelHelper.ensureCopy((OfferQueriesModels$OfferStoryFieldsModel) null, this);
                copy.attachments = attachmentsBuilder.build();
                model = copy;
            }
        }
        if (getShareableModel() != null) {
            OfferQueriesModels$OfferStoryFieldsModel$ShareableModel visitedShareable = (OfferQueriesModels$OfferStoryFieldsModel$ShareableModel) graphQLModelMutatingVisitor.visitModel(getShareableModel());
            // Compared by reference: any object the visitor returns that is not the current
            // shareable counts as a change.
            if (getShareableModel() != visitedShareable) {
                model = (OfferQueriesModels$OfferStoryFieldsModel) ModelHelper.ensureCopy(model, this);
                model.shareable = visitedShareable;
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Child lists, strings and models are written before startObject because FlatBuffers
        // cannot build nested objects while a table is open. Their offsets are then recorded into
        // slots 0 to 2, the same indices the readers use.
        int attachmentsOffset = ModelHelper.packList(flatBufferBuilder, getAttachments());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int shareableOffset = ModelHelper.packModel(flatBufferBuilder, getShareableModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, shareableOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so this model never reports a value for
        // consistency tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void handleFieldUpdate(String str, Object obj, boolean z) {
    }

    /**
     * Only the name "attachments" is acted on. Any other name is ignored without error.
     */
    @Override
    public final void setFieldValue(String str, Object obj) {
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    private void setAttachments(List<OfferQueriesModels$OfferStoryAttachmentFieldsModel> list) {
        this.attachments = list;
        // The new list always replaces the cached field, but it is written into the buffer only
        // when a buffer exists and is mutable. Otherwise the change lives only in this object.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setList(this.bufferPosition, 0, list);
        }
    }
}
