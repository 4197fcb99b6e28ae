/*
 * Models one range of attribution text as an offset, a length and an optional linked entity,
 * convertible to and from Android Parcels, a FlatBuffer and JSON. The buffer layout puts offset in
 * slot 0, length in slot 1 and the entity in slot 2; init copies both ints at once but leaves the
 * entity for getEntity to read on first use. Parcel order is offset, length, entity on both write
 * and read. accept lets a mutating visitor replace the entity, storing the replacement on the
 * model returned by ModelHelper.cloneIfNull.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel
        implements Flattenable,
                   PageInformationDataInterfaces$PageInformationData$Attribution$AttributionAttribution$Ranges,
                   Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Parcels are read through RangesModelCreator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel> CREATOR = new RangesModelCreator();

    public int cachedId = 0;

    // model fields
    @JsonProperty("offset")
    private int offset;

    /**
     * offset and length have no lazy path: init fills both from the buffer immediately, passing 0
     * as the default.
     */
    @JsonProperty("length")
    private int length;

    /**
     * Null until set by a builder or Parcel, or until getEntity loads it from slot 2 of the
     * buffer.
     */
    @Nullable
    @JsonProperty("entity")
    private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;

    @JsonGetter("offset")
    public int getOffset() {
        return offset;
    }

    @JsonGetter("length")
    public int getLength() {
        return length;
    }

    // Reads the entity from the flat buffer on first access
    @Nullable
    @JsonGetter("entity")
    public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel getEntity() {
        // A null entity is not cached, so with an empty slot 2 every call asks the buffer again;
        // an entity already set is never replaced by the buffer's copy.
        if (this.flatBuffer != null && this.entity == null) {
            // Reads the EntityModel referenced from slot 2, the slot pack writes it to.
            this.entity = this.flatBuffer.getModel(this.bufferPosition, 2,
                    PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }


    /**
     * FlatBuffer
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this range's table in flatBuffer, set by init and used by getEntity.
     */
    private int bufferPosition;


    /**
     * Package-private entry for RangesModelCreator; the byte is ignored and only makes this
     * signature differ from the private Parcel constructor.
     */
    PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel source,
            byte b) {
        this(source);
    }

    /**
     * Uses an empty builder, so offset and length start at 0 and entity at null.
     */
    public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel() {
        this(new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder());
    }

    private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel source) {
        // Reads must follow writeToParcel's order exactly; swapping the two ints would exchange
        // offset and length without any error.
        this.offset = source.readInt();
        this.length = source.readInt();
        // EntityModel's class loader lets the Parcel locate that class's CREATOR.
        this.entity = source.readParcelable(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // Getters are used so a buffer-backed range writes its lazily loaded entity rather than a
        // still-null field.
        destination.writeInt(getOffset());
        destination.writeInt(getLength());
        destination.writeParcelable(getEntity(), flags);
    }

    // ################
    // ################ Internal constructor from Builder
    // ################
    private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder builder) {
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    @Nonnull
    @Override
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // A fixed type code, the same for every range.
        return 262;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays this unless the visitor hands back a different entity instance.
        PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model = this;
        if (getEntity() != null) {
            final PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel temp = (PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) visitor.visit(getEntity());
            // Identity comparison, so an equal but distinct entity still counts as a change.
            if (getEntity() != temp) {
                model = ModelHelper.cloneIfNull(null, this);
                model.entity = temp;
            }
        }
        return (model != null) ? model : this;
    }

    @Override
    public int pack(FlatBufferBuilder builder) {

        // get params
        final int offset = this.getOffset();
        final int length = this.getLength();
        // The entity is packed before startObject because FlatBuffers needs nested objects
        // finished before the parent table opens.
        final int entity = builder.createModel(this.getEntity());

        // pack up model
        builder.startObject(3);
        // The default 0 matches the one init passes to getInt, so a stored 0 reads back as 0.
        builder.addInt(0, offset, 0);
        builder.addInt(1, length, 0);
        builder.addReference(2, entity);

        return builder.endObject();
    }

    @Override
    public void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
        // Keeping the buffer and position lets getEntity read slot 2 later; an entity set before
        // init is kept.
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        this.offset = flatBuffer.getInt(bufferPosition, 0, 0);
        this.length = flatBuffer.getInt(bufferPosition, 1, 0);
    }

}
