/*
 * Groups a page's context rows with its overall star rating, both optional nested models, and
 * moves the pair between Jackson JSON, Android Parcels and flat buffers. After initBuffer records
 * a buffer and offset, each child is built from its table slot on the first getter call and then
 * cached. Serialization, parceling and the visitor all go through the getters, so a buffer-backed
 * model materialises its children before they are written or walked. In the Parcel, the buffer
 * slots and the visit, context rows always come first and the star rating second.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageContextRowsData, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageContextRowsDataModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageContextRowsDataModel[size];
        }
    };
    // Backing buffer and position, set when the model is read from a flat buffer.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("contextItemRows")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel contextItemRows;
    @JsonProperty("overall_star_rating")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;

    /**
     * Delegates to the builder constructor with a fresh Builder and sets no buffer, so the getters
     * return the builder's children directly.
     */
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder());
    }

    @JsonGetter("contextItemRows")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel getContextItemRows() {
        // Slot 0 is read once and the resulting child model cached. If the slot yields null,
        // nothing is cached and the lookup repeats on every call.
        if (this.flatBuffer != null && this.contextItemRows == null) {
            this.contextItemRows = this.flatBuffer.getObject(this.bufferOffset, 0, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class);
        }
        return this.contextItemRows;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel getOverallStarRating() {
        // Follows the same lazy pattern for slot 1, with the same repeated lookup while the result
        // is null.
        if (this.flatBuffer != null && this.overallStarRating == null) {
            this.overallStarRating = this.flatBuffer.getObject(this.bufferOffset, 1, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class);
        }
        return this.overallStarRating;
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel(Parcel source) {
        // Reads each child with its own class loader, in the order writeToParcel writes them. A
        // null child written by writeParcelable reads back as null.
        this.contextItemRows = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel) source.readParcelable(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class.getClassLoader());
        this.overallStarRating = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel) source.readParcelable(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Passes flags on to each child's own writeToParcel. Using the getters loads children held
        // only in the buffer before they are written.
        dest.writeParcelable(getContextItemRows(), flags);
        dest.writeParcelable(getOverallStarRating(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and both cached child objects with the
            // original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$Builder builder) {
        this.contextItemRows = builder.contextItemRows;
        this.overallStarRating = builder.overallStarRating;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 734;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Descends only when visit accepts this node, first into the context rows and then into
        // the star rating. Each child then decides on its own descent.
        if (visitor.visit(this)) {
            if (getContextItemRows() != null) {
                getContextItemRows().acceptVisitor(visitor);
            }
            if (getOverallStarRating() != null) {
                getOverallStarRating().acceptVisitor(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both children are written into the builder before startObject opens this table. Their
        // offsets go into slots 0 and 1, the indexes the getters read back.
        int offset_contextItemRows = builder.createObject(getContextItemRows());
        int offset_overallStarRating = builder.createObject(getOverallStarRating());
        builder.startObject(2);
        builder.addReference(0, offset_contextItemRows);
        builder.addReference(1, offset_overallStarRating);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buf, int offset) {
        // Only the location is recorded. Unlike the star-rating model, nothing is copied here,
        // because both fields are objects read on demand by the getters.
        this.flatBuffer = buf;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so any throwable passes through unchanged without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
