/*
 * Models one selectable value of a search filter over a four-slot flatbuffer table: a selected
 * flag in slot 0, label and value strings in slots 1 and 2, and a nested value object in slot 3.
 * The strings and the nested model are read lazily by private getters that cache into fields,
 * while the flag is read eagerly in initialize. pack rebuilds the table from the getters and the
 * flag. accept lets a visitor swap the nested value object, copying this model only when it does.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 861475004)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String label;
    /**
     * Set only by initialize from slot 0, not lazily. Until initialize runs it keeps Java's
     * default of false.
     */
    private boolean selected;

    @Nullable
    private String value;

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel valueObject;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel() {
        // Four matches the slots 0 to 3 that pack writes.
        super(4);
    }

    @Nullable
    private String getLabel() {
        // Feeds the cached label and slot 1 to resolveString and keeps the result for later calls.
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    @Nullable
    private String getValue() {
        this.value = super.resolveString(this.value, 2);
        return this.value;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel getValueObject() {
        // Passes the cached model and slot 3 to resolveModel and stores what comes back, so pack
        // and accept see the same instance.
        this.valueObject = super.resolveModel(this.valueObject, 3, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel.class);
        return this.valueObject;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -2134006905;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel result;
        // Every exit from this method calls endAccess after this beginAccess.
        beginAccess();
        if (getValueObject() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel visitedValueObject = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel$ValueObjectModel) visitor.visitModel(getValueObject());
            // Only copy this model when the visitor replaced the nested value object.
            if (getValueObject() != visitedValueObject) {
                // Only the copy receives the visited value object; this model is not changed.
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.valueObject = visitedValueObject;
                result = copy;
                endAccess();
                return result == null ? this : result;
            }
        }
        // With no value object, or with the same one returned by the visitor, no copy is made and
        // this is returned.
        result = null;
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the nested table are written first, since their offsets must exist
        // before startObject opens this table.
        int b = flatBufferBuilder.createString(getLabel());
        int b2 = flatBufferBuilder.createString(getValue());
        int a = ModelHelper.packModel(flatBufferBuilder, getValueObject());
        flatBufferBuilder.startObject(4);
        // The flag is stored as a scalar, while slots 1 to 3 hold references to the offsets made
        // above.
        flatBufferBuilder.addBoolean(0, this.selected);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base class must attach the buffer and position first; only then can the flag be read
        // from slot 0 at that position.
        super.initialize(mutableFlatBuffer, position, source);
        this.selected = mutableFlatBuffer.getBoolean(position, 0);
    }
}
