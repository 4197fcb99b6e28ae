/*
 * Wraps one nullable image model kept in slot 0 of a flat buffer table. The image comes either
 * from a Builder through the private constructor or from the buffer, which getImage reads on
 * demand and keeps in the field. acceptVisitor lets a visitor replace the image and returns a copy
 * only when it does, leaving this instance as it was. flatten writes the image back into slot 0,
 * the same index getImage reads, so the two must agree.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1236209140)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$Page$CoverPhoto$Photo {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Passes the current field and slot 0, then stores the result, so later calls and
        // acceptVisitor see the same instance.
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // One slot, which matches startObject(1) in flatten.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel model = this;
        // A copy is made only when the visitor replaced a child model.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel copy = null;
        beginOperation();
        // A null image is skipped, so the visitor is never called with null.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Compared by identity: if the visitor returns the same instance, nothing changed and
            // no copy is made. For example, a visitor that hands back its argument makes this
            // method return this.
            if (getImage() != defaultImageFieldsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened before startObject because no other object can be built while
        // this table is open. Its offset is then stored in slot 0.
        int imageOffset = flatBufferBuilder.flattenModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
