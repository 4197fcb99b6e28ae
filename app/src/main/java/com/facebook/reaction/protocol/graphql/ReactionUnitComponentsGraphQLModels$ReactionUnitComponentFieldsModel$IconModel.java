/*
 * Icon model keeping an int size, a String URL and an int colour in flat buffer slots 0, 1 and 2.
 * The private constructor copies builder values, the getters return cached fields, and the writer
 * and reader use the same slot numbers, so a changed index must change in every method.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Icon {
    int iconSize;
    @Nullable
    String iconUrl;
    int iconColor;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel$Builder());
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel$Builder builder) {
        // 3 is the slot count and must stay equal to startObject(3).
        super(3);
        this.iconSize = builder.iconSize;
        this.iconUrl = builder.iconUrl;
        this.iconColor = builder.iconColor;
    }

    @Override
    public final int getIconSize() {
        // The second argument is the slot: 0 here and 2 in getIconColor, matching addInt and
        // getInt.
        a(0, 0);
        return this.iconSize;
    }

    @Override
    @Nullable
    public final String getIconUrl() {
        // readStringAt gets the cached value and slot 1; storing the result back means later calls
        // pass it in as the cached value.
        this.iconUrl = super.readStringAt(this.iconUrl, 1);
        return this.iconUrl;
    }

    @Override
    public final int getIconColor() {
        a(0, 2);
        return this.iconColor;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // An icon has no nested models for the visitor to replace, so this same instance is
        // returned.
        h();
        i();
        return this;
    }

    // Writes the three fields into the flat buffer.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is built before startObject because FlatBuffers can't create a string while a
        // table is open.
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startObject(3);
        // The default 0 matches the getInt reads, so a size or colour of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.iconSize, 0);
        flatBufferBuilder.addReference(1, iconUrlOffset);
        flatBufferBuilder.addInt(2, this.iconColor, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    // Re-reads the int fields; the string is read lazily by getIconUrl().
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.iconSize = mutableFlatBuffer.getInt(i, 0, 0);
        this.iconColor = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int d_() {
        return 897;
    }
}
