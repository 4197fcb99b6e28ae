/*
 * Holds a text string with a list of ranges, each a RangesModel, and converts it among Parcels,
 * JSON, a flat buffer and the full GraphQLTextWithEntities model. When the model is backed by a
 * flat buffer, initFromFlatBuffer only records the buffer and position. getRanges and getText then
 * read slots 0 and 1 on first call and cache what they find. getRanges never returns null, and
 * writeToParcel, pack, acceptVisitor and getTextWithEntities all reach the list through it.
 * copyFrom builds the list range by range through RangesModel.copyFrom.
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
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields, Cloneable {

    /**
     * Factory Android uses to rebuild this model from a Parcel, reading the range list and then
     * the text.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> CREATOR = new com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$3();

    /**
     * Set only by initFromFlatBuffer; while it is non-null, getRanges and getText fill missing
     * fields from this buffer at bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    public int trackingId = 0;

    @JsonProperty("ranges")
    @Nullable
    private ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The extra byte only separates this package-visible constructor from the private one it
     * forwards to.
     */
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel, byte b){
        this(parcel);
    }

    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder, byte b){
        this(builder);
    }

    /**
     * Reads the range list and then the text, matching writeToParcel. The list is loaded with
     * RangesModel's class loader and wrapped as an ImmutableList by ImmutableListHelper.
     */
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(Parcel parcel){
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));

        this.text = parcel.readString();
    }

    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder){
        super();
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(){
        this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder());
    }

    @Override
    @Nonnull
    @JsonGetter("ranges")
    public final ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Works in two steps: it reads slot 0 if the list has not been read, then turns a
        // still-missing list into an empty one. Because the empty list is cached, a buffer-backed
        // model with no list in its buffer is not read again.
        if ((this.flatBuffer != null) && (this.ranges == null)) {
            this.ranges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class));
        }

        if (this.ranges == null){
            this.ranges = ImmutableList.of();
        }

        return this.ranges;
    }

    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Read from slot 1 on first use; a null result is not cached, so it is read again on the
        // next call.
        if ((this.flatBuffer != null) && (this.text == null)) {
            this.text = this.flatBuffer.getString(this.bufferPosition, 1);
        }

        return this.text;
    }

    /**
     * The full text model: the text and, for each range, its place and the entity it points at.
     */
    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        // For text "Hi Ann" with one range of offset 3 and length 3, the result has that text and
        // one entity-at-range with offset 3 and length 3. Its entity carries the range entity's
        // id, name and object type, and a range with no entity gives a null entity.
        ImmutableList.Builder<GraphQLEntityAtRange> rangeList = ImmutableList.builder();
        for (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel range : getRanges()) {
            GraphQLEntity entity = range.getEntity() == null ? null : new GraphQLEntity$Builder().setId(range.getEntity().getId()).setName(range.getEntity().getName()).setObjectType(range.getEntity().getGraphQLObjectType()).build();
            rangeList.add(new GraphQLEntityAtRange$Builder().setEntity(entity).setOffset(range.getOffset()).setLength(range.getLength()).build());
        }
        return new GraphQLTextWithEntities$Builder().setText(getText()).setRanges(rangeList.build()).build();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the Parcel constructor reads; through getRanges, an empty list is
        // written rather than null.
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel copyFrom(ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields convertibleModel){
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel newModel;

        if (convertibleModel == null) {
            newModel = null;
        } else if (convertibleModel instanceof ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) {
            newModel = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) convertibleModel;
        } else {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder();
            ImmutableList.Builder rangesBuilder = ImmutableList.builder();
            // Each element goes through RangesModel.copyFrom, which keeps RangesModel instances as
            // they are, so the copy may share range objects with the source. Guava's builder
            // rejects nulls, so a null element in the source list throws.
            for (int count = 0; count < convertibleModel.getRanges().size(); ++count){
                rangesBuilder.add(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.copyFrom(convertibleModel.getRanges().get(count)));
            }

            builder.ranges = rangesBuilder.build();
            builder.text = convertibleModel.getText();
            newModel = builder.build();
        }

        return newModel;
    }

    @Override
    public Object clone() {
        Object thisObject;
        try {
            // Object.clone makes a shallow copy: the clone shares the ranges list, the text and
            // the buffer with this one.
            thisObject= super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return thisObject;
    }

    public int getTrackingId(){
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
        return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType(){
        return 0x508;
    }

    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor){
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel newTextWithEntModel = null;
        if (getRanges() != null) {
            // Every range is passed to visitModelList. A non-null builder result makes a clone
            // that gets the rebuilt list, while a null result returns this instance.
            ImmutableList.Builder rangesList = ModelHelper.visitModelList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesList != null) {
                newTextWithEntModel = ModelHelper.nullSafeClone(null, this);
                newTextWithEntModel.ranges = rangesList.build();
            }
        }
        return (newTextWithEntModel != null) ? newTextWithEntModel : this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder){
        // Both children are written before startObject so their offsets can be stored as
        // references in slots 0 and 1, the slots getRanges and getText read. Because getRanges
        // replaces a missing list with an empty one, an empty list is packed in that case.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the model lives; ranges and text are read lazily by their getters.
     */
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position){
        this.flatBuffer = flatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
