/*
 * Models one phone entry whose only field, the primary field, sits in slot 0 of a flat buffer. The
 * child is read lazily and cached. accept hands it to the visitor and copies this model only if a
 * different object comes back, and flatten writes the child table before the one-slot table that
 * points to it.
 */
package com.facebook.messaging.invites.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1908357699)
@JsonDeserialize(using = CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Serializer.class)
public final class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached primary-field child, or the replacement set on a copy in accept.
     */
    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel primaryField;

    public CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel() {
        super(1);
    }

    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel getPrimaryField() {
        // Slot 0; passing in the cache and storing the result keeps one instance for accept to
        // compare against.
        this.primaryField = super.getModel(this.primaryField, 0, CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel.class);
        return this.primaryField;
    }

    @Override
    public final int getTypeTag() {
        return 1418058834;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel copy = null;
        beginAccess();
        if (getPrimaryField() != null) {
            CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel primaryFieldModel = (CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel) graphQLModelMutatingVisitor.visitModel(getPrimaryField());
            // A different reference from the visitor counts as a change; the same reference leaves
            // this model uncopied.
            if (getPrimaryField() != primaryFieldModel) {
                copy = (CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.primaryField = primaryFieldModel;
            }
        }
        endAccess();
        // Returns the original model when the child was not replaced.
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child table must be finished before startObject, which opens this model's own table.
        int primaryFieldOffset = ModelHelper.flattenModel(builder, getPrimaryField());
        builder.startObject(1);
        builder.addReference(0, primaryFieldOffset);
        endAccess();
        return builder.endObject();
    }
}
