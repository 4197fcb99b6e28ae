/*
 * Wraps a single nested sticker model kept in slot 0, which getReferencedSticker reads lazily from
 * the backing buffer and pack writes back to the same slot. accept hands that child to a mutating
 * visitor and copies this model only if the visitor returns a different object. The consistency
 * hooks do nothing here: populateConsistency empties the tuple it is given, and setFieldValue
 * ignores every call.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1532542676)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedStickerPostStickerInfo {

    /**
     * Null until it is set by the builder or resolved by the getter, which writes its result back
     * here.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;


    public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$Builder());
    }



    /**
     * Clears the tuple for any field name, so callers always get an empty result, and no field of
     * this model takes part in consistency updates.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple nextTuple) {
        // No consistent fields.
        nextTuple.clear();
    }

    /**
     * Ignores every field name, value and cache flag, because no field here is registered for
     * updates.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean fromCache) {
        // No consistent fields.
    }

    /// 0: REFERENCED_STICKER
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel getReferencedSticker() {
        // Slot 0 must match the reference index used for this child in pack.
        this.referencedSticker = super.getNestedModel(this.referencedSticker, 0, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel.class);
        return this.referencedSticker;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$Builder builder) {
        // Declares one slot, matching startObject(1) in pack.
        super(1);
        this.referencedSticker = builder.referencedSticker;
    }



    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps the sticker; in that case the copy from copyIfNeeded
        // carries the new child.
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel result = null;
        beginModelAccess();
        if (getReferencedSticker() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel model = (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel) visitor.visit(getReferencedSticker());
            if (getReferencedSticker() != model) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.referencedSticker = model;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int referencedSticker;
        beginModelAccess();
        // The child is written before startObject because its offset must exist before the table
        // that references it is opened.
        referencedSticker = builder.createModel(getReferencedSticker());
        builder.startObject(1);
        builder.addReference(0, referencedSticker);
        endModelAccess();
        return builder.endObject();
    }
}
