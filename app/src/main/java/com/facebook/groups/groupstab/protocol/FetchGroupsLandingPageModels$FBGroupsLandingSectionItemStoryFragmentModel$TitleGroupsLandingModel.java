/*
 * Models a piece of title text with two lists of range models, aggregated_ranges and ranges, and
 * carries it between JSON, Android Parcel and flat buffer forms. Fields are indexed 0 for
 * aggregatedRanges, 1 for ranges and 2 for text in the JSON tracker calls, the resolve calls and
 * the flat buffer slots, and that order must agree across all of them. The getters resolve each
 * field and store the result back, and writeToParcel, accept and serialize all read through them.
 * accept hands both lists to a mutating visitor and copies this model only when the visitor
 * reports a change.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1858738240)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_TitleGroupsLandingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$TitleGroupsLanding {
    /**
     * Parcel reads go through the byte-tagged constructor; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel(parcel, (byte) 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel[size];
        }
    };
    /**
     * A non-null JSON list is copied into an ImmutableList, and a null one stays null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"aggregated_ranges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "aggregated_ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"aggregated_ranges\"))")
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel> aggregatedRanges;
    /**
     * Same list handling as aggregated_ranges, tracked at index 1.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ranges\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
    List<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel> ranges;
    /**
     * A JSON null token leaves text null instead of holding a string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "text")
    @Nullable
    String text;

    // Lets CREATOR reach the private parcel constructor.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance from a fresh Builder, so every field takes whatever that Builder starts
     * with.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel> getAggregatedRanges() {
        // Stores the resolved list back into the field, so later reads and the parcel and flat
        // buffer writers all see the same list; slot 0 must match serialize and the tracker index.
        this.aggregatedRanges = super.resolveList(this.aggregatedRanges, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel> getRanges() {
        // Same as getAggregatedRanges, for slot 1.
        this.ranges = super.resolveList(this.ranges, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        // Resolves slot 2 and caches it in the field; the result may be null.
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    /**
     * super(3) matches the three slots in serialize; reads must follow writeToParcel's order of
     * aggregated ranges, ranges, then text, and each list is read with its element class's loader
     * so the parcelled elements can be recreated.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel(Parcel parcel) {
        super(3);
        this.aggregatedRanges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel.class.getClassLoader()));
        this.ranges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getAggregatedRanges());
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    /**
     * text is taken from the builder's title field, and both lists are assigned as the builder
     * holds them.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$Builder builder) {
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visitor returns a changed list, so an unchanged model returns itself
        // and no copy is made.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel = null;
        beginAccess();
        if (getAggregatedRanges() != null) {
            // A null builder is treated as no change to this list, so the copy step is skipped.
            ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                // The first change asks ensureCopy for a copy, passing null since none exists yet,
                // and puts the rebuilt list on that copy instead of on this.
                fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel = ModelHelper.ensureCopy(null, this);
                fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel.aggregatedRanges = aggregatedRangesBuilder.build();
            }
        }
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // Passes any copy made for aggregatedRanges, so when both lists change the new
                // ranges are applied to that same copy.
                FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel2 = ModelHelper.ensureCopy(fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel, this);
                fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel2.ranges = rangesBuilder.build();
                fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel = fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel2;
            }
        }
        endAccess();
        // For example, if only ranges changed, the first branch leaves the copy null, the second
        // makes a copy holding the new ranges, and that copy is returned.
        return fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel == null ? this : fetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists and the string are written before startObject, because their offsets are
        // added as references inside the object; the three offsets then go into slots 0, 1 and 2.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
