/*
 * Holds a pair of doubles, x and y, and moves them among Parcels, JSON, a flat buffer, the
 * GraphQLVect2 model and any implementation of the Vect2 fields interface. It has no child models,
 * so initFromFlatBuffer reads both values at once and acceptVisitor has nothing to visit. pack and
 * initFromFlatBuffer share slot 0 for x and slot 1 for y. writeToParcel and the Parcel constructor
 * share the order x then y.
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
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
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
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleVect2Fields, Cloneable {

    /**
     * Factory Android uses to rebuild this model from a Parcel, reading x then y.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> CREATOR = new com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$1();

    private MutableFlatBuffer flatBuffer;

    private int bufferPosition;

    public int trackingId = 0;

    /**
     * Package-visible, not private: other classes in this package can read and set it directly,
     * and pack writes it to slot 0.
     */
    @JsonProperty("x")
    double x;

    @JsonProperty("y")
    double y;

    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel, byte b){
        this(parcel);
    }

    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder, byte b){
        this(builder);
    }

    /**
     * Reads x and then y, the order writeToParcel writes them; no buffer is set.
     */
    private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel){
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder){
        super();
        this.x = builder.x;
        this.y = builder.y;
    }

    public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(){
        this(new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder());
    }

    @Deprecated
    public final GraphQLVect2 toGraphQLVect2(){
        // Copies x and y into a GraphQLVect2 through its builder. fromGraphQLVect2 does the
        // reverse, so x 1.5 and y -2.0 come back as the same two values.
        GraphQLVect2$Builder graphQLVectBuilder = new GraphQLVect2$Builder();
        graphQLVectBuilder.setX(getX());
        graphQLVectBuilder.setY(getY());
        return graphQLVectBuilder.build();
    }

    @Nullable
    @Deprecated
    public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel fromGraphQLVect2(@Nullable GraphQLVect2 graphQLVect2){
        ConvertibleGraphQLModels$ConvertibleVect2FieldsModel newModel;
        // A null GraphQLVect2 gives null instead of a model.
        if (graphQLVect2 == null) {
            newModel = null;
        } else {
            newModel = new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder()
                    .setX(graphQLVect2.getX())
                    .setY(graphQLVect2.getY())
                    .build();
        }

        return newModel;
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }


    /**
     * Null gives null, and an instance of this class is returned as is. Any other implementation
     * is copied through a builder with its x and y.
     */
    public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel copyFrom(ConvertibleGraphQLInterfaces$ConvertibleVect2Fields convertibleModel){
        ConvertibleGraphQLModels$ConvertibleVect2FieldsModel newModel;

        if (convertibleModel == null) {
            newModel = null;
        } else if (convertibleModel instanceof ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) {
            newModel = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) convertibleModel;
        } else {
            ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder();
            builder.x = convertibleModel.getX();
            builder.y = convertibleModel.getY();
            newModel = builder.build();
        }

        return newModel;
    }

    @Override
    public Object clone() {
        Object thisObject;
        try {
            // Object.clone makes a field-by-field copy, so the copy shares the buffer reference
            // with the original.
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
        return ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType(){
        return 0x561;
    }

    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor){
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned.
        return this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder){
        // Writes x to slot 0 and y to slot 1, the same slots initFromFlatBuffer reads; addDouble
        // is given no default here.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position){
        this.flatBuffer = flatBuffer;
        this.bufferPosition = position;
        // Both values are read at once, so the getters never consult the stored buffer.
        this.x = flatBuffer.getDouble(position, 0);
        this.y = flatBuffer.getDouble(position, 1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
