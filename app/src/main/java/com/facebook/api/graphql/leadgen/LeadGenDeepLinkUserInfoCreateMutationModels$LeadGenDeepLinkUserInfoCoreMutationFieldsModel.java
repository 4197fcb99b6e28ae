/*
 * Wraps a single nullable user status child model stored in flatbuffer slot 0. It is built from
 * its builder or an empty default builder, returns the child through getCachedModel and keeps the
 * result in its field, and writes the child back out with writeTo. accept lets a mutating visitor
 * replace the child, and a copied model is produced only when the visitor returns a different
 * instance.
 */
package com.facebook.api.graphql.leadgen;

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
@JsonDeserialize(using = LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1523163635)
public final class LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel extends BaseModel implements LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields {
    @Nullable
    LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel userStatus;

    // Used by the builder.
    LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$Builder builder, byte ignored) {
        // The private constructor cannot be reached from the separate builder class, so the
        // builder uses this overload; the byte is ignored.
        this(builder);
    }

    public LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel() {
        this(new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$Builder());
    }

    @Nullable
    public final LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel getUserStatus() {
        // The returned value replaces the field, so it is what later calls pass back in as the
        // cached value.
        this.userStatus = super.getCachedModel(this.userStatus, 0, LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel.class);
        return this.userStatus;
    }

    private LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.userStatus = builder.userStatus;
    }

    @Override
    public final int getTypeId() {
        return 983;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model = null;
        startTraversal();
        if (getUserStatus() != null) {
            LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel userStatus = (LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel) visitor.visit(getUserStatus());
            // The child is compared by identity. If the visitor returns the same instance, no copy
            // is made and this is returned; only a different instance leads to copyIfNeeded and to
            // setting userStatus on the copy.
            if (getUserStatus() != userStatus) {
                model = ModelHelper.copyIfNeeded(null, this);
                model.userStatus = userStatus;
            }
        }
        finishTraversal();
        // A null child skips the visitor entirely and also returns this.
        return model != null ? model : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startTraversal();
        // The child is serialized before startObject(1), and only its offset goes into slot 0, the
        // same slot that getUserStatus reads.
        int userStatusOffset = builder.createModel(getUserStatus());
        builder.startObject(1);
        builder.addOffset(0, userStatusOffset);
        finishTraversal();
        return builder.endObject();
    }
}
