/*
 * Holds the list of phone entries, each one a TimelinePhoneFieldsModel. The list is filled from a
 * builder, a Parcel, JSON, or a bound flat buffer. After bind, getAllPhones reads slot 0 once as a
 * model list and caches it as an ImmutableList, returning an empty list when nothing is found.
 * accept visits this model and then, if the visitor returns true, each entry in list order. pack
 * writes the list back into slot 0.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Parcelable creator whose createFromParcel calls the package-private (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor here resets it to 0; nothing in this class reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("all_phones")
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;

    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        // The buffer is read only while the field is null, so a list supplied by the builder or
        // the Parcel is kept.
        if (this.mutableFlatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // Falls back to an empty list and caches it, so the getter never returns null and a later
        // bind will not reload slot 0.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    public FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel() {
        // Starts from an empty builder, so allPhones stays null until the getter first runs.
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$Builder());
    }

    FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads with the element class's loader so that each entry unparcels as a
     * TimelinePhoneFieldsModel; no buffer is restored.
     */
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(Parcel parcel) {
        this.state = 0;
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the getter's result, so an unread bound list is loaded from the buffer first and
        // an absent list is written as empty.
        parcel.writeList(getAllPhones());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same immutable list and the same
            // entries.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$Builder builder) {
        this.state = 0;
        this.allPhones = builder.allPhones;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed constant for this class; the neighbouring models return 806, 807 and 617.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Entries are visited only when visit returns true for this model. Each element is cast to
        // GraphQLVisitableModel so that its accept can be called.
        if (graphQLModelVisitor.visit(this) && getAllPhones() != null) {
            Iterator it = getAllPhones().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is built before the one-slot table opens.
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        flatBufferBuilder.startTable(1);
        // Slot 0 matches the index that getAllPhones reads.
        flatBufferBuilder.addReference(0, allPhonesOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * A list already cached is kept and takes precedence over the new buffer.
     */
    public final void bind(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
