/*
 * Wraps one optional all-icons model, the count-and-list type, and carries it through the JSON,
 * Parcel, flat buffer and visitor forms. Each write and read pair handles only allIcons: slot 0 in
 * the flat buffer and a single Parcelable in the parcel. accept walks into the child, which then
 * walks its own icon list, so one visitor call can reach the icon nodes below as long as visit
 * keeps returning true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and no other member of this class uses it.
     */
    public int cacheOffset;
    @JsonProperty("all_icons")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same allIcons child, so changes made to that
            // child through either copy are seen by both.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(Parcel p, byte b) {
        this(p);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$Builder());
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel getAllIcons() {
        return this.allIcons;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(Parcel p) {
        this.cacheOffset = 0;
        // A single read matching the single writeParcelable in writeToParcel; the child's class
        // loader resolves its Parcelable class.
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) p.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.allIcons, flags);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$Builder builder) {
        this.cacheOffset = 0;
        // Takes the builder's reference without copying it. Unlike the list in the child model, no
        // null replacement is done here.
        this.allIcons = builder.allIcons;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1033;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only if visit returns true and allIcons is non-null.
        if (graphQLModelVisitor.visit(this) && this.allIcons != null) {
            this.allIcons.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child's table is finished first, and its offset is then stored in slot 0 of a
        // one-field table, the slot readFromBuffer reads.
        int allIconsOffset = flatBufferBuilder.writeFlattenable(this.allIcons);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, allIconsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Mirrors pack by reading slot 0 at offset.
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) mutableFlatBuffer.getFlattenable(offset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
