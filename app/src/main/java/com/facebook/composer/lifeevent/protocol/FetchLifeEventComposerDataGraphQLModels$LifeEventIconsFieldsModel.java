/*
 * Life-event icon model with three nullable slots: id at 0, image at 1 and name at 2. The getters
 * read these slots and writeToFlatBuffer writes them at the same indexes. Each getter passes its
 * field and slot to the base class and stores the result back in the field, so the next call
 * starts from that value. accept lets a visitor replace the nested image and makes a copy only
 * when the visitor does so. writeToFlatBuffer serializes all three fields into one table.
 */
package com.facebook.composer.lifeevent.protocol;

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
@ModelWithFlatBufferFormatHash(a = -335526430)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventIconsFields {
    /**
     * The class's own methods read these fields through the getters rather than directly, so each
     * value passes through the base-class reader before it is used.
     */
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String name;

    /**
     * An empty builder leaves all three fields null.
     */
    public FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 has to stay in step with the first addReference index in writeToFlatBuffer.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    private FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel$Builder builder) {
        // The slot count of 3 must match startObject(3) and the indexes 0 to 2 used by the
        // getters, so adding a field means changing all of them together.
        super(3);
        this.id = builder.id;
        this.image = builder.image;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 994;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel copy = null;
        beginTraversal();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the child
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endTraversal();
        // Returning this when the image was left alone means a visitor that changes nothing
        // allocates no new model.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Strings and the nested image are created before startObject, since a FlatBuffers table
        // cannot be open while other objects are built into the buffer.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endTraversal();
        // endObject closes the table and hands its offset back to the caller, which can reference
        // it from a parent table.
        return flatBufferBuilder.endObject();
    }
}
