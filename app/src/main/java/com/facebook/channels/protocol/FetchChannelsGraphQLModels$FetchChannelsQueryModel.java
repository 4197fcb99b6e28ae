/*
 * Root of the channels query: holds the object type and the post channels connection, and converts
 * them to and from a Parcel, a flatbuffer table, a builder and JSON. In the flatbuffer form the
 * type is stored only as its name string and rebuilt on read. The parcel form writes the type
 * first and postChannels second, while the flatbuffer form puts postChannels in slot 0 and the
 * type name in slot 1. Each reader only has to match its own writer. Visiting continues into
 * postChannels when the visitor accepts this model.
 */
package com.facebook.channels.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery, Flattenable, Cloneable {


    /**
     * Android calls this creator to rebuild the query result from a parcel.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$1();
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("post_channels")
    @Nullable
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel postChannels;
    /**
     * Zeroed by every constructor, with no other use in this class.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$FetchChannelsQueryModel(Parcel parcel, byte ignored) {
        // Gives the parcel creator access to the private constructor; the byte is ignored.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // The type is read first and postChannels second, the same order that writeToParcel uses.
        graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        postChannels = (FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel)parcel.readParcelable(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class.getClassLoader());
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$Builder builder) {
        super();
        modelOffset = 0;
        graphqlObjectType = builder.graphqlObjectType;
        postChannels = builder.postChannels;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's jsonFieldMap.
        return FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // postChannels is visited only when visit returns true and the field is set.
        if (visitor.visit(this) && postChannels != null) {
            postChannels.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        int postChannelsOffset = builder.createModel(postChannels);
        // Only the type's name goes into the buffer; a null type is passed on as a null name.
        int typeNameOffset = builder.createTypeNameString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, postChannelsOffset);
        // The type name goes in slot 1, after postChannels in slot 0, and readFromFlatBuffer uses
        // the same slots.
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        postChannels = mutableflatbuffer.getModel(i, 0, FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class);
        String s = mutableflatbuffer.getTypeNameString(i, 1);
        // A new GraphQLObjectType is built only when a name was stored. With no name, the field
        // keeps whatever value it held before this call.
        if (s != null)
            graphqlObjectType = new GraphQLObjectType(s);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written before postChannels, which the parcel constructor relies on.
        parcel.writeParcelable(graphqlObjectType, i);
        parcel.writeParcelable(postChannels, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares graphqlObjectType and postChannels. Any throwable is
            // rethrown unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$FetchChannelsQueryModel() {
        // Both fields start with the values a new builder holds.
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown without declaring it.
        throw (T) thrown;
    }

}
