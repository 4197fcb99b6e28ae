/*
 * Holds a product item from the appointment detail query as a view over four flat-buffer slots:
 * product id (0), a string read as title, id and primary key (1), a string read as subtitle and
 * name (2), and an image (3). Getters keep each slot's value in a field, which the next call
 * passes back in. A mutating visitor may replace only the image. writeToFlatBuffer writes the four
 * slots back in index order.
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
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    private String productId;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;

    public FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel() {
        // The slot count must agree with startObject(4) and with the indices 0 to 3 used by the
        // getters and by addOffset.
        super(4);
    }

    @Nullable
    public final String getProductId() {
        // The value read from slot 0 is cached in the field and handed back to getStringField on
        // the next call.
        this.productId = super.getStringField(this.productId, 0);
        return this.productId;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    /**
     * The product item's id: slot 1, which the parser fills from "id" and {@link #getTitle} also
     * reads.
     */
    @Nullable
    public final String getId() {
        return getTitle();
    }

    /**
     * The product item's name: slot 2, which the parser fills from "name" and {@link #getSubtitle}
     * also reads.
     */
    @Nullable
    public final String getName() {
        return getSubtitle();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModelField(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * Returns slot 1, so the primary key is the same string as getId and getTitle.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 175920258;
    }

    // Visits the image model; the model is copied only if the image is replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel copy = null;
        beginFieldAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The check is by identity: if the visitor returns the same image, the model is left
            // untouched, while any other object, even an equal one, triggers a copy.
            if (getImage() != defaultImageFieldsModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = defaultImageFieldsModel;
            }
        }
        endFieldAccess();
        // When the image is unchanged this returns the model itself, so a caller can tell an
        // untouched model by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // All three strings and the image are written before startObject, because FlatBuffers
        // cannot create them while the table is open.
        int b = flatBufferBuilder.createString(getProductId());
        int b2 = flatBufferBuilder.createString(getTitle());
        int b3 = flatBufferBuilder.createString(getSubtitle());
        int a = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(4);
        // Offsets go to the slots the getters read. For example, b2 from getTitle lands in slot 1,
        // which getId and getPrimaryKey also read.
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, a);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
