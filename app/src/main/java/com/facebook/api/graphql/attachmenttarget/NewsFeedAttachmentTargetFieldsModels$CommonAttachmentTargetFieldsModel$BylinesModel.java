/*
 * Model for a byline that wraps one nullable concise text child in slot 0. The getter refreshes
 * the cached child through the base class and stores it back. Both accept and writeToFlatBuffer go
 * through that getter rather than the raw field. accept visits the child and returns either this
 * or a new model carrying the visitor's result, leaving this instance unchanged. writeToFlatBuffer
 * serializes the child first and then writes a one-slot table that refers to it.
 */
package com.facebook.api.graphql.attachmenttarget;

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
@ModelWithFlatBufferFormatHash(a = -850016866)
@JsonDeserialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelDeserializer.class
)
@JsonSerialize(
        using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$Bylines {
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel() {
        // An empty builder leaves conciseText null, so a no-arg instance has no child until one is
        // read from data.
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$Builder());
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel getConciseText() {
        this.conciseText = super.a(this.conciseText, 0, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel.class);
        return this.conciseText;
    }

    @Nullable
    NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseText;

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$Builder builder) {
        super(1);
        this.conciseText = builder.conciseText;
    }

    @Override
    public final int getTypeId() {
        return 196;
    }

    // Copies this model only when the visitor replaced the child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel copy = null;
        h();
        // A null child is not visited, so the visitor never receives null and this is returned as
        // is.
        if (getConciseText() != null) {
            NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel visitedConciseText = (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel) graphQLVisitor.visit(getConciseText());
            // Compares references, not equals. A visitor that returns an equal but distinct object
            // still yields a new model, while one that returns the same instance keeps this.
            if (getConciseText() != visitedConciseText) {
                copy = ModelHelper.a(null, this);
                copy.conciseText = visitedConciseText;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset must exist before startObject opens the table, since FlatBuffers does
        // not allow nested creation inside an open table.
        int conciseTextOffset = flatBufferBuilder.createModel(getConciseText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, conciseTextOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
