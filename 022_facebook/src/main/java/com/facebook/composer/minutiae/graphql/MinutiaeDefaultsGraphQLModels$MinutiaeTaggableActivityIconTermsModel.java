/*
 * Holds one optional nested all-terms model and moves it between four forms: Jackson JSON through
 * the generated serializer and deserializer named in the annotations, an Android Parcel through
 * CREATOR and writeToParcel, a flat buffer through pack and readFromBuffer, and a visitor walk
 * through accept. Each write and read pair carries only the allTerms field. A change to the field
 * set must therefore be made in every pair, keeping the same order and the same slot on both
 * sides.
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, Flattenable, Cloneable {
    /**
     * Parcel factory. createFromParcel goes through the package-private byte-tagged constructor,
     * which forwards to the private Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and no other member of this class reads or changes it.
     */
    public int cacheOffset;
    @JsonProperty("all_terms")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy because the class is Cloneable, so the clone shares
        // the same allTerms instance. The catch only turns any throwable into an unchecked one
        // through rethrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(Parcel p, byte b) {
        this(p);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$Builder());
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms getAllTerms() {
        return getAllTermsModel();
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel getAllTermsModel() {
        return this.allTerms;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(Parcel p) {
        this.cacheOffset = 0;
        // Reads the single field that writeToParcel writes, using the nested model's class loader
        // to resolve its Parcelable class.
        this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) p.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.allTerms, flags);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$Builder builder) {
        this.cacheOffset = 0;
        // Copies the builder's reference as it is. The no-argument constructor reaches here with a
        // fresh Builder, so the field holds whatever that Builder starts with.
        this.allTerms = builder.allTerms;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor decides whether to descend: the child is visited only when visit returns
        // true and allTerms is non-null.
        if (graphQLModelVisitor.visit(this) && this.allTerms != null) {
            this.allTerms.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startTable, because a flat buffer table cannot stay
        // open while another object is built. The returned offset is then stored in slot 0, the
        // slot readFromBuffer reads.
        int allTermsOffset = flatBufferBuilder.writeFlattenable(this.allTerms);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, allTermsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 of the table at offset, mirroring pack, and replaces the current field.
        this.allTerms = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel) mutableFlatBuffer.getFlattenable(offset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
