/*
 * Holds one commerce order as five nullable strings (description, id, image URL, name and seller
 * info), each at a fixed slot from 0 to 4. The same slot numbers link three places: the JSON field
 * tracker indices, the resolveString calls in the getters and the addReference calls in
 * packIntoBuffer. Adding or moving a field therefore means updating all three. A model can be
 * built empty from a Builder or read back from a Parcel. It can be written to a Parcel or packed
 * into a flat buffer, and both writers read through the getters, so they see values already
 * resolved by the base class.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2033975810)
@JsonDeserialize(using = PaymentGraphQLModels_CommerceOrderModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_CommerceOrderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseModel implements PaymentGraphQLInterfaces$CommerceOrder {
    /**
     * Android uses this to rebuild instances from a Parcel; it goes through the constructor that
     * takes a Parcel and a byte marker.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$CommerceOrderModel> CREATOR = new PaymentGraphQLModels$CommerceOrderModel$1();
    /**
     * A JSON null token leaves the field null; the tracker index 0 here must equal the slot that
     * description uses in resolveString and addReference.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "description")
    @Nullable
    String description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "image_url")
    @Nullable
    String imageUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seller_info\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "seller_info")
    @Nullable
    String sellerInfo;

    @Nullable
    public final String getDescription() {
        // Passes the cached value and slot 0 to the base class and stores the result back, so
        // later calls and both writers start from the resolved value.
        this.description = super.resolveString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getId() {
        // Slot 1; getOrderId also reads through this getter, so both return the same string.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getSellerInfo() {
        this.sellerInfo = super.resolveString(this.sellerInfo, 4);
        return this.sellerInfo;
    }

    // Used by CREATOR; the byte only sets this signature apart from the private one.
    PaymentGraphQLModels$CommerceOrderModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private PaymentGraphQLModels$CommerceOrderModel(Parcel parcel) {
        // Five slots are declared here, matching the startObject(5) call and slots 0 to 4 in
        // packIntoBuffer.
        super(5);
        // Fields are read in exactly the order writeToParcel writes them; reordering only one side
        // would, for example, load the written description into id and the id into imageUrl.
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        this.sellerInfo = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used instead of fields so the strings written are the resolved ones; the
        // flags argument is not consulted for plain strings.
        parcel.writeString(getDescription());
        parcel.writeString(getId());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeString(getSellerInfo());
    }

    /**
     * Builds from an empty Builder, so every field starts out null.
     */
    public PaymentGraphQLModels$CommerceOrderModel() {
        this(new PaymentGraphQLModels$CommerceOrderModel$Builder());
    }

    private PaymentGraphQLModels$CommerceOrderModel(PaymentGraphQLModels$CommerceOrderModel$Builder builder) {
        super(5);
        this.description = builder.description;
        this.id = builder.id;
        this.imageUrl = builder.imageUrl;
        this.name = builder.name;
        this.sellerInfo = builder.sellerInfo;
    }

    @Override
    @Nullable
    public final String getOrderId() {
        // The interface's order id is the same value as the id field, resolved from slot 1.
        return getId();
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 55;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so it only opens and closes access and
        // returns this model unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string is created before startObject, because a FlatBuffers builder cannot write
        // other data while a table is open.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int sellerInfoOffset = flatBufferBuilder.createString(getSellerInfo());
        flatBufferBuilder.startObject(5);
        // Slot numbers here match the resolveString indices, so a model read back from this buffer
        // finds each string in the same place.
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, imageUrlOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, sellerInfoOffset);
        endAccess();
        // endObject closes the five-slot table and returns its offset, which the caller stores as
        // a reference to this order.
        return flatBufferBuilder.endObject();
    }
}
