/*
 * Holds the entity linked from a title range: its GraphQL object type and a URL. The URL is read
 * lazily from slot 0 of a bound flat buffer. The type is not lazy: bindBuffer reads the type name
 * from slot 1 at once and stores a new GraphQLObjectType, and pack writes the name back to that
 * slot as a shared string. Outside a buffer, both values come from a builder, JSON (the type under
 * __type__) or a Parcel, whose constructor reads in the order writeToParcel writes.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity, Flattenable, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel> CREATOR
     = new Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel>() {
        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(parcel);
        }

        public final ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel[] newArray(int size) {
            return new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel[size];
        }
    };
    /**
     * Null until bindBuffer runs; getUrl consults it only while url is uncached.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Starts at 0 and is returned as is by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * Package-visible, unlike the other fields. It is set by the builder, the Parcel constructor
     * or bindBuffer, and is never loaded by its getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("url")
    @Nullable
    private String url;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder());
    }

    /**
     * Returns the field directly. It is null when neither construction nor bindBuffer supplied a
     * type name.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // Reads slot 0 on the first call after binding. A null result is not cached, so the buffer
        // is read again on the next call.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.offset, 0);
        }
        return this.url;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(Parcel parcel) {
        // Reads the type as a Parcelable with its own class loader, then the URL; this order must
        // mirror writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The type field is written directly because its getter does no loading. The URL goes
        // through getUrl so that a buffer-backed value is written.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeString(getUrl());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, offset, type object
        // and cached URL. Any Throwable is rethrown unchanged.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the builder's values as is. No buffer is bound, so getUrl returns this url.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.url = builder.url;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 270;
    }

    /**
     * Neither field is a nested model, so the visitor is not called and this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both strings are created before startTable opens the two-slot table. When the type is
        // null, null is passed to createSharedString for slot 1.
        int offset_url = builder.createString(getUrl());
        int offset_typeName = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startTable(2);
        builder.addOffset(0, offset_url);
        builder.addOffset(1, offset_typeName);
        return builder.endTable();
    }

    /**
     * Unlike the URL, the type is loaded eagerly here. It replaces any earlier type when slot 1
     * holds a name; with no name, the previous type is kept.
     */
    public final void bindBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.offset = offset;
        String typeName = buffer.getSharedString(offset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the original Throwable unchanged. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
