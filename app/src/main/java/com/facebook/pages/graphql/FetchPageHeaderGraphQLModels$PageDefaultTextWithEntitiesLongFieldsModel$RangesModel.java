/*
 * Describes one range inside a text: an offset and a length, plus an optional EntityModel for what
 * the range refers to. Like the other models, it can come from a Builder, a Parcel or a flat
 * buffer table. Offset and length are copied out of the buffer at once, while the entity is built
 * on the first call to getEntity and then cached. accept lets a mutating visitor replace the
 * entity without assigning to this instance. flatten writes the same three slots that
 * initFromMutableFlatBuffer and getEntity read.
 */
package com.facebook.pages.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields$Ranges, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$1();
    /**
     * Non-null only after initFromMutableFlatBuffer; getEntity uses it with position to find slot
     * 2.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("entity")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
    /**
     * Buffer-backed models copy this from slot 1 in initFromMutableFlatBuffer, so it is never read
     * lazily.
     */
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;

    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * An empty Builder gives offset and length 0 and a null entity.
     */
    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Nullable
    @JsonGetter("entity")
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntity() {
        // Reads slot 2 as a nested EntityModel the first time, and later calls return the cached
        // instance, so visitors and writers see the same object.
        if (this.mutableFlatBuffer != null && this.entity == null) {
            this.entity = this.mutableFlatBuffer.getModel(this.position, 2, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        this.trackingId = 0;
        // The order offset, length, entity must match writeToParcel.
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        // readParcelable with EntityModel's class loader finds EntityModel's CREATOR; a null
        // entity written by writeParcelable reads back as null.
        this.entity = (FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        // Uses getEntity rather than the field, so an entity still held only in the buffer is
        // built before it is written.
        parcel.writeParcelable(getEntity(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share the entity instance and the buffer.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        this.trackingId = 0;
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer's getJsonFieldMap.
        return FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this model, distinct from the ones its entity and its parent return.
        return 271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel = null;
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel2 = this;
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entityModel;
        // Only a present entity is handed to the visitor.
        if (getEntity() != null) {
            entityModel = (FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            // Identity check: the visitor signals a change by returning a different object.
            if (getEntity() != entityModel) {
                // The new entity is set on the result of ModelHelper.copyModel, and that result is
                // returned instead of this. When nothing changes, no copy is made.
                rangesModel = ModelHelper.copyModel(null, rangesModel2);
                rangesModel.entity = entityModel;
            }
        }
        return rangesModel == null ? rangesModel2 : rangesModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The entity is written before startTable, since the table can only refer to data that
        // already exists.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startTable(3);
        // addInt with default 0 means a zero offset or length may be left out of the table, and
        // initFromMutableFlatBuffer reads it back with the same default. For example, offset 0 and
        // length 12 round-trip as 0 and 12.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Copied out now, so getOffset and getLength never touch the buffer; slot 2 is left for
        // getEntity.
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
