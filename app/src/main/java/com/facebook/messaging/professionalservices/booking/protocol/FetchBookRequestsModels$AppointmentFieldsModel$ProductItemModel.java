/*
 * Wraps a product item table of four slots: name, description, code and an image model. The string
 * getters read slots 0 to 2 through the base class and keep the result in their fields. getId,
 * getTitle and getPrimaryKey have no slots of their own: they return slot 1 or slot 2 again.
 * accept lets a visitor swap only the image, copying the model only when it does. flatten writes
 * the four slots back under the same indices.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 629140449)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String code;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;

    public FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel() {
        // 4 is the slot count, used again by startObject(4) in flatten.
        super(4);
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getCode() {
        this.code = super.getString(this.code, 2);
        return this.code;
    }

    /** The item's id: slot 1, which the parser fills from "id" (the same field as getDescription). */
    @Nullable
    public final String getId() {
        // Returns slot 1, the same string as getDescription and getPrimaryKey.
        return getDescription();
    }

    /** The item's name: slot 2, which the parser fills from "name" (the same field as getCode). */
    @Nullable
    public final String getTitle() {
        // Returns slot 2, the string getCode returns; slot 0, read by getName, is not involved.
        return getCode();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 3 holds a nested image model rather than a string, so it is read with getModel and
        // the image model class.
        this.image = super.getModel(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on slot 1, so two items with the same slot-1 string share a key, and an item with
        // no slot 1 has a null key.
        return getDescription();
    }

    @Override
    public final int getTypeHash() {
        return 175920258;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is only made once a child model was replaced by the visitor.
        FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel copy = null;
        beginAccess();
        // The image is the only child model, so it is the only thing a visitor can swap; the
        // strings are kept as they are.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // null is passed because no copy exists yet at this point.
                copy = ModelHelper.copyIfNull(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and the image are written before startObject; slot 1 is written once,
        // although three getters return it.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int codeOffset = flatBufferBuilder.createString(getCode());
        int imageOffset = ModelHelper.addToBuilder(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, codeOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
