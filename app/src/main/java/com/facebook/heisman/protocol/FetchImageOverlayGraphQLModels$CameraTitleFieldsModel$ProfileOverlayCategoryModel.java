/*
 * Wraps a flat-buffer table whose slot 0 refers to an optional nested pages table, and exposes
 * that table as a lazily read child model. fetchPages is the single read path: getPages, accept
 * and writeToBuffer all go through it, and it stores whatever readModel returns back in the pages
 * field. copyOf converts other implementations by copying their pages through the pages model's
 * own copyOf and encoding the result with the category builder. accept lets a visitor replace the
 * child without touching this instance, by copying on change.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Deserializer.class)
@JsonSerialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 733983730)
public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel extends BaseModel implements GraphQLVisitableModel, FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory {
    /**
     * Holds the result of the last fetchPages call, or the visitor's replacement in a copy made by
     * accept.
     */
    @Nullable
    private FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel pages;

    @Override
    @Nullable
    public final FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory$Pages getPages() {
        return fetchPages();
    }

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel() {
        super(1);
    }

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Nullable
    private FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel fetchPages() {
        // readModel receives the current cached value, slot 0 and the class to build, and its
        // result replaces the cache, so each call both reads and updates it.
        pages = super.readModel(pages, 0, FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel.class);
        return pages;
    }

    @Override
    public final int getTypeHash() {
        return -2042279771;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different pages object, in which case a shallow
        // copy of this model receives it. With no change, this exact instance is returned.
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel copy = null;
        startOperation();
        if (fetchPages() != null) {
            FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel pagesModel = (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel) graphQLModelMutatingVisitor.visit(fetchPages());
            // The check is by identity, so a visitor that returns an equal but distinct pages
            // model still causes a copy.
            if (fetchPages() != pagesModel) {
                copy = ModelHelper.shallowCopy(null, this);
                copy.pages = pagesModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child is written first because its offset must exist before this one-slot table is
        // opened.
        int pagesOffset = ModelHelper.writeModel(flatBufferBuilder, fetchPages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pagesOffset);
        endOperation();
        // The offset of the unfinished table is returned so that a parent's writeToBuffer or a
        // builder can reference it.
        return flatBufferBuilder.endObject();
    }

    /**
     * A null category gives null, and an existing model is returned as is. For other
     * implementations, a null getPages() passes through the pages copyOf as null and is handed on
     * to the builder.
     */
    public static FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel copyOf(FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory category) {
        if (category == null) {
            return null;
        }
        if (category instanceof FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel) {
            return (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel) category;
        }
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder builder = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder();
        builder.pages = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel.copyOf(category.getPages());
        return builder.build();
    }
}
