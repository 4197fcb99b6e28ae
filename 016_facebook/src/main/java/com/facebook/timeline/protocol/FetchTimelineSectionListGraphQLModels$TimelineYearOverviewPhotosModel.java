/*
 * Holds the optional photos connection of a timeline year overview as an immutable value. It is
 * built from a builder or read from an Android Parcel, written back to a Parcel, shallow-cloned,
 * and walked by a GraphQL visitor. JSON mapping goes through the deserializer and serializer named
 * in its annotations, whose field map it also exposes.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel implements FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewPhotos, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$1();
    public int cachedHashCode;
    @JsonProperty("photos")
    @Nullable
    final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;

    /**
     * Package-visible bridge to the private Parcel constructor; the byte argument is ignored and
     * only keeps the two signatures apart.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(Parcel p, byte unused) {
        this(p);
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(Parcel p) {
        this.cachedHashCode = 0;
        // Must read exactly what writeToParcel writes: one nullable parcelable, loaded with the
        // connection model's own class loader.
        this.photos = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) p.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.photos, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the same photos object. Because the class
            // implements Cloneable, Object.clone does not throw CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$Builder builder) {
        this.cachedHashCode = 0;
        this.photos = builder.photos;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1002;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits this model first, and descends into photos only when the visitor returns true and
        // photos is present.
        if (visitor.visit(this) && this.photos != null) {
            this.photos.accept(visitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so checked exceptions pass through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
