/*
 * Model for a suggestion bubble with eight strings and one payment child model spread over nine
 * slots, 0 to 8, with the bubble key at slot 1 and the payment at slot 4. Every getter passes its
 * cached field and slot index to the superclass and stores the result back, so builder values and
 * buffer values go through one path. a(FlatBufferBuilder) creates all nine offsets and then fills
 * a nine-slot table in index order. The visitor hook visits only the payment child and returns a
 * copy only when the visitor swaps that child; b() returns the bubble key.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1893969401)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel extends BaseModel implements AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble {
    @Nullable
    String firstText;
    @Nullable
    String bubbleKey;
    @Nullable
    String thirdText;
    @Nullable
    String fourthText;
    @Nullable
    AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel payment;
    @Nullable
    String sixthText;
    @Nullable
    String seventhText;
    @Nullable
    String eighthText;
    @Nullable
    String ninthText;

    public AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel() {
        // An empty builder is passed, so all nine fields start null.
        this(new AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$Builder());
    }

    @Nullable
    public final String getFirstText() {
        // Slot 0; each getter below uses the next index, and these indices must match the
        // addReference calls in a(FlatBufferBuilder).
        this.firstText = super.readStringAt(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final String getBubbleKey() {
        // The bubble key sits in slot 1, not slot 0, and b() reads it through this getter.
        this.bubbleKey = super.readStringAt(this.bubbleKey, 1);
        return this.bubbleKey;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.readStringAt(this.thirdText, 2);
        return this.thirdText;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.readStringAt(this.fourthText, 3);
        return this.fourthText;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel getPayment() {
        // Slot 4 is the only child model, passed with the PaymentModel class; the result replaces
        // the cached field.
        this.payment = super.a(this.payment, 4, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class);
        return this.payment;
    }

    @Nullable
    public final String getSixthText() {
        // Strings resume at slot 5 after the payment child.
        this.sixthText = super.readStringAt(this.sixthText, 5);
        return this.sixthText;
    }

    @Nullable
    public final String getSeventhText() {
        this.seventhText = super.readStringAt(this.seventhText, 6);
        return this.seventhText;
    }

    @Nullable
    public final String getEighthText() {
        this.eighthText = super.readStringAt(this.eighthText, 7);
        return this.eighthText;
    }

    @Nullable
    public final String getNinthText() {
        this.ninthText = super.readStringAt(this.ninthText, 8);
        // Slot 8 is the last index, matching the 9 passed to the superclass and to startObject.
        return this.ninthText;
    }

    private AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$Builder builder) {
        // The 9 must equal startObject(9) and the highest getter index plus one; a tenth field
        // would need all three raised.
        super(9);
        this.firstText = builder.firstText;
        this.bubbleKey = builder.bubbleKey;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        this.payment = builder.payment;
        this.sixthText = builder.sixthText;
        this.seventhText = builder.seventhText;
        this.eighthText = builder.eighthText;
        this.ninthText = builder.ninthText;
    }

    @Override
    @Nullable
    public final String b() {
        // Returns slot 1, the bubble key, rather than the first string.
        return getBubbleKey();
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int firstTextOffset;
        int bubbleKeyOffset;
        int thirdTextOffset;
        int fourthTextOffset;
        int paymentOffset;
        int sixthTextOffset;
        int seventhTextOffset;
        int eighthTextOffset;
        int ninthTextOffset;
        h();
        firstTextOffset = flatBufferBuilder.createString(getFirstText());
        bubbleKeyOffset = flatBufferBuilder.createString(getBubbleKey());
        thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        fourthTextOffset = flatBufferBuilder.createString(getFourthText());
        // The payment goes through createModel in the middle of the string offsets; creation order
        // does not have to follow slot order, only come before startObject.
        paymentOffset = flatBufferBuilder.createModel(getPayment());
        sixthTextOffset = flatBufferBuilder.createString(getSixthText());
        seventhTextOffset = flatBufferBuilder.createString(getSeventhText());
        eighthTextOffset = flatBufferBuilder.createString(getEighthText());
        ninthTextOffset = flatBufferBuilder.createString(getNinthText());
        // startObject is called only after all nine offsets exist, since nested strings and tables
        // cannot be built while this table is open.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, bubbleKeyOffset);
        flatBufferBuilder.addReference(2, thirdTextOffset);
        flatBufferBuilder.addReference(3, fourthTextOffset);
        // Each addReference index repeats its getter's slot; swapping two indices here would make
        // the getters read each other's values from a serialized model.
        flatBufferBuilder.addReference(4, paymentOffset);
        flatBufferBuilder.addReference(5, sixthTextOffset);
        flatBufferBuilder.addReference(6, seventhTextOffset);
        flatBufferBuilder.addReference(7, eighthTextOffset);
        flatBufferBuilder.addReference(8, ninthTextOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        // Returns the same fixed 55 as the receipt bubble's item model.
        return 55;
    }

    // Copies this model only when the visitor replaced the payment model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel copy = null;
        h();
        // Strings are not visited; only a non-null payment is passed to the visitor.
        if (getPayment() != null) {
            AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel visitedPayment = (AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel) visitor.visit(getPayment());
            // If the visitor returns the same payment instance, copy stays null; if it returns a
            // new one, ModelHelper.a(null, this) supplies copy and its payment field takes the new
            // instance.
            if (getPayment() != visitedPayment) {
                copy = ModelHelper.a(null, this);
                copy.payment = visitedPayment;
            }
        }
        i();
        // With no replacement, the original model is returned unchanged.
        return copy == null ? this : copy;
    }
}
