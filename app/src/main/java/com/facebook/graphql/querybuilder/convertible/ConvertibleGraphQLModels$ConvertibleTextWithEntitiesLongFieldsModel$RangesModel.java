/*
 * Holds one range of a text as an int offset, an int length and an optional entity, and moves it
 * among a builder, Android Parcels, Jackson JSON through the serializer classes named in the
 * annotations, and a flat buffer. When the model is backed by a flat buffer, initFromFlatBuffer
 * reads the two ints at once, but the entity stays unread until getEntity loads slot 2 and caches
 * it. pack writes the same three slots, so pack and initFromFlatBuffer must agree on slot numbers
 * and defaults. copyFrom turns any implementation of the ranges interface into this class, and
 * acceptVisitor lets a mutating visitor replace the entity on a copy.
 */
package com.facebook.graphql.querybuilder.convertible;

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
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges, Cloneable {

    /**
     * Factory Android uses to rebuild this model from a Parcel; it relies on the private Parcel
     * constructor reading offset, length and entity in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$1();

    /**
     * Set only by initFromFlatBuffer; while it is non-null, getEntity reads a missing entity from
     * this buffer at bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    /**
     * Starts at 0 and is returned by getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;

    @JsonProperty("offset")
    private int offset;

    @JsonProperty("length")
    private int length;

    @JsonProperty("entity")
    @Nullable
    private com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;

    /**
     * The extra byte only separates this package-visible constructor from the private one it
     * forwards to.
     */
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte b){
        this(parcel);
    }

    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder, byte b){
        this(builder);
    }

    /**
     * Reads offset, length, then entity, the order writeToParcel writes them, and loads the entity
     * with EntityModel's class loader. flatBuffer stays null, so getEntity returns only what was
     * read here.
     */
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel){
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)parcel.readParcelable(com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    /**
     * Copies the builder's three values as they are, with no checks.
     */
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder){
        super();
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel(){
        this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Override
    @Nullable
    @JsonGetter("entity")
    public final com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntity() {
        // The entity is read from slot 2 only when a buffer is present and nothing is cached. A
        // null result leaves the field null, so the next call reads the buffer again.
        if ((this.flatBuffer != null) && (this.entity == null)) {
            this.entity = this.flatBuffer.getModel(this.bufferPosition, 2, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
        }

        return this.entity;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        // Uses getEntity rather than the field, so an entity that sits in the buffer but was never
        // read is still written.
        parcel.writeParcelable(getEntity(), flags);
    }

    /**
     * Returns null for null input, and the same instance for a RangesModel. Any other
     * implementation is copied field by field, with its entity converted through
     * EntityModel.from.
     */
    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel copyFrom(ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges convertibleModel){
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel newModel;

        if (convertibleModel == null) {
            newModel = null;
        } else if (convertibleModel instanceof ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel) {
            newModel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel) convertibleModel;
        } else {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$Builder();
            builder.offset = convertibleModel.getOffset();
            builder.length = convertibleModel.getLength();
            builder.entity = ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.from(convertibleModel.getEntity());
            newModel = builder.build();
        }

        return newModel;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the entity and the buffer with this
     * one; any exception is passed on unchecked through rethrow.
     */
    @Override
    public Object clone() {
        Object rangesModelObject;
        try {
            rangesModelObject = super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return rangesModelObject;
    }

    public int getTrackingId(){
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
        return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType(){
        return 0x10f;
    }

    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor){
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel newRangesModelModel = null;
        // The visitor may return a different entity, and the reference comparison decides whether
        // anything changed. If entity A is visited to B, a clone is given B and returned. If the
        // visitor returns A itself, no clone is made and this instance is returned.
        if (getEntity() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entityModel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)graphQLModelMutatingVisitor.visit(getEntity());

            if (getEntity() != entityModel){
                newRangesModelModel = ModelHelper.nullSafeClone(null, this);
                newRangesModelModel.entity = entityModel;
            }
        }

        return (newRangesModelModel != null) ? newRangesModelModel : this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder){
        // The entity is written before startObject because its offset must already exist to be
        // stored as the reference in slot 2.
        int offset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        // Slots 0 and 1 use default 0, the same default initFromFlatBuffer reads with. For
        // example, offset 5 and length 3 are stored and read back as 5 and 3, and a value of 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addReference(2, offset);

        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the two ints eagerly and keeps the buffer and position so getEntity can fetch slot 2
     * later.
     */
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position){
        this.flatBuffer = flatBuffer;
        this.bufferPosition = position;
        this.offset = flatBuffer.getInt(position, 0, 0);
        this.length = flatBuffer.getInt(position, 1, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
