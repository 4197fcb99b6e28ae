/*
 * Holds one optional title string, backed by a flat buffer table whose single field sits at index
 * 0; the string is read lazily and cached. The model can copy itself into a new buffer. A mutating
 * visitor has no child models to descend into, so accepting one returns the same instance. JSON
 * conversion goes through the deserializer and serializer named in the annotations.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PagePresenceTabModel$TitleModel$Serializer.class)
public final class PagesSectionFragmentModels$PagePresenceTabModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    public PagesSectionFragmentModels$PagePresenceTabModel$TitleModel() {
        // One field slot, matching the single startTable slot and addOffset index 0 in
        // toFlatBuffer.
        super(1);
    }
    /**
     * Cache for field 0; it stays null until getTitle has run.
     */
    @Nullable
    private String title;

    // Reads field 0 from the backing buffer and caches it.
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models, access is opened and closed without visiting anything, so no
        // replacement can come back from the visitor.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, because flat buffer builders require child
        // objects to be written before the table that points to them.
        int __title_offset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, __title_offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
