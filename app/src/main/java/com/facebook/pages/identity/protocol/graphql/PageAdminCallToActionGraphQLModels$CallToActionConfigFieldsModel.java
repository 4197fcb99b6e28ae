/*
 * Provides the getters for one call-to-action input field and packs their values into a flat
 * buffer. Each getter passes its cached field and its slot number to a BaseModel resolve call and
 * stores the result, so the field holds whatever that call returns for the slot. writeToFlatBuffer
 * reads every value through those getters.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One input field of a call-to-action config: its key, title, hint and input type. The JSON
 * deserializer fills the fields by name; a flat buffer fills slots 0 to 3 in the same order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields {
    @Nullable
    String fieldKey;
    @Nullable
    String title;
    @Nullable
    String hint;
    @Nullable
    GraphQLPageCtaConfigFieldInputType inputType;

    public PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel() {
        // Four slots, matching startObject(4) and the indices 0 to 3 used by the getters and
        // addOffset calls.
        super(4);
    }

    @Nullable
    @Override
    public final String getFieldKey() {
        // Index 0 here and addOffset(0, fieldKeyOffset) must stay equal, or a packed key is read
        // back as another field.
        this.fieldKey = super.resolveString(this.fieldKey, 0);
        return this.fieldKey;
    }

    @Nullable
    @Override
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Nullable
    @Override
    public final String getHint() {
        this.hint = super.resolveString(this.hint, 2);
        return this.hint;
    }

    @Nullable
    @Override
    public final GraphQLPageCtaConfigFieldInputType getInputType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default passed to the enum lookup for slot 3.
        this.inputType = super.resolveEnum(this.inputType, 3, GraphQLPageCtaConfigFieldInputType.class, GraphQLPageCtaConfigFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputType;
    }

    @Override
    public final int getTypeTag() {
        // Each model class returns its own fixed tag: 1302 here, 1301 for FieldsModel and 1297 for
        // the admin config.
        return 1302;
    }

    // No child models: the visitor has nothing to replace.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess precedes the first getter and endAccess follows the last addOffset, so every
        // read sits inside the pair.
        beginAccess();
        // The three strings and the enum are written before startObject, so no nested value is
        // open while the table is filled.
        int fieldKeyOffset = flatBufferBuilder.createString(getFieldKey());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int hintOffset = flatBufferBuilder.createString(getHint());
        int inputTypeOffset = flatBufferBuilder.createEnum(getInputType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, fieldKeyOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, hintOffset);
        flatBufferBuilder.addOffset(3, inputTypeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
