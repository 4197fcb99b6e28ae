/*
 * Models a receipt made of two strings, an id and a nested logo image model. Each getter passes
 * its cached field and a fixed slot number to the base class and stores the result back. serialize
 * writes the same fields under the same slot numbers, so the getter indexes and the table slots
 * must stay in step. accept lets a visitor replace only the logo image, the one nested model.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1802455852)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShipmentDetails$Receipt {
    @Nullable
    String firstText;
    @Nullable
    String id;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    String secondText;

    /**
     * Starts from an empty builder, so every field is null.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel$Builder());
    }

    @Nullable
    public final String getFirstText() {
        // Slot 0 here pairs with addOffset(0, ...) in serialize; renumbering one without the other
        // would mismatch the fields.
        this.firstText = super.getString(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        this.logoImage = super.getModel(this.logoImage, 2, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.getString(this.secondText, 3);
        return this.secondText;
    }

    /**
     * Passes 4 to the base class, the same count as the fields and as the startTable(4) call in
     * serialize.
     */
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel$Builder builder) {
        super(4);
        this.firstText = builder.firstText;
        this.id = builder.id;
        this.logoImage = builder.logoImage;
        this.secondText = builder.secondText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, so a receipt with no id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant for this class, distinct from the 1145 and 1147 returned by the other
        // models here.
        return 1144;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor hands back a different logo image instance. In that case
        // the change is written on a copy and this model is left as it was; identity, not equals,
        // decides.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel copy = null;
        beginModelAccess();
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel visited = (CommerceThreadFragmentsModels$LogoImageModel) visitor.visit(getLogoImage());
            if (getLogoImage() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.logoImage = visited;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int idOffset = flatBufferBuilder.createString(getId());
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        // Offsets for every string and for the nested model are created before startTable, since
        // FlatBuffers builders need referenced objects written before the table that points at
        // them is opened.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, logoImageOffset);
        flatBufferBuilder.addOffset(3, secondTextOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
