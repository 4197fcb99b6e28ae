/*
 * Describes a privacy scope as a type string, an icon model and a label string, stored in
 * flat-buffer slots 0, 1 and 2. Each getter reads its slot and caches the result in the matching
 * field. flatten writes the same three values at the same indexes in a three-slot table. accept
 * visits only the icon, the one child model, and yields a copy when the visitor returns a
 * different icon object.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -20670755)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$PrivacyScope {
    @Nullable
    String type;
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    String label;

    @Override
    public final int getTypeTag() {
        return 1550;
    }

    // Returns a copy holding the visited icon when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel copy = null;
        beginOperation();
        if (getIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel defaultIconFieldsModel = (CommonGraphQL2Models$DefaultIconFieldsModel) graphQLModelMutatingVisitor.visitModel(getIcon());
            // This is an identity comparison: a visitor that returns the same icon instance means
            // no change, so no copy is made. The second getIcon call passes in the field stored by
            // the first.
            if (getIcon() != defaultIconFieldsModel) {
                // The new icon goes on a copy; this instance keeps the original.
                copy = ModelHelper.copyModel(null, this);
                copy.icon = defaultIconFieldsModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final String getType() {
        this.type = super.readString(this.type, 0);
        return this.type;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        // Slot 1 is read as a nested model rather than a string, and the result is stored back
        // into icon.
        this.icon = super.readModel(this.icon, 1, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.icon;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder builder) {
        // Three slots, matching startObject(3): type at 0, icon at 1, label at 2.
        super(3);
        this.type = builder.type;
        this.icon = builder.icon;
        this.label = builder.label;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int typeOffset = flatBufferBuilder.createString(getType());
        // The icon is flattened as a nested model before startObject, because child data must
        // exist before the table that points to it.
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
