/*
 * Holds a text string together with its list of inline style ranges, backed by a flat buffer with
 * two slots: slot 0 holds the ranges and slot 1 holds the string. Getters read their slot lazily
 * through the BaseModel helpers and store the result in a field. from copies any other
 * implementation of the text interface into a new model. accept lets a mutating visitor replace
 * the ranges copy-on-write, and writeTo lays both slots back out in a builder.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -82991578)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text {
    /**
     * Both fields start null and act as caches for the buffer slots; the getters fill them, and
     * accept can also set the ranges on a copy.
     */
    @Nullable
    private List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    @Nullable
    private String text;

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel() {
        // The 2 matches the two slots that writeTo lays out.
        super(2);
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Binds the model to the root object of the given buffer, which is where the getters read
        // from.
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> getInlineStyleRanges() {
        // Reads slot 0 as a list of range models; the result is stored back into the field, which
        // is passed in again on the next call.
        this.inlineStyleRanges = super.getModelList(this.inlineStyleRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class);
        return (ImmutableList) this.inlineStyleRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    /**
     * Null gives null, and an existing TextModel is returned as the same instance, not copied; any
     * other implementation is rebuilt field by field through the builder.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel from(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text text) {
        if (text == null) {
            return null;
        }
        if (text instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel) {
            return (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel) text;
        }
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Each range is converted through the range model's from, keeping the original order. For
        // example, three ranges produce a three-entry list.
        for (int i = 0; i < text.getInlineStyleRanges().size(); i++) {
            builder2.add(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.from((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges) text.getInlineStyleRanges().get(i)));
        }
        builder.inlineStyleRanges = builder2.build();
        builder.text = text.getText();
        return builder.build();
    }

    @Override
    public final int getTypeId() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null unless the visitor changes the range list, so an unchanged visit
        // returns this itself.
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel model = null;
        beginAccess();
        if (getInlineStyleRanges() != null) {
            // A copy is made only when visitList returns a builder, and only that copy gets the
            // rebuilt list; the original instance keeps its old list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getInlineStyleRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.inlineStyleRanges = listBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the string must be written before startObject, because a flat-buffer table
        // can only record offsets to data already in the builder.
        int inlineStyleRangesOffset = ModelHelper.writeList(flatBufferBuilder, getInlineStyleRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, inlineStyleRangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        // The offset of the finished two-slot table returned by endObject is what writeTo gives
        // back to its caller.
        return flatBufferBuilder.endObject();
    }
}
