/*
 * Holds paging state for a section's unit list in a two-slot flat buffer table. Slot 0 is a cursor
 * string read lazily, and slot 1 is a boolean read eagerly when the model is initialised from a
 * buffer. It has no child models, so a visitor always gets back this same instance.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel() {
        // Two slots, matching startObject(2) and indices 0 and 1 below.
        super(2);
    }

    @Nullable
    private String cursor;

    /**
     * A primitive, so it is read once during initialisation instead of through a lazy getter. It
     * stays false if the model is never initialised from a buffer.
     */
    private boolean hasNextPage;

    @Nullable
    private String getCursor() {
        // Slot 0 is read as a string and cached back into the field.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Override
    public final int getTypeHash() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginAccess();
        endAccess();
        // With nothing to visit, the same instance is always returned.
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The cursor string must be created before the table is opened.
        int b = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        // The boolean is stored inline in slot 1, so it needs no offset created earlier.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base state must be set first, because the lazy cursor getter reads slot 0 through
        // it.
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // Position is this table's offset in the buffer, and slot 1 holds the flag.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
