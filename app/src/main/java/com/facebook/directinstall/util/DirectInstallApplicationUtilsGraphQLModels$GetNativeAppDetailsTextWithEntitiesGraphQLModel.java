/*
 * Models a text string together with a list of RangesModel entries, as a flat-buffer backed
 * GraphQL model with two slots: the ranges list in slot 0 and the text in slot 1. The getters
 * refresh their fields from those slots and writeToFlatBuffer writes the same slots, so the two
 * sets of indices must stay in step. accept passes the ranges to a mutating visitor and returns a
 * copy only when ModelHelper.visitModelList returns a builder.
 */
package com.facebook.directinstall.util;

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
@ModelWithFlatBufferFormatHash(a = 1844851769)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL {
    /**
     * Declared as a List, but getRanges returns it through a cast to ImmutableList.
     */
    @Nullable
    List<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> ranges;
    @Nullable
    String text;

    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder());
    }

    // Used by the builder; the byte parameter only keeps this signature apart from the private constructor.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder builder, final byte marker) {
        this(builder);
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$Builder builder) {
        // 2 is the slot count, which matches startObject(2) and the two references written in
        // writeToFlatBuffer.
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel copy = null;
        this.beginFieldAccess();
        if (this.getRanges() != null) {
            final ImmutableList.Builder builder = ModelHelper.visitModelList(this.getRanges(), visitor);
            // A null builder keeps this model as the result. A non-null builder yields a copy
            // whose ranges are the built list, and this model keeps its original list.
            if (builder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.ranges = builder.build();
            }
        }
        this.endFieldAccess();
        return (copy == null) ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        this.beginFieldAccess();
        // Both offsets are created before startObject opens the table. The ranges then go to slot
        // 0 and the text to slot 1, the same indices the getters read.
        final int rangesOffset = flatBufferBuilder.createList(this.getRanges());
        final int textOffset = flatBufferBuilder.createString(this.getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        this.endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    @Override
    public final ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> getRanges() {
        // Reads slot 0, and the result replaces the field, so accept and writeToFlatBuffer work
        // with the list read here.
        this.ranges = super.readModelList(this.ranges, 0, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel.class);
        return (ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel>) this.ranges;
    }

    @Nullable
    @Override
    public final String getText() {
        // Reads slot 1, the index that writeToFlatBuffer uses for the text offset.
        this.text = super.readString(this.text, 1);
        return this.text;
    }
}
