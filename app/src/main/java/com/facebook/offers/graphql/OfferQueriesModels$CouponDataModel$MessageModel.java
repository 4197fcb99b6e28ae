/*
 * Holds a coupon message whose one text field sits at slot 0 of a flat buffer. Instances come from
 * JSON via the deserializer, from a buffer via the second constructor, or from any message
 * interface value via fromMessage. getText reads the stored text and keeps the result in the
 * field. a() writes the text into another builder as a one-slot table.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1352864475)
@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$CouponDataModel$MessageModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$CouponDataModel$MessageModel$Serializer.class)
public final class OfferQueriesModels$CouponDataModel$MessageModel extends BaseModel 
    implements GraphQLVisitableModel, OfferQueriesInterfaces$CouponData$Message {

    @Nullable
    private String text;

    public static OfferQueriesModels$CouponDataModel$MessageModel fromMessage(
            OfferQueriesInterfaces$CouponData$Message message) {
        OfferQueriesModels$CouponDataModel$MessageModel messageModel;
        // Null in gives null out, and an existing message model is returned as the same instance.
        // Any other implementation is copied through the builder: for example, an object whose
        // getText returns "Hi" becomes a new buffer-backed model with "Hi" at slot 0.
        if (message == null) {
            messageModel = null;
        } else if (message instanceof OfferQueriesModels$CouponDataModel$MessageModel) {
            messageModel = (OfferQueriesModels$CouponDataModel$MessageModel) message;
        } else {
            OfferQueriesModels$CouponDataModel$MessageModel$Builder builder = 
                    new OfferQueriesModels$CouponDataModel$MessageModel$Builder();
            builder.text = message.getText();
            
            messageModel = builder.build();
        }
        return messageModel;
    }

    public OfferQueriesModels$CouponDataModel$MessageModel() {
        super(1);
    }

    public OfferQueriesModels$CouponDataModel$MessageModel(MutableFlatBuffer flatBuffer) {
        super(1);
        a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    }

    @Override
    public final int e() {
        return -1919764332;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Returns the endObject offset without calling finish, unlike the builder, so the table
        // can be placed inside a larger buffer.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    @Nullable
    public final String getText() {
        // Slot 0 here matches addReference(0, ...) in a() and in the message builder.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is never called and this same instance is
        // returned.
        h();
        GraphQLVisitableModel graphQLVisitableModel = this;
        i();
        return graphQLVisitableModel;
    }
}
