/*
 * Read model for one entity referenced from a text range, holding an image model, a name, an id,
 * an object type and a url. Each getter reads a fixed slot of the backing flat buffer through the
 * base class and stores the result in its field. toFlatBuffer writes the same five values back to
 * the same slots, and accept lets a mutating visitor replace the image child. The slots are type
 * 0, name 1, url 2, image 3 and id 4; the getters and toFlatBuffer must keep using the same
 * numbers.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = 702630869)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModel_EntityModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesEntityRangeFieldsModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$AppSocialContextTextWithEntitiesEntityRangeFields$Entity {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;

    /**
     * Starts from an empty builder, so every field begins null.
     */
    public NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel() {
        this(new NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    /**
     * Unlike the other getters, this reads the buffer directly. It fetches slot 0 only when
     * flatBuffer is non-null and no type is held yet, so a type copied from a builder is never
     * overwritten.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    /**
     * super(5) must equal the table size passed to startTable in toFlatBuffer. The builder's
     * fields are copied as given, with no checks.
     */
    private NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.name = builder.name;
        this.url = builder.url;
        this.image = builder.image;
        this.id = builder.id;
    }

    /**
     * The type, the strings and the image child are written before startTable, and only their
     * offsets go into the table, following the FlatBuffers rule that nested objects are finished
     * before a table is begun. Each addOffset index is the slot the matching getter reads.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.writeObjectType(getType());
        int nameOffset = flatBufferBuilder.writeString(getName());
        int urlOffset = flatBufferBuilder.writeString(getUrl());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        int idOffset = flatBufferBuilder.writeString(getId());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Display text is the name, so it is null whenever getName returns null.
     */
    @Nullable
    public final String getDisplayText() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 437;
    }

    /**
     * Only the image child is sent to the visitor; the strings and the type are left as they are.
     * Replacement is detected by reference, so a visitor that returns an equal but distinct image
     * still causes a copy, while this model itself is not changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model was replaced.
        NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel$EntityModel copy = null;
        beginAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != imageModel) {
                // null is passed because the image is the only child visited, so no copy can exist
                // yet.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.image = imageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
