/*
 * Models one trending commerce item made only of five strings, one of them an id. Each getter
 * hands its cached field and a fixed slot number (0 to 4) to the base class and keeps the result.
 * serialize writes the same values into a five-slot table under those slots. With no nested
 * models, accept has nothing to visit and returns this model.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 762586141)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges$Node {
    @Nullable
    String firstText;
    @Nullable
    String id;
    @Nullable
    String secondText;
    @Nullable
    String thirdText;
    @Nullable
    String fourthText;

    /**
     * An empty builder goes in, so all five strings start null.
     */
    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel() {
        this(new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getFirstText() {
        this.firstText = super.getString(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final String getId() {
        // The id is slot 1, between firstText and secondText, matching addOffset(1, idOffset) in
        // serialize.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.getString(this.secondText, 2);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.getString(this.thirdText, 3);
        return this.thirdText;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.getString(this.fourthText, 4);
        return this.fourthText;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel$Builder builder) {
        // 5 equals the field count and the startTable(5) size below.
        super(5);
        this.firstText = builder.firstText;
        this.id = builder.id;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id; a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant, distinct from the 1144 and 1145 returned by the receipt and shipment
        // details models.
        return 1147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no model-typed fields, so the visitor is never called and the same instance is
        // always returned; the access calls are still paired.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All strings are written before startTable, as FlatBuffers builders require for anything
        // the table refers to. createString receives each getter's result, null included.
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int idOffset = flatBufferBuilder.createString(getId());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int fourthTextOffset = flatBufferBuilder.createString(getFourthText());
        // Five slots, filled in getter-index order from 0 to 4.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, secondTextOffset);
        flatBufferBuilder.addOffset(3, thirdTextOffset);
        flatBufferBuilder.addOffset(4, fourthTextOffset);
        // Access is ended before endTable, whose return value is this record's offset in the
        // buffer.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
