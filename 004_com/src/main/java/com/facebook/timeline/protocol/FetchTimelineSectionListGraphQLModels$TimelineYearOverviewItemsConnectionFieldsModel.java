/*
 * Holds a list of year overview item models, filled by a builder, a Parcel, JSON or a flat buffer
 * attached by initFromBuffer. With a buffer attached, getItems reads slot 0 once and caches it in
 * the items field, and pack writes the same list back to slot 0 of a one-field object. Parceling,
 * visiting and packing all read through getItems, so an unset list is seen as empty.
 */
package com.facebook.timeline.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel
        implements Flattenable,
        FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsConnectionFields,
        Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel$1();
    public int hashCache = 0;
    /**
     * Cache of the list; it is null until a builder, a Parcel, JSON or the first getItems call
     * fills it.
     */
    @JsonProperty("items")
    @Nullable
    private ImmutableList<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel> items;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The marker byte is ignored; this constructor gives the Parcel creator a package-visible path
     * to the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }


    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel$Builder());
    }

    @Nonnull
    @JsonGetter("items")
    public final ImmutableList<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel> getItems() {
        // The buffer is read at most once: as soon as items is non-null, even as the empty list
        // set below, the buffer is skipped, so calling getItems before initFromBuffer hides the
        // buffer's list.
        if ((this.flatBuffer != null) && (this.items == null)) {
            this.items = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class));
        }
        if (this.items == null) {
            this.items = ImmutableList.of();
        }
        return this.items;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel(Parcel parcel) {
        // Mirrors writeToParcel; the item class's loader is needed to rebuild the parcelled item
        // models.
        this.items = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getItems());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the items list and the flat
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel$Builder builder) {
        this.items = builder.items;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsConnectionFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1219;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Items are visited only when visit on this model returns true; each item then runs its
        // own accept with the same visitor.
        if (visitor.visit(this)) {
            if (getItems() != null) {
                Iterator iterator = getItems().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child list is written before startObject, since a flat buffer object under
        // construction cannot have other objects started inside it.
        int itemsOffset = builder.createReferenceList(getItems());
        builder.startObject(1);
        builder.addReference(0, itemsOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Nothing is read here; getItems pulls the list from this buffer and offset on demand.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked throwable passes
        // without a throws clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
