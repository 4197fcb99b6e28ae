/*
 * Models a business message with three slots: a nested business-items model at 0, a call-to-action
 * list at 1 and a text string at 2. Its getters, the visitor method and the serializer all use
 * these same slot numbers, so renumbering one place without the others would make reads and writes
 * disagree. The visitor method visits only the two model-valued children, and text is carried
 * through unchanged. Serialization writes every child first and then a three-field table
 * referencing them.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1937004086)
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessage {
    @Nullable
    CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    String text;

    public CommerceThreadFragmentsModels$BusinessMessageModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageModel$Builder());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems() {
        // Slot 0 is a nested model, so it goes through the typed superclass call with the model
        // class, unlike text, which uses readStringAt.
        this.businessItems = super.a(this.businessItems, 0, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
        return this.businessItems;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
        this.callToActions = super.a(this.callToActions, 1, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 2);
        return this.text;
    }

    private CommerceThreadFragmentsModels$BusinessMessageModel(CommerceThreadFragmentsModels$BusinessMessageModel$Builder commerceThreadFragmentsModels$BusinessMessageModel$Builder) {
        // 3 equals the number of slots the getters use and the size passed to startObject.
        super(3);
        this.businessItems = commerceThreadFragmentsModels$BusinessMessageModel$Builder.businessItems;
        this.callToActions = commerceThreadFragmentsModels$BusinessMessageModel$Builder.callToActions;
        this.text = commerceThreadFragmentsModels$BusinessMessageModel$Builder.text;
    }

    /**
     * Returns the same value as getText, including null when no text is set.
     */
    @Nullable
    public final String b() {
        return getText();
    }

    @Override
    public final int d_() {
        return 1092;
    }

    // Returns a copy holding the visited children when the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageModel graphQLVisitableModel = null;
        h();
        if (getBusinessItems() != null) {
            CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) graphQLModelMutatingVisitor.visit(getBusinessItems());
            // The check is by reference: a visitor that returns a new but equal model still counts
            // as a change and produces a new result.
            if (getBusinessItems() != commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) {
                graphQLVisitableModel = ModelHelper.a(null, this);
                graphQLVisitableModel.businessItems = commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;
            }
        }
        if (getCallToActions() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getCallToActions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The result from the business-items step, or null, is passed in instead of a
                // fixed null; whatever comes back gets the visited list and becomes the result.
                // Example: if only the list changed, the first argument is null, just as at the
                // earlier step.
                CommerceThreadFragmentsModels$BusinessMessageModel commerceThreadFragmentsModels$BusinessMessageModel = ModelHelper.a(graphQLVisitableModel, this);
                commerceThreadFragmentsModels$BusinessMessageModel.callToActions = builder.build();
                graphQLVisitableModel = commerceThreadFragmentsModels$BusinessMessageModel;
            }
        }
        // i() runs before the null check, so both return paths reach it.
        i();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createModel, createList and createString match each slot's kind; all three offsets are
        // made before startObject because the table cannot be opened while children are still
        // being written.
        int businessItemsOffset = flatBufferBuilder.createModel(getBusinessItems());
        int callToActionsOffset = flatBufferBuilder.createList(getCallToActions());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, businessItemsOffset);
        flatBufferBuilder.addReference(1, callToActionsOffset);
        flatBufferBuilder.addReference(2, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
