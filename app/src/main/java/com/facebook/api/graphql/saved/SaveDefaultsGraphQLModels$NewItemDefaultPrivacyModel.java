/*
 * Model with three string slots: privacyValue (0), label (1) and type (2). Each getter passes its
 * cached field and slot to readStringAt and stores the result, and the privacy value is exposed
 * through getId(). With no nested models the visitor returns this, and a(FlatBufferBuilder)
 * creates the three strings before writing them to slots 0 to 2.
 */
package com.facebook.api.graphql.saved;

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
@ModelWithFlatBufferFormatHash(a = 1879097205)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy {
    @Nullable
    String privacyValue;
    @Nullable
    String label;
    @Nullable
    String type;

    /**
     * Empty builder, so all three strings begin null.
     */
    public SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel() {
        this(new SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel$Builder());
    }

    /**
     * The privacyValue getter is named getId() to satisfy the interface; it reads slot 0.
     */
    @Override
    @Nullable
    public final String getId() {
        this.privacyValue = super.readStringAt(this.privacyValue, 0);
        return this.privacyValue;
    }

    /**
     * Slot 1, which the serializer also writes the label to.
     */
    @Nullable
    public final String getLabel() {
        this.label = super.readStringAt(this.label, 1);
        return this.label;
    }

    /** The audience type of new items (type, slot 2). */
    @Override
    @Nullable
    public final String getType() {
        this.type = super.readStringAt(this.type, 2);
        return this.type;
    }

    private SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel$Builder builder) {
        // Slot count 3, matching startObject(3).
        super(3);
        this.privacyValue = builder.privacyValue;
        this.label = builder.label;
        this.type = builder.type;
    }

    @Override
    public final int d_() {
        return 1534;
    }

    /**
     * No nested models, so no copy is made and this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * Strings are created before startObject(3); getId() supplies slot 0, so the privacy value,
     * that getter and slot 0 stay tied together.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int privacyValueOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int typeOffset = flatBufferBuilder.createString(getType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, privacyValueOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
