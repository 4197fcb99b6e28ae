/*
 * Holds a bio text model, an id, a name and an image in slots 0 to 3 of a four-slot flat-buffer
 * table. Each getter resolves its slot through the base class and caches the result, and
 * getPrimaryId reuses the id getter. accept visits only the two nested models, bio text and image,
 * and copies this model on the first change. writeTo serializes all four slots. The model
 * implements the consistent-model interface, but it reports no fields and accepts no writes.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 837459566)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendversaryFriendNewsFeedFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendversaryFriendNewsFeedFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendversaryFriendNewsFeedFragment, GraphQLVisitableConsistentModel {
    @Nullable
    FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel bioText;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Runs the private constructor on a fresh builder, so every field starts null.
     */
    public FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel getBioText() {
        this.bioText = super.resolveModel(this.bioText, 0, FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel.class);
        return this.bioText;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    /**
     * Clears the tuple whatever field name is asked for, so a caller gets an empty result for any
     * field.
     */
    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
        // No fields take part in consistency updates.
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel(FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$Builder builder) {
        // Four slots, matching getter indices 0 to 3 and startTable(4) in writeTo.
        super(4);
        this.bioText = builder.bioText;
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
    }

    /**
     * Returns exactly what getId does, the string in slot 1, and can therefore be null.
     */
    @Override
    @Nullable
    public final String getPrimaryId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    /**
     * Copy-on-write visit over bioText and image: copy stays null unless the visitor returns a
     * different object, and the second check reuses any copy the first one made. For example, a
     * visitor that replaces only the image leaves copy null after bioText; ensureCopy then creates
     * the copy and sets its image. id and name are plain strings and are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel copy = null;
        beginAccess();
        if (getBioText() != null) {
            FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel visitedBioText = (FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel) graphQLModelMutatingVisitor.visitModel(getBioText());
            if (getBioText() != visitedBioText) {
                // Null is passed because no earlier check could have made a copy yet.
                copy = ModelHelper.ensureCopy(null, this);
                copy.bioText = visitedBioText;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        // All four offsets are built before startTable, since FlatBuffers cannot add strings or
        // nested tables while a table is open. The addOffset indices must match the getter slots.
        beginAccess();
        int bioTextOffset = flatBufferBuilder.writeModel(getBioText());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, bioTextOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
