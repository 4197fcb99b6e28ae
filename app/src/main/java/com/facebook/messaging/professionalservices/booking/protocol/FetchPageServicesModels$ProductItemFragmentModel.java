/*
 * Holds one product item: name, id, image and description in slots 0 to 3 of a four-slot flat
 * buffer table, with the image as a nested model and the rest as strings. Each getter caches its
 * value in a field, and the id doubles as the primary key. accept lets a visitor replace only the
 * image. writeTo builds every value before writing the table.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 607683271)
@JsonDeserialize(using = FetchPageServicesModels$ProductItemFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchPageServicesModels$ProductItemFragmentModel$Serializer.class)
public final class FetchPageServicesModels$ProductItemFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String description;
    @Nullable
    private String id;
    @Nullable
    private FetchPageServicesModels$ProductItemFragmentModel$ImageModel image;
    @Nullable
    private String name;

    public FetchPageServicesModels$ProductItemFragmentModel() {
        // Four slots. The fields are declared alphabetically, while the slots run name 0, id 1,
        // image 2, description 3, and these slot numbers must match the addOffset indices in
        // writeTo.
        super(4);
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final FetchPageServicesModels$ProductItemFragmentModel$ImageModel getImage() {
        this.image = super.getModel(this.image, 2, FetchPageServicesModels$ProductItemFragmentModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 3);
        return this.description;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id string from slot 1, so it is null whenever getId returns null.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 175920258;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageServicesModels$ProductItemFragmentModel copy = null;
        beginAccess();
        // Only the image is visited. The three string fields are never passed to the visitor.
        if (getImage() != null) {
            FetchPageServicesModels$ProductItemFragmentModel$ImageModel imageModel = (FetchPageServicesModels$ProductItemFragmentModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // A different object from the visitor causes a copy holding the new image. Otherwise
            // accept returns this.
            if (getImage() != imageModel) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.image = imageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are made before startObject(4), since nothing else may be written while
        // the table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
