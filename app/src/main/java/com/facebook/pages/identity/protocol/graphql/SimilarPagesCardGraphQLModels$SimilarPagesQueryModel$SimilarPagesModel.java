/*
 * Wraps the list of similar pages returned for a query, each element a SimilarPageFieldsModel. The
 * list travels as a whole: writeList and readArrayList for a Parcel, one object-list offset in
 * slot 0 of a FlatBuffer table, and JSON under the "nodes" key. accept descends into every element
 * once the visitor accepts this object, so a single visit reaches each page, which may in turn
 * descend to its picture and liker count.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer.class)
@JsonSerialize(using = SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel implements Parcelable, Flattenable, SimilarPagesCardGraphQLInterfaces$SimilarPagesQuery$SimilarPages, Cloneable {
    public static final Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel> CREATOR;
    /**
     * Set to 0 by the Builder constructor; the Parcel constructor leaves it at Java's default,
     * also 0.
     */
    public int cacheId;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<SimilarPagesCardGraphQLModels$SimilarPageFieldsModel> nodes;

    /**
     * The byte argument is unused and only separates this signature from the private Parcel
     * constructor.
     */
    SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    static {
        CREATOR = new Parcelable.Creator<SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel>() {
            public final SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel createFromParcel(Parcel in) {
                return new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel(in);
            }

            public final SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel[] newArray(int size) {
                return new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel[size];
            }
        };
    }

    public SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel() {
        this(new SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel$Builder());
    }

    /**
     * Passing SimilarPageFieldsModel's class loader lets readArrayList recreate each parcelled
     * element; the result is then copied into an immutable list.
     */
    private SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel$Builder builder) {
        this.cacheId = 0;
        // Swaps a null Builder list for an empty one, so a Builder-made model always holds a list
        // to iterate.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 927;
    }

    /**
     * The visitor must return true for this object before any node is visited; nodes are then
     * visited in list order, each deciding for itself whether to descend further.
     */
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this) && this.nodes != null) {
            Iterator iterator = this.nodes.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(modelVisitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startTable because a FlatBuffer table cannot be open while
        // other objects are created; slot 0 then holds its offset.
        int nodesOffset = flatBufferBuilder.createObjectList(this.nodes);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mBuffer, int pos) {
        // Reads slot 0 as a list of SimilarPageFieldsModel tables, matching the single slot
        // appendToBuilder wrote.
        this.nodes = ImmutableListHelper.copyOf(mBuffer.getObjectList(pos, 0, SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
