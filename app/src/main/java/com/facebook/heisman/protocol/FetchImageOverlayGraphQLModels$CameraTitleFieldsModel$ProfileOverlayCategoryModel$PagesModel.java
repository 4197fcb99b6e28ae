/*
 * Gives a read-only view over one flat-buffer table whose slot 0 holds a page count. An instance
 * is either created empty and bound by initFromBuffer during JSON parsing, or built directly from
 * bytes through the MutableFlatBuffer constructor that the builder uses. copyOf turns any
 * implementation of the pages interface into this model. writeToBuffer re-encodes it into a larger
 * buffer that a parent is assembling. accept gives visitors nothing to descend into, since the
 * model has no child models.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Deserializer.class)
@JsonSerialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel extends BaseModel implements GraphQLVisitableModel, FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory$Pages {
    /**
     * Cached copy of slot 0, which initFromBuffer fills eagerly.
     */
    private int pageCount;

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel() {
        super(1);
    }

    @Override
    public final int getPageCount() {
        ensureFieldRead(0, 0);
        return this.pageCount;
    }

    /**
     * Returns null for null input, and returns the same instance when it is already this model
     * type. Any other implementation is copied by reading its page count into a new builder. For
     * example, an object reporting 7 yields a new buffer-backed model built from the value 7.
     */
    public static FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel copyOf(FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory$Pages pages) {
        if (pages == null) {
            return null;
        }
        if (pages instanceof FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel) {
            return (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel) pages;
        }
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder builder = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder();
        builder.pageCount = pages.getPageCount();
        return builder.build();
    }

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Override
    public final int getTypeHash() {
        return -985606563;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is returned
        // unchanged; the start and end calls still bracket the operation as in the other models.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Writes the same one-slot layout as the builder, with 0 as the default, so slot 0 is
        // where initFromBuffer looks for the count.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.pageCount, 0);
        endOperation();
        // Returns the table's offset unfinished, leaving the caller to attach it to a parent table
        // or finish the buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Position i is the start of the table. Slot 0 is read with default 0, which matches the
        // encoders.
        this.pageCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
