/*
 * Holds a location annotation as a four-slot model: a nested location model in slot 0, a double in
 * slot 1 and two strings in slots 2 and 3. The object slots are resolved through the base class on
 * read and stored back in their fields. The double is copied from the buffer in initFromBuffer,
 * and getNumericValue calls ensurePrimitiveLoaded before returning it. getAddress and getPlaceId
 * return the two strings through the plain getters, so each pair of getters shares one stored
 * value. Only the nested location is offered to a visitor, and acceptVisitor and writeToFlatBuffer
 * both run between startOperation and finishOperation.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1721325399)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel extends BaseModel
        implements RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation {
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    double numericValue;
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultLocationFields getLocation() {
        // Returns the concrete location model typed as the common location interface.
        return getLocationModel();
    }

    public RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel() {
        this(new RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocationModel() {
        // The resolved model replaces the field. Slot 0 must stay in step with addReference(0,
        // ...) in writeToFlatBuffer.
        location = super.resolveModel(location, 0, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return location;
    }

    public final double getNumericValue() {
        // The second argument, 1, is the slot initFromBuffer reads this double from.
        ensurePrimitiveLoaded(0, 1);
        return numericValue;
    }

    @Nullable
    public final String getPrimaryText() {
        // Slot 2 is shared with getAddress, which returns this same value.
        primaryText = super.resolveString(primaryText, 2);
        return primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        // Slot 3 is shared with getPlaceId.
        secondaryText = super.resolveString(secondaryText, 3);
        return secondaryText;
    }

    /** The address, held in slot 2. */
    @Override
    @Nullable
    public final String getAddress() {
        return getPrimaryText();
    }

    /** The place id, held in slot 3. */
    @Override
    @Nullable
    public final String getPlaceId() {
        return getSecondaryText();
    }

    private RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel(RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel$Builder builder) {
        // The 4 matches the four slots opened by startTable(4).
        super(4);
        location = builder.location;
        numericValue = builder.numericValue;
        primaryText = builder.primaryText;
        secondaryText = builder.secondaryText;
    }

    @Override
    public final int getTypeId() {
        return 396;
    }

    // A copy is made only when the visitor replaced the location.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel model = this;
        RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel copy = null;
        startOperation();
        if (getLocationModel() != null) {
            // The double and both strings are not visited, so only a replaced location can lead to
            // a copy.
            CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visit(getLocationModel());
            if (getLocationModel() != visitedLocation) {
                copy = ModelHelper.copyModel(null, this);
                copy.location = visitedLocation;
            }
        }
        finishOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        int locationOffset = builder.writeModel(getLocationModel());
        // The strings and the nested model are written before startTable(4), so only slot
        // assignments run inside the open table.
        int primaryTextOffset = builder.writeString(getPrimaryText());
        int secondaryTextOffset = builder.writeString(getSecondaryText());
        builder.startTable(4);
        builder.addReference(0, locationOffset);
        // The field is written directly, not through getNumericValue, with 0.0 as the default.
        // initFromBuffer reads slot 1 with the same 0.0 default, so, for example, 2.5 written here
        // comes back into numericValue on load.
        builder.addDouble(1, numericValue, 0.0);
        builder.addReference(2, primaryTextOffset);
        builder.addReference(3, secondaryTextOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // The base class is initialised first. Then the double in slot 1 is copied into
        // numericValue, the field getNumericValue returns.
        numericValue = buffer.getDouble(i, 1, 0.0);
    }
}
