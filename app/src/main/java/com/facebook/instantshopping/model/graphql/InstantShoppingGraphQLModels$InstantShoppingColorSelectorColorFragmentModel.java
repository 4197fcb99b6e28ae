/*
 * Describes one color choice in a selector as five slots: an action fragment, an image, and three
 * strings that are also exposed under other names through getColorHex, getStatus and getText. Data
 * enters through a Builder or an attached buffer; each getter reads its slot and stores the result
 * in its field, and flatten writes the five slots back in the same order. acceptVisitor offers the
 * action and then the image to a visitor and returns a copy carrying whichever children were
 * replaced, or this instance when neither was.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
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
@ModelWithFlatBufferFormatHash(formatHash = 266556989)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment {
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
    @Nullable
    String firstString;
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel image;
    @Nullable
    String secondString;
    @Nullable
    String thirdString;

    /**
     * Produces a model with all five fields null by routing an empty Builder through the private
     * constructor.
     */
    public InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
        action = super.readModel(action, 0, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
        return action;
    }

    @Nullable
    public final String getFirstString() {
        firstString = super.readString(firstString, 1);
        return firstString;
    }

    @Override
    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getImage() {
        image = super.readModel(image, 2, ContextItemsQueryModels$FBFullImageFragmentModel.class);
        return image;
    }

    @Nullable
    public final String getSecondString() {
        secondString = super.readString(secondString, 3);
        return secondString;
    }

    @Nullable
    public final String getThirdString() {
        thirdString = super.readString(thirdString, 4);
        return thirdString;
    }

    /**
     * fill_color, in slot 1.
     */
    @Override
    @Nullable
    public final String getColorHex() {
        // Goes through getFirstString so both names share one stored field and one read.
        return getFirstString();
    }

    /**
     * style, in slot 3.
     */
    @Override
    @Nullable
    public final String getStatus() {
        return getSecondString();
    }

    /**
     * text, in slot 4.
     */
    @Override
    @Nullable
    public final String getText() {
        return getThirdString();
    }

    private InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel$Builder builder) {
        // Five slots, the same count flatten passes to startTable.
        super(5);
        action = builder.action;
        firstString = builder.firstString;
        image = builder.image;
        secondString = builder.secondString;
        thirdString = builder.thirdString;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type, distinct from the 931 and 932 of the action and catalog query
        // models.
        return 933;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel model = this;
        InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel copy = null;
        beginAccess();
        if (getAction() != null) {
            // The action is visited first; if the visitor hands back a different object, a copy is
            // made from this instance and the new action is set on it.
            InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) visitor.visit(getAction());
            if (getAction() != visitedAction) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.action = visitedAction;
            }
        }
        if (getImage() != null) {
            // The image is visited after the action whether or not the action changed.
            ContextItemsQueryModels$FBFullImageFragmentModel visitedImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Unlike the action step, this passes the existing copy instead of null; for
                // example, if only the image changed, copy is still null here, and if the action
                // changed too, the copy made above is handed on.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All five children, including the two nested models, are created before startTable
        // because a FlatBuffers table cannot be open while other objects are built.
        int actionOffset = builder.createModel(getAction());
        int firstStringOffset = builder.createString(getFirstString());
        int imageOffset = builder.createModel(getImage());
        int secondStringOffset = builder.createString(getSecondString());
        int thirdStringOffset = builder.createString(getThirdString());
        builder.startTable(5);
        // Indices 0 to 4 must line up with the slots the getters read.
        builder.addOffset(0, actionOffset);
        builder.addOffset(1, firstStringOffset);
        builder.addOffset(2, imageOffset);
        builder.addOffset(3, secondStringOffset);
        builder.addOffset(4, thirdStringOffset);
        endAccess();
        return builder.endTable();
    }
}
