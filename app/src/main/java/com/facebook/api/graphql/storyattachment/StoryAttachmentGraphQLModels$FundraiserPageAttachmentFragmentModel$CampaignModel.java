/*
 * Model for a fundraising campaign with eight slots: four strings, an active flag, an id used as
 * primary key, an image model and a progress number. The strings and the image are cached through
 * base-class getters. The flag and progress are copied out of the buffer in readFromBuffer and
 * guarded by ensureFieldLoaded. accept offers only the image to a mutating visitor, and pack
 * writes every slot at the index its getter reads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CampaignModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -280686037)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FundraiserPageAttachmentFragment$Campaign {
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    String url;
    /**
     * Primitive flag at slot 4; it is not read through the object getters, so readFromBuffer sets
     * it and isActive checks the load first.
     */
    boolean active;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Primitive at slot 7, with a default of 0.0 on both read and write.
     */
    double progress;

    public StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel() {
        // Starts from a fresh builder, so the strings and image are null, active is false and
        // progress is 0.0.
        this(new StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0; each string getter hands its cached value and its slot to the base class and
        // keeps the result, so slots 0 to 3 and slot 5 hold strings.
        this.title = super.getString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 2);
        return this.description;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 3);
        return this.url;
    }

    public final boolean isActive() {
        // Slot 4 is loaded before the field is returned.
        ensureFieldLoaded(0, 4);
        return this.active;
    }

    @Nullable
    public final String getId() {
        // Slot 5 comes after the active flag, so the string slots are not contiguous; pack mirrors
        // this order.
        this.id = super.getString(this.id, 5);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 6 holds the only nested model here, and it is the only field the visitor in accept
        // can replace.
        this.image = super.getModel(this.image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    public final double getProgress() {
        // Same load check, for slot 7, before progress is returned.
        ensureFieldLoaded(0, 7);
        return this.progress;
    }

    private StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel$Builder builder) {
        // Eight slots, matching startObject(8) in pack.
        super(8);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.url = builder.url;
        this.active = builder.active;
        this.id = builder.id;
        this.image = builder.image;
        this.progress = builder.progress;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as primary key, so a campaign without one has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 641;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel copy = null;
        beginModelAccess();
        // Only the image is visited; strings and primitives pass through unchanged, and with no
        // replacement this instance itself is returned.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != defaultImageFieldsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.active = mutableFlatBuffer.getBoolean(i, 4);
        // Reads slot 7 with default 0.0, matching the addDouble call in pack, so a progress of 0.0
        // that is packed and read back stays 0.0.
        this.progress = mutableFlatBuffer.getDouble(i, 7, 0.0d);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All offsets are created before startObject(8) because the table holds only references to
        // them.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.flattenModel(getImage());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        // The primitives go straight from the fields, so they are written without the
        // ensureFieldLoaded check their getters run.
        flatBufferBuilder.addBoolean(4, this.active);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, imageOffset);
        flatBufferBuilder.addDouble(7, this.progress, 0.0d);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
