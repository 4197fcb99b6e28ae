/*
 * Describes one range inside attribution text: a start offset, a length and an optional linked
 * EntityModel. Offset and length are plain ints read eagerly, while the entity is fetched from
 * FlatBuffer slot 2 on the first getEntity call after initFromBuffer. pack writes slots 0, 1 and 2
 * in the layout that initFromBuffer and getEntity read, and the Parcel methods keep an offset,
 * length, entity order. accept lets a mutating visitor replace the entity and returns a copy only
 * when the visitor changed it.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.class)
@JsonSerialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageInformationDataGraphQLInterfaces$PageInformationData$Attribution$AttributionAttribution$Ranges, Cloneable {
    /**
     * Picked up by Parcel.readParcelable when a parent model reads a range.
     */
    public static final Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$1();
    /**
     * Non-null only after initFromBuffer, and only then can getEntity read slot 2.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and left at 0 here; it is not written to a Parcel or a buffer.
     */
    public int trackingId = 0;
    @JsonProperty("entity")
    @Nullable
    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
    /**
     * Both ints default to 0, which matches the default used when packing and reading the buffer.
     */
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;

    /**
     * The byte is ignored; this non-private signature lets the Creator reach the private Parcel
     * constructor.
     */
    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * An empty Builder gives offset 0, length 0 and no entity.
     */
    public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel() {
        this(new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder());
    }

    @JsonGetter("offset")
    public final int getOffset() {
        // Returns the field directly; after initFromBuffer it already holds the buffer value, so
        // no lazy read is needed.
        return this.offset;
    }

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @JsonGetter("entity")
    @Nullable
    public final PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel getEntity() {
        // The read happens only with a buffer attached and a null field, so an absent entity is
        // looked up again on each call, while a cached entity is returned without consulting the
        // buffer.
        if (this.mutableFlatBuffer != null && this.entity == null) {
            this.entity = this.mutableFlatBuffer.getFlattenable(this.position, 2, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel source) {
        // The order must match writeToParcel exactly, because a Parcel carries no field names:
        // offset, length, then entity.
        this.offset = source.readInt();
        this.length = source.readInt();
        // EntityModel's class loader lets the CREATOR lookup find the entity class; a null written
        // by writeParcelable reads back as null.
        this.entity = (PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) source.readParcelable(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getOffset());
        dest.writeInt(getLength());
        // getEntity makes a buffer-backed range carry its entity into the Parcel even if it was
        // never read before.
        dest.writeParcelable(getEntity(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the entity object and the buffer reference.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder builder) {
        // The values are copied as they are; the entity object is shared, not cloned.
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type tag, distinct from the one EntityModel returns.
        return 271;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model = this;
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel withVisitor;
        // Only a present entity is visited; with none, withVisitor stays null and this instance is
        // returned.
        if (getEntity() != null) {
            PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity = (PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) modelVisitor.visit(getEntity());
            // A reference comparison decides whether anything changed. Example: if the visitor
            // returns the same entity, withVisitor stays null and this is returned; if it returns
            // a new one, the copy holds the new entity and this keeps the old one.
            if (getEntity() != entity) {
                // Copy before mutating so the original model stays unchanged
                withVisitor = ModelHelper.copyModel(null, this);
                withVisitor.entity = entity;
            } else {
                withVisitor = null;
            }
        } else {
            withVisitor = null;
        }
        return withVisitor != null ? withVisitor : model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The entity table is packed first, because nested data has to be written before this
        // table's startObject.
        int entityOffset = flatBufferBuilder.createFlattenable(getEntity());
        flatBufferBuilder.startObject(3);
        // The third argument is the default value, the same 0 that initFromBuffer passes to
        // getInt, so a range packed with offset 0 and length 7 reads back as offset 0 and length 7
        // whether or not the zero was stored.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // Any entity already set is kept, because getEntity reads the buffer only while the field
        // is null.
        this.mutableFlatBuffer = flatBuffer;
        this.position = position;
        // The ints are copied out at once, unlike the entity, which waits for getEntity.
        this.offset = flatBuffer.getInt(position, 0, 0);
        this.length = flatBuffer.getInt(position, 1, 0);
    }

    /**
     * The unchecked cast to the erased T lets any Throwable leave without a throws clause; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
