/*
 * Holds one privacy scope as four nullable values (label, icon, type, key), stored in flat-buffer
 * slots 0 to 3. Each getter passes its cached field and slot index to the base class and keeps the
 * result in the field. accept hands the icon to a mutating visitor and returns a copy only when
 * the visitor gives back a different icon object. flatten writes the three strings and the icon
 * first, then opens a four-slot object and records their offsets under the same indices the
 * getters use.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1163363270)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$PrivacyScope {
    /**
     * Slot order is label 0, icon 1, type 2, key 3; the getters, the super(4) count and flatten
     * all depend on this order, so a new field must be added in all of them.
     */
    @Nullable
    String label;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    String type;
    @Nullable
    String key;

    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel() {
        // The builder is new and empty, so all four fields start as null.
        this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        // The resolved value is stored back into the field, so later calls pass it in again
        // instead of null.
        this.label = super.resolveString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        this.icon = super.resolveModel(this.icon, 1, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    @Nullable
    public final String getType() {
        this.type = super.resolveString(this.type, 2);
        return this.type;
    }

    @Nullable
    public final String getKey() {
        this.key = super.resolveString(this.key, 3);
        return this.key;
    }

    private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel$Builder builder) {
        // The slot count of 4 must equal the object size given to startObject in flatten.
        super(4);
        this.label = builder.label;
        this.icon = builder.icon;
        this.type = builder.type;
        this.key = builder.key;
    }

    @Override
    public final int getTypeId() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQL2Models$DefaultIconFieldsModel visitedIcon;
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel copy = null;
        // Reads in accept are bracketed by beginAccess and endAccess, the same way flatten does
        // it.
        beginAccess();
        if (getIcon() != null) {
            // The visitor may return the same icon or a replacement; the cast assumes it returns
            // the icon's own model type.
            visitedIcon = (CommonGraphQL2Models$DefaultIconFieldsModel) graphQLModelMutatingVisitor.visit(getIcon());
            // Only copy this model when the visitor replaced the icon.
            if (getIcon() != visitedIcon) {
                // Only the copy gets the new icon, so this instance keeps the old one and can
                // still be shared.
                copy = ModelHelper.mutableCopy(null, this);
                copy.icon = visitedIcon;
            }
        }
        endAccess();
        // An untouched model comes back as the same object, which lets callers check by identity
        // whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for strings and the child model must exist before startObject, because a
        // FlatBuffers builder can't build a nested value while an object is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int typeOffset = flatBufferBuilder.createString(getType());
        int keyOffset = flatBufferBuilder.createString(getKey());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, typeOffset);
        flatBufferBuilder.addOffset(3, keyOffset);
        endAccess();
        // endObject returns the finished object's offset, which becomes flatten's result.
        return flatBufferBuilder.endObject();
    }
}
