/*
 * Holds only an icon count and carries it through the JSON, Parcel, flat buffer and visitor forms.
 * It also converts to and from GraphQLTaggableActivityAllIconsConnection. Two static factories
 * build it from other sources: fromConnection from a connection and fromIcons from any AllIcons
 * implementation, and both return null for null input. Each conversion that builds a new object
 * copies only the count, so a round trip of count 7 through toConnection and fromConnection gives
 * a new model with count 7. The type has no child models, so neither accept nor pack descends into
 * anything.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and no other member of this class uses it.
     */
    public int cacheOffset;
    @JsonProperty("count")
    int count;

    @Override
    public final Object clone() {
        try {
            // Shallow copy, but since the only fields are ints, the clone is fully separate from
            // the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Package-private entry used by CREATOR; the byte argument only tells it apart from the
     * private Parcel constructor.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(Parcel p, byte b) {
        this(p);
    }

    /**
     * Package-private entry to the private builder constructor; the byte argument only selects
     * this overload.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder, byte b) {
        this(builder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder());
    }

    @Deprecated
    public final GraphQLTaggableActivityAllIconsConnection toConnection() {
        // Only the count is copied to the connection; any other connection fields keep the
        // builder's defaults.
        GraphQLTaggableActivityAllIconsConnection$Builder builder = new GraphQLTaggableActivityAllIconsConnection$Builder();
        builder.setCount(this.count);
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel fromConnection(@Nullable GraphQLTaggableActivityAllIconsConnection connection) {
        if (connection == null) {
            return null;
        }
        // Builds a fresh model from the connection's count, so two calls on the same connection
        // return two separate objects.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder().setCount(connection.getCount()).build();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(Parcel p) {
        this.cacheOffset = 0;
        // Reads the single int that writeToParcel writes.
        this.count = p.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel fromIcons(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons icons) {
        if (icons == null) {
            return null;
        }
        // An instance of this class is returned as it is, not copied, so the caller shares it with
        // the source. Any other implementation is copied through a Builder, count only.
        if (icons instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) icons;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder();
        builder.count = icons.getCount();
        return builder.build();
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder) {
        this.cacheOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel_AllIconsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns the same fixed code, 1034, as the AllIconsModel nested in the icons model.
        return 1034;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is ignored because there is no child to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // With no nested objects to write first, the table is opened at once, and the count goes
        // into int slot 0, the slot readFromBuffer reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 of the table at offset, mirroring pack.
        this.count = mutableFlatBuffer.getInt(offset, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
