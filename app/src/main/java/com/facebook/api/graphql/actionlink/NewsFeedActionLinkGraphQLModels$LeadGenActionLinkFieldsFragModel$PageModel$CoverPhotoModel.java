/*
 * Wraps one nullable PhotoModel kept in slot 0 of a flat buffer table, forming the link between a
 * page's cover photo and that photo's image. The photo comes either from a Builder through the
 * private constructor or from the buffer, which getPhoto reads on demand and keeps in the field.
 * acceptVisitor offers the photo to a visitor and returns a copy holding the replacement only when
 * the visitor gives back a different instance. flatten writes the photo first and then this table,
 * with the photo's offset in slot 0.
 */
package com.facebook.api.graphql.actionlink;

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
@ModelWithFlatBufferFormatHash(hash = 218274323)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$Page$CoverPhoto {
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photo;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Passes the current field, slot 0 and the expected class, then stores the result, so
        // later calls and acceptVisitor compare against the same instance.
        this.photo = super.readModel(this.photo, 0,
                NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$Builder builder) {
        // One slot, which matches startObject(1) in flatten.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel model = this;
        // A copy is made only when the visitor replaced a child model.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel copy = null;
        beginOperation();
        // A missing photo is skipped, so the visitor is never handed null.
        if (getPhoto() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photoModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            // Compared by identity: the same instance back means unchanged, and this object is
            // returned as it is. Only a different instance leads to a copy whose photo field holds
            // the replacement.
            if (getPhoto() != photoModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = photoModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The photo is flattened before startObject because no other object can be built while
        // this table is open.
        int photoOffset = flatBufferBuilder.flattenModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
