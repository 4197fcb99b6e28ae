/*
 * Immutable timeline page model with a nullable id, label and connection of timeline units, filled
 * from JSON, a builder, or a Parcel. The id serves as both primary key and node id. Parcel order
 * is timelineUnits, id, label, which differs from the declaration order, so writeToParcel and the
 * Parcel constructor must change together. A visitor reaches only the timeline units, never the
 * two strings.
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

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFields, FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$1();
    @Nullable
    @JsonProperty("id")
    final String id;

    @Nullable
    @JsonProperty("label")
    final String label;

    @Nullable
    @JsonProperty("timeline_units")
    final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelineUnits;
    public int cachedHashCode = 0;

    /**
     * The byte is ignored; it gives code in this package a way to reach the private Parcel
     * constructor.
     */
    FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder());
    }

    /**
     * Reads in the order written: the units connection first, then id and label as plain strings;
     * readString gives back null where writeString wrote null.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(Parcel parcel) {
        this.timelineUnits = (FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.timelineUnits, i);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies builder references directly with no defaults, so fields left null in the builder stay
     * null here.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder builder) {
        this.timelineUnits = builder.timelineUnits;
        this.id = builder.id;
        this.label = builder.label;
    }

    /**
     * Both key getters return id, so a page with a null id has neither a primary key nor a node
     * id.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer.jsonFieldMap;
    }

    /**
     * Constant type code for the page model.
     */
    public final int getGraphQLType() {
        return 999;
    }

    /**
     * Descends into timelineUnits only when the visitor accepts this page and the field is
     * non-null; id and label are not visitable.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.timelineUnits != null) {
            this.timelineUnits.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
