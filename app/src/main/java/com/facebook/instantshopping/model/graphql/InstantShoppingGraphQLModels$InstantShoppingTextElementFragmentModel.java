/*
 * Holds one text element of a shopping document as seven slots, indexed 0 to 6: an action, an
 * element type enum, an element descriptor, a rich text model, an int, a string and a list of
 * presentation styles. Values come either from a builder through the private constructor or from a
 * flat buffer. When buffer-backed, each object getter reads its slot on demand and stores the
 * result back in its field, while the int is read in the buffer method at the end. The visitor
 * method can swap in replaced nested models, and the serializer writes the slots back in the same
 * index order.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -2142062795)
public final class InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment {
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    GraphQLInstantShoppingDocumentElementType documentElementType;
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel elementDescriptor;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel richDocumentText;
    /**
     * Slot 4; as a primitive it is 0 rather than null when unset.
     */
    int numericValue;
    @Nullable
    String stringValue;
    @Nullable
    List<GraphQLInstantShoppingPresentationStyle> presentationStyles;

    public InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        // Reassigns the field from the slot-0 read, which is why the visitor and serializer below
        // call the getters instead of reading this field.
        this.action = super.a(this.action, 0, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final GraphQLInstantShoppingDocumentElementType getDocumentElementType() {
        this.documentElementType = super.b(this.documentElementType, 1, GraphQLInstantShoppingDocumentElementType.class, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.documentElementType;
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel getElementDescriptor() {
        this.elementDescriptor = super.a(this.elementDescriptor, 2, InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
        return this.elementDescriptor;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getRichDocumentText() {
        this.richDocumentText = super.a(this.richDocumentText, 3, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.richDocumentText;
    }

    public final int getNumericValue() {
        // Unlike the other getters, this one does not reassign its field; the value is set by the
        // constructor or by the buffer method at the end of the class.
        a(0, 4);
        return this.numericValue;
    }

    @Nullable
    public final String getStringValue() {
        this.stringValue = super.readStringAt(this.stringValue, 5);
        return this.stringValue;
    }

    @Nonnull
    public final ImmutableList<GraphQLInstantShoppingPresentationStyle> getPresentationStyles() {
        // The field is declared as a List but returned cast to ImmutableList, so whatever it holds
        // must be an ImmutableList or the cast throws ClassCastException.
        this.presentationStyles = super.c(this.presentationStyles, 6, GraphQLInstantShoppingPresentationStyle.class);
        return (ImmutableList) this.presentationStyles;
    }

    private InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel$Builder builder) {
        // The 7 must equal the slot count, matching startObject(7) in the serializer and the
        // highest getter index, 6.
        super(7);
        this.action = builder.action;
        // Builder names differ from the model's: elementType fills documentElementType, text fills
        // richDocumentText, elementIndex fills numericValue and elementId fills stringValue.
        this.documentElementType = builder.elementType;
        this.elementDescriptor = builder.elementDescriptor;
        this.richDocumentText = builder.text;
        this.numericValue = builder.elementIndex;
        this.stringValue = builder.elementId;
        this.presentationStyles = builder.presentationStyles;
    }

    @Override
    public final int d_() {
        return 946;
    }

    // Visits the nested models and copies this model when the visitor replaces one of them.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel model = this;
        // Stays null until the visitor returns a different instance, so a visit that changes
        // nothing returns this very object.
        InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel mutatedModel = null;
        h();
        // Only the three nested model fields are visited; the enum, int, string and style list are
        // carried over unchanged.
        if (getAction() != null) {
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visit(getAction());
            // The check is by reference, so a visitor returning an equal but new object still
            // causes a copy.
            if (getAction() != visitedAction) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.action = visitedAction;
            }
        }
        if (getElementDescriptor() != null) {
            InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel visitedElementDescriptor = (InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel) visitor.visit(getElementDescriptor());
            if (getElementDescriptor() != visitedElementDescriptor) {
                // Passes mutatedModel, which may already hold the action replacement, whereas the
                // first branch can only pass null.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.elementDescriptor = visitedElementDescriptor;
            }
        }
        if (getRichDocumentText() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedRichDocumentText = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visit(getRichDocumentText());
            if (getRichDocumentText() != visitedRichDocumentText) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.richDocumentText = visitedRichDocumentText;
            }
        }
        i();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Every child offset is created before startObject opens the table, since a FlatBuffers
        // table cannot be built while another object is still open.
        int actionOffset = builder.createModel(getAction());
        int documentElementTypeOffset = builder.createEnum(getDocumentElementType());
        int elementDescriptorOffset = builder.createModel(getElementDescriptor());
        int richDocumentTextOffset = builder.createModel(getRichDocumentText());
        int stringValueOffset = builder.createString(getStringValue());
        int presentationStylesOffset = builder.createList(getPresentationStyles());
        builder.startObject(7);
        // Positions 0 to 6 must match the slot indexes the getters read, or a round trip would
        // place values in the wrong fields.
        builder.addReference(0, actionOffset);
        builder.addReference(1, documentElementTypeOffset);
        builder.addReference(2, elementDescriptorOffset);
        builder.addReference(3, richDocumentTextOffset);
        // The default 0 here matches the 0 given to getInt below, so a numericValue of 0 reads
        // back as 0 whether or not it is stored.
        builder.addInt(4, this.numericValue, 0);
        builder.addReference(5, stringValueOffset);
        builder.addReference(6, presentationStylesOffset);
        i();
        return builder.endObject();
    }

    // The int field is read here; the other fields are read lazily by their getters.
    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        super.a(buffer, i);
        // Reads slot 4 of the table at i, giving 0 when the slot is absent.
        this.numericValue = buffer.getInt(i, 4, 0);
    }
}
