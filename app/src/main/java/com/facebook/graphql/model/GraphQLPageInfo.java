/*
 * Holds pagination values, three cursor strings and two boolean flags, as a view over a five-slot
 * flat buffer table. The booleans are copied out in initFromBuffer, while the cursors are read
 * lazily by their getters and cached. flatten writes the same slots back. writeToParcel and the
 * private Parcel constructor move the five values in one fixed order. The private builder
 * constructor copies them, plus base state, from GraphQLPageInfo$Builder.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoTailFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageInfo$Deserializer.class)
@JsonSerialize(using = GraphQLPageInfoSerializer.class)
@Deprecated
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class GraphQLPageInfo extends BaseModel implements TypeModel, CommonGraphQL2Interfaces$DefaultPageInfoFields, CommonGraphQL2Interfaces$DefaultPageInfoTailFields, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPageInfo> CREATOR = new GraphQLPageInfoCreator();

    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;
    @Nullable
    String tailCursor;

    public GraphQLPageInfo() {
        // 6 is passed to the base model, one more than the five slots that flatten writes; the
        // other constructors pass the same 6.
        super(6);
    }

    // Package-visible entry point used by the parcel creator.
    GraphQLPageInfo(Parcel parcel, byte marker) {
        // In both package-visible constructors the byte is ignored; it only keeps the signature
        // apart from the private constructor that each one delegates to.
        this(parcel);
    }

    // Package-visible entry point used by the builder.
    GraphQLPageInfo(GraphQLPageInfo$Builder builder, byte marker) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.resolveStringField(this.startCursor, 0);
        return this.startCursor;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.resolveStringField(this.endCursor, 1);
        return this.endCursor;
    }

    @Override
    @FieldOffset
    public final boolean hasNextPage() {
        // Slot 2 as (slot / 8, slot % 8) gives (0, 2); hasPreviousPage in slot 3 gives (0, 3).
        ensureFieldLoaded(0, 2);
        return this.hasNextPage;
    }

    @Override
    @FieldOffset
    public final boolean hasPreviousPage() {
        ensureFieldLoaded(0, 3);
        return this.hasPreviousPage;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTailCursor() {
        this.tailCursor = super.resolveStringField(this.tailCursor, 4);
        return this.tailCursor;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the two boolean slots are copied here; cursor slots 0, 1 and 4 are left to the lazy
        // getters.
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are created before startTable because a FlatBuffers builder cannot build
        // other objects while a table is open.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int tailCursorOffset = flatBufferBuilder.createString(getTailCursor());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        flatBufferBuilder.addBoolean(2, hasNextPage());
        flatBufferBuilder.addBoolean(3, hasPreviousPage());
        flatBufferBuilder.addOffset(4, tailCursorOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLPageInfo(Parcel parcel) {
        // Reads the values in the order writeToParcel writes them; a flag is true only for byte 1.
        // No base state or metadata is set here.
        super(6);
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == 1;
        this.hasPreviousPage = parcel.readByte() == 1;
        this.tailCursor = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getStartCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (hasNextPage() ? 1 : 0));
        parcel.writeByte((byte) (hasPreviousPage() ? 1 : 0));
        parcel.writeString(getTailCursor());
    }

    private GraphQLPageInfo(GraphQLPageInfo$Builder builder) {
        super(6);
        // Unlike the parcel path, this constructor also carries over the builder's base state and
        // metadata.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.tailCursor = builder.tailCursor;
    }
}
