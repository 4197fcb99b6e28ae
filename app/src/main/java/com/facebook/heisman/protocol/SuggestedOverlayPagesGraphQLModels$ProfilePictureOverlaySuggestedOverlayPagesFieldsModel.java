/*
 * Holds a single child in slot 0: a connection of suggested overlay pages.
 * getSuggestedOverlayPages reads that child from the buffer and caches it in its field, and
 * flatten writes it back to the same slot. accept hands the child to the visitor. If the visitor
 * returns a different object, accept puts it into a copy of this model and returns the copy;
 * otherwise this instance comes back unchanged. A null child skips the visit entirely.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -516440861)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$ProfilePictureOverlaySuggestedOverlayPagesFields {
    @Nullable
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel suggestedOverlayPages;

    /**
     * Starts from an empty builder, so the child begins null.
     */
    public SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel$Builder());
    }

    @Nullable
    public final SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel getSuggestedOverlayPages() {
        // The base class receives the cached child, slot 0 and the class to read it as, and
        // whatever it returns replaces the field.
        this.suggestedOverlayPages = super.readModel(this.suggestedOverlayPages, 0, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel.class);
        return this.suggestedOverlayPages;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, distinct from the other models here.
        return 1595;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel graphQLVisitableModel = null;
        if (getSuggestedOverlayPages() != null) {
            // The visitor may return the same instance or a replacement, and the cast expects any
            // replacement to be the same connection model type.
            SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel = (SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getSuggestedOverlayPages());
            // Copy this model only when the visitor replaced the child.
            if (getSuggestedOverlayPages() != suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                // The copy receives the replacement and is what accept returns.
                graphQLVisitableModel.suggestedOverlayPages = suggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel$Builder suggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel$Builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.suggestedOverlayPages = suggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel$Builder.suggestedOverlayPages;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is flattened into the builder first, because the table started next can only
        // reference data already written. Its offset then fills slot 0.
        int suggestedOverlayPagesOffset = flatBufferBuilder.createModel(getSuggestedOverlayPages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestedOverlayPagesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
