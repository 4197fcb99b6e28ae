/*
 * Holds one main filter as four fields, a nested filter value plus key, name and text strings,
 * read on demand from a backing flat buffer slot by slot. The getters cache each decoded value in
 * its field, flatten writes the same four slots into a new buffer, and accept lets a mutating
 * visitor swap the nested filter value. The key string is also what getPrimaryKey returns.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel$Serializer.class)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 239620937)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each of these fields starts null and caches what its getter last read from the buffer; their
     * slots run 0 to 3 in declaration order.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel filterValue;
    @Nullable
    private String key;
    @Nullable
    private String name;
    @Nullable
    private String text;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel() {
        // The 4 is the slot count and must match startObject(4) in flatten and the highest index,
        // 3, used by the getters.
        super(4);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel getFilterValue() {
        // Passes the cached value and slot 0 to readModel and stores whatever comes back, so later
        // calls start from that object.
        this.filterValue = super.readModel(this.filterValue, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel.class);
        return this.filterValue;
    }

    @Nullable
    private String getKey() {
        this.key = super.readString(this.key, 1);
        return this.key;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 3);
        return this.text;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the key string, so it is null whenever getKey returns null.
        return getKey();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child model and all strings are written before startObject opens the table, so only
        // their offsets are added while it is open.
        int filterValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilterValue());
        int keyOffset = flatBufferBuilder.createString(getKey());
        int nameOffset = flatBufferBuilder.createString(getName());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        // Reference indices 0 to 3 must match the slots the getters read, or a write and re-read
        // would swap fields.
        flatBufferBuilder.addReference(0, filterValueOffset);
        flatBufferBuilder.addReference(1, keyOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces the filter value.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel mainFilterModel = null;
        beginAccess();
        if (getFilterValue() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel filterValueFragmentModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel) graphQLModelMutatingVisitor.visitModel(getFilterValue());
            // Identity comparison: an equal but distinct object returned by the visitor still
            // counts as a replacement and causes a copy.
            if (getFilterValue() != filterValueFragmentModel) {
                mainFilterModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                mainFilterModel.filterValue = filterValueFragmentModel;
            }
        }
        endAccess();
        return mainFilterModel != null ? mainFilterModel : this;
    }

    @Override
    public final int getTypeTag() {
        return -1440418806;
    }
}
