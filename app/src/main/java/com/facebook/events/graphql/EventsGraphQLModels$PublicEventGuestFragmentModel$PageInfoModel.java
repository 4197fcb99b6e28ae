/*
 * Holds a page's end cursor and has-next-page flag in flat-buffer slots 0 and 1, and lets the
 * model be built from a Builder or written into a buffer. It has no child models, so the visitor
 * path never copies it. The cursor is read through readStringAt. When a(MutableFlatBuffer, int) is
 * called, the flag is reread from slot 1 after the superclass call.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -2005169142)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_PublicEventGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_PublicEventGuestFragmentModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$PublicEventGuestFragment$PageInfo {
    @javax.annotation.Nullable
    String endCursor;
    /**
     * Primitive, so false when unset. It is reread from slot 1 in a(MutableFlatBuffer, int).
     */
    boolean hasNextPage;

    public EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel() {
        this(new EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // readStringAt gets the field and slot 0; its result replaces the field.
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        a(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel(EventsGraphQLModels$PublicEventGuestFragmentModel$PageInfoModel$Builder builder) {
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        // There are no child models to visit, so this is always returned.
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is built first, then the two-slot table: the reference goes in slot 0 and the
        // boolean in slot 1, the same slots that the getters and a(MutableFlatBuffer, int) read.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Writes the field directly rather than through getHasNextPage.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Slot 1 is read after super.a, so the flag reflects the buffer passed in. It must stay
        // the same slot used in addBoolean.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
