/*
 * Immutable connection model holding a list of timeline page models, filled from JSON, a builder,
 * or a Parcel. The builder path replaces a null nodes list with an empty ImmutableList, while the
 * Parcel path rebuilds the list from an ArrayList through ImmutableListHelper. accept walks the
 * page models in list order after the visitor accepts the connection.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstSectionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstSectionsConnectionFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$1();
    /**
     * Marked nullable, but the builder constructor never leaves it null.
     */
    @Nullable
    @JsonProperty("nodes")
    final ImmutableList<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> nodes;
    public int cachedHashCode = 0;

    FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A new builder has null nodes, so this instance gets an empty list.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$Builder());
    }

    /**
     * readArrayList restores the elements written by writeList, resolving each parceled page model
     * with that class's loader; the helper then turns the result into an ImmutableList.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel(Parcel parcel) {
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList tags each element with its type, so the page models go out as Parcelables and
        // come back in the same order.
        parcel.writeList(this.nodes);
    }

    /**
     * Shallow copy: the clone shares the same immutable nodes list.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Example: a builder whose nodes were left null yields nodes equal to ImmutableList.of(), so
     * accept iterates zero times instead of skipping on null.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$Builder builder) {
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    /**
     * Unlike the sibling models, this asks FbJsonField.fieldMap for this class on each call
     * instead of returning a deserializer's static map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel.class);
    }

    /**
     * Constant type code for this connection class.
     */
    public final int getGraphQLType() {
        return 1001;
    }

    /**
     * Each node is cast to GraphQLVisitableModel and visited in list order; a false return from
     * visit on the connection skips all nodes.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
