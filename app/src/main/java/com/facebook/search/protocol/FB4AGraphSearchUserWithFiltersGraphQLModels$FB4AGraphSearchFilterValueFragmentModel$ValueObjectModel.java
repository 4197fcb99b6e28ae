/*
 * Holds the value object of a search filter value as a lazily read view over a flatbuffer table
 * with three slots: object type in slot 0, text in slot 1 and a nested image model in slot 2. Each
 * private getter reads its slot on first need and caches the result in a field. pack reads all
 * three through those getters and writes a fresh table in the same slot order. accept lets a
 * mutating visitor replace the image, copying this model only in that case, and the consistency
 * hooks report every field as empty and ignore writes.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1478881847)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel extends BaseModel implements GraphQLVisitableConsistentModel {

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String text;

    /**
     * Passes 3, the same count as the slots 0 to 2 that pack declares with startObject(3).
     */
    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel() {
        super(3);
    }

    @Override
    public final void getConsistencyField(String field, ConsistencyTuple consistencyTuple) {
        // Whatever field name is asked for, the tuple is marked empty, so callers get no
        // consistent value for any field of this model.
        consistencyTuple.markEmpty();
    }

    @Override
    public final void setConsistencyField(String field, Object value, boolean notify) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet. A model with no
        // buffer returns whatever objectType already holds, possibly null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getText() {
        // Hands the cached text and slot 1 to resolveString and stores the result back, so the
        // field serves the next call and pack.
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Same pattern for slot 2, with the image model class telling resolveModel what to build.
        this.image = super.resolveModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel result;
        // beginAccess and endAccess bracket all reads here, and both return paths call endAccess
        // before leaving.
        beginAccess();
        if (getImage() != null) {
            // visitModel may return the same image or a replacement; the check below compares
            // identity, not equality.
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            // Only copy this model when the visitor replaced the nested image.
            if (getImage() != visitedImage) {
                // The copy takes the visited image, and this instance is left unchanged for anyone
                // still holding it.
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.image = visitedImage;
                result = copy;
                endAccess();
                return result == null ? this : result;
            }
        }
        // Reached when there is no image or the visitor returned the same one, so this model
        // itself is returned.
        result = null;
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are built before startObject, because a table's children must already
        // be in the builder when the table opens. The addReference slots then mirror the getters:
        // 0 type, 1 text, 2 image.
        int a = ModelHelper.packObjectType(flatBufferBuilder, getObjectType());
        int b = flatBufferBuilder.createString(getText());
        int a2 = ModelHelper.packModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
