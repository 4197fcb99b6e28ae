/*
 * Holds one configuration parameter and moves it between a builder, an Android Parcel, JSON
 * (through the annotated fields and getters) and a flat buffer. The parameter has an object type,
 * an int value, a string value and a name. When initFromFlatBuffer fills the model, the int and
 * the type are read at once, but the two strings stay in the buffer until their getters first read
 * and cache them. flatten and initFromFlatBuffer share one slot layout: 0 is the int, 1 the string
 * value, 2 the name and 3 the type name. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.facebook.maps.protocol;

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
@JsonDeserialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModelDeserializer.class)
@JsonSerialize(using = FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModel_ParameterSetsNodesModel_ParametersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel implements Flattenable, FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes$Parameters, Cloneable {
    public static final Parcelable.Creator<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel> CREATOR = new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, the getters return the fields exactly as
     * the builder, Parcel or JSON set them.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("int_value")
    int intValue;
    @JsonProperty("string_value")
    @Nullable
    String stringValue;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Forwards to the private Parcel reader; the byte argument is never read and only gives this
     * constructor a distinct signature.
     */
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Copies the fields of a newly made Builder, so a model built this way has no flat buffer
     * behind it.
     */
    public FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel() {
        this(new FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("int_value")
    public final int getIntValue() {
        return this.intValue;
    }

    @Override
    @JsonGetter("string_value")
    @Nullable
    public final String getStringValue() {
        // Reads slot 1 only while the field is still null; a null result is not cached, so an
        // absent string is looked up again on every call.
        if (this.flatBuffer != null && this.stringValue == null) {
            this.stringValue = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.stringValue;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            // Same lazy read as getStringValue, taken from slot 2.
            this.name = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.name;
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel(Parcel parcel) {
        // Reads the type, int, string value and name in exactly the order writeToParcel writes
        // them; changing one side without the other shifts every later field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.intValue = parcel.readInt();
        this.stringValue = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeInt(getIntValue());
        // Goes through the getters rather than the fields, so strings still held only in the flat
        // buffer are decoded before they are written.
        parcel.writeString(getStringValue());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer and
            // offset; because the class implements Cloneable, this call does not fail for lack of
            // it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.intValue = builder.intValue;
        this.stringValue = builder.stringValue;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel.class);
    }

    public final int getGraphQLType() {
        return 149;
    }

    /**
     * There are no nested models here for the visitor to walk, so the same instance is returned
     * unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the type name are written before startTable because the table slots hold
        // offsets to data that must already exist in the builder.
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(4);
        // The default of 0 matches the default that initFromFlatBuffer passes to getInt, so an int
        // value of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.intValue, 0);
        flatBufferBuilder.addOffset(1, stringValueOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, typeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.intValue = mutableFlatBuffer.getInt(i, 0, 0);
        // The type is rebuilt from its stored name; when slot 3 holds no name, the field keeps
        // whatever value it already had.
        String typeName = mutableFlatBuffer.readString(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), and because the cast
        // is erased, the original throwable propagates as it is.
        throw (T) thrown;
    }
}
