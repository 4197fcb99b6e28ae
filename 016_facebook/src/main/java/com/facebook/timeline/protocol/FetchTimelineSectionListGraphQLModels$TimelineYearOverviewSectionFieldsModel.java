/*
 * Carries one year section of a timeline section list: an id that doubles as the primary key, a
 * display label, the year number and an optional nested year overview model. Instances are
 * immutable. They are built from a builder or from an Android Parcel, written back to a Parcel in
 * the same field order, shallow-cloned, and traversed by a GraphQL visitor that can descend into
 * the year overview.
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

@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel implements FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewSectionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$1();
    public int cachedHashCode;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("label")
    @Nullable
    final String label;
    /**
     * Primitive int, so unlike the other fields it cannot be null.
     */
    @JsonProperty("year")
    final int year;
    @JsonProperty("year_overview")
    @Nullable
    final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel yearOverview;

    /**
     * The byte parameter is ignored; it only keeps this package-visible signature distinct from
     * the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel p, byte unused) {
        this(p);
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel p) {
        this.cachedHashCode = 0;
        // The read order must mirror writeToParcel exactly: year, yearOverview, id, label.
        // Swapping two reads would shift every later field; for example, the id string would be
        // read where the parcelable is expected.
        this.year = p.readInt();
        this.yearOverview = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel) p.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getClassLoader());
        this.id = p.readString();
        this.label = p.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        // The nested model is written with the caller's flags and read back with its own class
        // loader.
        parcel.writeParcelable(this.yearOverview, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the same yearOverview object and strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder builder) {
        this.cachedHashCode = 0;
        this.year = builder.year;
        this.yearOverview = builder.yearOverview;
        this.id = builder.id;
        this.label = builder.label;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key, so a null id means there is no key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 999;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit skips the nested year overview; id, label and year are not
        // visited separately.
        if (visitor.visit(this) && this.yearOverview != null) {
            this.yearOverview.accept(visitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
