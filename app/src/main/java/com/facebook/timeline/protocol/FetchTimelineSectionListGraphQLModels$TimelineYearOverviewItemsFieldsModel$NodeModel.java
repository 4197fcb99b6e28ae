/*
 * Holds a node's id and its GraphQL object type, filled by a builder, a Parcel, JSON or a flat
 * buffer. With a buffer, getId reads the id lazily from slot 0, while initFromBuffer reads the
 * type name in slot 1 at once; pack writes the same two slots back. The id also serves as the
 * primary key, and Parcel data keeps a fixed order of type first, then id.
 */
package com.facebook.timeline.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel
        implements Flattenable,
        FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields$Node,
        Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$1();
    public int hashCache = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Has no lazy getter; it is set directly by initFromBuffer, the builder constructor, the
     * Parcel constructor or JSON.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The marker byte is ignored; it gives the creator a package-visible route to the Parcel
     * constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(
            Parcel parcel, byte marker) {
        this(parcel);
    }


    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while id is null, so a missing id re-checks the buffer on each call;
        // once found, the string is cached.
        if ((this.flatBuffer != null) && (this.id == null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(Parcel parcel) {
        // Order must match writeToParcel, with the parcelable type first and then the id string,
        // or the two values would be read out of step.
        this.graphqlObjectType = ((GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Uses getId so a buffer-backed id is written even if it has not been read yet.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.nodeId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null whenever getId is.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_NodeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        // A null type is passed as a null name; both references are created before startObject
        // because no other object may be started while one is open.
        int typeOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, idOffset);
        // Slot 1 holds the type name that initFromBuffer reads back through readString.
        builder.addReference(1, typeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Unlike the id, the type is decoded right away by wrapping the stored name in a new
        // GraphQLObjectType; when slot 1 is empty, any type already held is left unchanged.
        String typeName = buffer.readString(offset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as unchecked, so clone can rethrow checked throwables without declaring
        // them.
        throw (T) thrown;
    }
}
