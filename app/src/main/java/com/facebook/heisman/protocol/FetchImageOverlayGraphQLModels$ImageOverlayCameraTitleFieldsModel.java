/*
 * Exposes a two-slot flat-buffer table as the overlay model: slot 0 holds an object type and slot
 * 1 a list of title-fields models, each decoded lazily and cached. copyOf rebuilds any other
 * implementation by copying the object type and converting each list entry through the
 * title-fields copyOf. accept lets a visitor replace list entries with copy-on-change, and
 * writeToBuffer writes the same layout into a parent buffer. Through the list entries, their
 * categories and those categories' pages, this model sits at the top of the nested types in this
 * package.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 940760180)
public final class FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel extends BaseModel implements GraphQLVisitableModel, FetchImageOverlayGraphQLInterfaces$ImageOverlayCameraTitleFields {
    /**
     * Cache for slot 1, filled by readModelList in getCameraTitleFields or replaced in a copy by
     * accept.
     */
    @Nullable
    private List<FetchImageOverlayGraphQLModels$CameraTitleFieldsModel> cameraTitleFields;
    /**
     * Cache for slot 0, which stays null until getObjectType decodes it.
     */
    @Nullable
    private GraphQLObjectType objectType;

    public FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel() {
        super(2);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is decoded only when there is a backing buffer and nothing is cached yet. A
        // model without a buffer returns whatever objectType already holds, and a slot that
        // decodes to null is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchImageOverlayGraphQLModels$CameraTitleFieldsModel> getCameraTitleFields() {
        // readModelList receives the current cache, slot 1 and the element class, and its result
        // replaces the cache.
        this.cameraTitleFields = super.readModelList(this.cameraTitleFields, 1, FetchImageOverlayGraphQLModels$CameraTitleFieldsModel.class);
        return (ImmutableList) this.cameraTitleFields;
    }

    /**
     * Null gives null, and an existing overlay model is returned as is. Otherwise each entry is
     * converted in order; for example, a source with 3 entries yields a list of 3 title-fields
     * models, and entries already of that type are reused rather than re-encoded.
     */
    public static FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel copyOf(FetchImageOverlayGraphQLInterfaces$ImageOverlayCameraTitleFields fields) {
        if (fields == null) {
            return null;
        }
        if (fields instanceof FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel) {
            return (FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel) fields;
        }
        FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder builder = new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder();
        builder.objectType = fields.getObjectType();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // getCameraTitleFields() is called on the source both for the size check and for each
        // element, so the loop expects it to return the same list throughout.
        for (int i = 0; i < fields.getCameraTitleFields().size(); i++) {
            builder2.add(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel.copyOf((FetchImageOverlayGraphQLInterfaces$CameraTitleFields) fields.getCameraTitleFields().get(i)));
        }
        builder.cameraTitleFields = builder2.build();
        return builder.build();
    }

    public FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    }

    @Override
    public final int getTypeHash() {
        return -328705387;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel copy = null;
        startOperation();
        if (getCameraTitleFields() != null) {
            // A null result from visitList keeps this instance; any builder it returns supplies
            // the list for a shallow copy, leaving this instance as it was.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getCameraTitleFields(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.shallowCopy(null, this);
                copy.cameraTitleFields = listBuilder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both offsets are created before startObject(2), and the getters are used so that values
        // not yet decoded from the source buffer are read first.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int fieldsOffset = ModelHelper.writeModelList(flatBufferBuilder, getCameraTitleFields());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, fieldsOffset);
        endOperation();
        // The table is returned unfinished, for a parent or builder to reference or finish.
        return flatBufferBuilder.endObject();
    }
}
