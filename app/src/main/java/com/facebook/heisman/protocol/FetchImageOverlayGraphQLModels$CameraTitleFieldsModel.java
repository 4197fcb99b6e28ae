/*
 * Presents a two-slot flat-buffer table as a model with a title string in slot 0 and a nested
 * category model in slot 1; both are read on demand and cached in private fields. Instances come
 * from JSON through the registered deserializer, from bytes through the builder, or from copyOf,
 * which re-encodes any other implementation of the interface. writeToBuffer writes the same slot
 * layout into a parent's buffer, and accept lets a visitor swap the category child with
 * copy-on-change. The consistency hooks are present but track no fields.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -786585747)
public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchImageOverlayGraphQLInterfaces$CameraTitleFields {
    /**
     * Cache for slot 0; getTitle refreshes it through readString on each call.
     */
    @Nullable
    private String title;
    /**
     * Cache for slot 1, assigned by fetchProfileOverlayCategory or set on a copy by accept.
     */
    @Nullable
    private FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel profileOverlayCategory;

    @Override
    @Nullable
    public final FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory getProfileOverlayCategory() {
        return fetchProfileOverlayCategory();
    }

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel() {
        super(2);
    }

    @Override
    public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no field for whatever name is passed, and setConsistencyField
        // below likewise ignores every argument.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Override
    @Nullable
    public final String getTitle() {
        // readString receives the current cache and slot 0, and its result replaces the cache.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    private FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel fetchProfileOverlayCategory() {
        // Uses slot 1, the same index the builder and writeToBuffer use; a different index here
        // would read another field's bytes.
        this.profileOverlayCategory = super.readModel(this.profileOverlayCategory, 1, FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel.class);
        return this.profileOverlayCategory;
    }

    /**
     * Null gives null, and an instance of this model is returned as is. Otherwise the title is
     * copied directly and the category is converted by its own copyOf before build() encodes both.
     * The conversion goes down one level per nested type, first the category and then the pages.
     */
    public static FetchImageOverlayGraphQLModels$CameraTitleFieldsModel copyOf(FetchImageOverlayGraphQLInterfaces$CameraTitleFields fields) {
        if (fields == null) {
            return null;
        }
        if (fields instanceof FetchImageOverlayGraphQLModels$CameraTitleFieldsModel) {
            return (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel) fields;
        }
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder builder = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder();
        builder.title = fields.getTitle();
        builder.profileOverlayCategory = FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel.copyOf(fields.getProfileOverlayCategory());
        return builder.build();
    }

    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Override
    public final int getTypeHash() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel copy = null;
        startOperation();
        // The category is fetched before the visitor is asked, so only an existing child is
        // visited; a null child leaves this model as it is.
        if (fetchProfileOverlayCategory() != null) {
            FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel categoryModel = (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel) graphQLModelMutatingVisitor.visit(fetchProfileOverlayCategory());
            // The comparison is by identity. Any different object the visitor returns triggers a
            // shallow copy that carries the new category, and this method leaves the original
            // untouched.
            if (fetchProfileOverlayCategory() != categoryModel) {
                copy = ModelHelper.shallowCopy(null, this);
                copy.profileOverlayCategory = categoryModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // getTitle() and fetchProfileOverlayCategory() are used instead of the raw fields so that
        // values still held only in the source buffer are read first. Both offsets are created
        // before startObject(2) opens the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int categoryOffset = ModelHelper.writeModel(flatBufferBuilder, fetchProfileOverlayCategory());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, categoryOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
