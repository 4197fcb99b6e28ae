/*
 * Models two slots: a nested FBFullImageFragmentModel at slot 0 and a GraphQLImageSizingStyle at
 * slot 1. Getters cache each value in its field through BaseModel helpers, the visitor method lets
 * a GraphQLModelMutatingVisitor replace the nested image, and a(FlatBufferBuilder) writes both
 * slots back out. Slot numbers must agree across the getters, the constructor's slot count and the
 * writer.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1000468661)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemFieldsModel_IconModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemFieldsModel_IconModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemFieldsModel$IconModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemFields$Icon {
    /**
     * Starts as the Builder's value, then holds whatever a() last got back from the base helper.
     */
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel d;
    @Nullable
    GraphQLImageSizingStyle e;

    public ContextItemsQueryModels$ContextItemFieldsModel$IconModel() {
        this(new ContextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder());
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel a() {
        // Hands the cached value and slot 0 to the base helper and keeps the result; slot 0 is the
        // one the writer fills with addReference(0, ...).
        this.d = super.a(this.d, 0, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return this.d;
    }

    @Nullable
    public final GraphQLImageSizingStyle j() {
        // Slot 1 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback constant;
        // the writer fills slot 1 from createEnum(j()).
        this.e = super.b(this.e, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.e;
    }

    private ContextItemsQueryModels$ContextItemFieldsModel$IconModel(ContextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder contextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder) {
        // 2 is the slot count, the same number given to startObject(2) in the writer; adding a
        // field means raising both.
        super(2);
        this.d = contextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemFieldsModel$IconModel$Builder.b;
    }

    @Override
    public final int d_() {
        return 440;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemFieldsModel$IconModel contextItemsQueryModels$ContextItemFieldsModel$IconModel = this;
        ContextItemsQueryModels$ContextItemFieldsModel$IconModel contextItemsQueryModels$ContextItemFieldsModel$IconModel2 = null;
        h();
        // Only the image is offered to the visitor, and the enum is left as is. If the visitor
        // returns the same object, that counts as no change and this instance is returned;
        // otherwise ModelHelper.a(null, this) supplies the model whose d is set to the
        // replacement.
        if (a() != null) {
            ContextItemsQueryModels$FBFullImageFragmentModel contextItemsQueryModels$FBFullImageFragmentModel = (ContextItemsQueryModels$FBFullImageFragmentModel) graphQLModelMutatingVisitor.visit(a());
            if (a() != contextItemsQueryModels$FBFullImageFragmentModel) {
                ContextItemsQueryModels$ContextItemFieldsModel$IconModel contextItemsQueryModels$ContextItemFieldsModel$IconModel3 = ModelHelper.a(null, this);
                contextItemsQueryModels$ContextItemFieldsModel$IconModel3.d = contextItemsQueryModels$FBFullImageFragmentModel;
                contextItemsQueryModels$ContextItemFieldsModel$IconModel2 = contextItemsQueryModels$ContextItemFieldsModel$IconModel3;
            }
        }
        i();
        return contextItemsQueryModels$ContextItemFieldsModel$IconModel2 == null ? contextItemsQueryModels$ContextItemFieldsModel$IconModel : contextItemsQueryModels$ContextItemFieldsModel$IconModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child offsets are created before startObject(2) opens the table, as FlatBuffers
        // requires; they then go into slots 0 and 1, and endObject returns this model's offset.
        int a = flatBufferBuilder.createModel(a());
        int a2 = flatBufferBuilder.createEnum(j());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        i();
        return flatBufferBuilder.endObject();
    }
}
