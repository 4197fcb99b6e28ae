/*
 * Holds seven nullable fields: a list of strings, a list of ChildrenModel, four single nested
 * models, and a list of SpousesMarriageInfoModel. It moves them among Jackson JSON, an Android
 * Parcel and a seven-slot FlatBuffer table. The Builder constructor replaces null lists with empty
 * ones, while the Parcel and buffer paths pass lists through ImmutableListHelper.toImmutableList.
 * acceptVisitor walks into every nested model in field order once the visitor accepts this node.
 * writeToParcel and the Parcel constructor must keep the same field order, and writeToBuffer and
 * readFromBuffer the same slot numbers 0 to 6.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo, Cloneable {
    /**
     * Plain strings, so acceptVisitor skips this list; it is stored in FlatBuffer slot 0 as a
     * string list.
     */
    @JsonProperty("children_names")
    @Nullable
    ImmutableList<String> childrenNames;
    /**
     * Each element is visited by acceptVisitor and stored in slot 1 as a list of nested models.
     */
    @JsonProperty("children")
    @Nullable
    ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel> children;
    /**
     * This and the next three single models are written with createModel into slots 2 to 5 and
     * visited only when non-null.
     */
    @JsonProperty("date_of_birth")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel dateOfBirth;
    @JsonProperty("date_of_death")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel dateOfDeath;
    @JsonProperty("place_of_birth")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel placeOfBirth;
    @JsonProperty("place_of_death")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel placeOfDeath;
    /**
     * Slot 6; each element is a SpousesMarriageInfoModel whose own Parcel and buffer code handles
     * its one string.
     */
    @JsonProperty("spouses_marriage_info")
    @Nullable
    ImmutableList<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel> spousesMarriageInfo;
    /**
     * Android finds this static CREATOR by name; createFromParcel goes through the (Parcel, byte)
     * overload, whose byte is ignored.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel>()  {
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel createFromParcel(Parcel source) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel(source, (byte) 0);
        }
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel[size];
        }
    };
    /**
     * Set to 0 by both construction paths and copied along by clone.
     */
    public int cachedHash;

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Goes through the Builder constructor, so list fields that a fresh Builder leaves null become
     * empty lists here.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$Builder());
    }

    /**
     * Reads in writeToParcel's order: the two lists, the four nested models, then the spouse list.
     * Each list is read with its element class's loader so Android can rebuild Parcelable
     * elements, then wrapped by ImmutableListHelper.toImmutableList.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel(Parcel source) {
        this.cachedHash = 0;
        this.childrenNames = ImmutableListHelper.toImmutableList(source.readArrayList(String.class.getClassLoader()));
        this.children = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class.getClassLoader()));
        this.dateOfBirth = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class.getClassLoader());
        this.dateOfDeath = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class.getClassLoader());
        this.placeOfBirth = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class.getClassLoader());
        this.placeOfDeath = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class.getClassLoader());
        this.spousesMarriageInfo = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel.class.getClassLoader()));
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Android's writeList writes each element with its own type tag, so model elements go as
        // Parcelables and the names as strings.
        dest.writeList(this.childrenNames);
        dest.writeList(this.children);
        // The same flags are passed down to each nested model's writeToParcel.
        dest.writeParcelable(this.dateOfBirth, flags);
        dest.writeParcelable(this.dateOfDeath, flags);
        dest.writeParcelable(this.placeOfBirth, flags);
        dest.writeParcelable(this.placeOfDeath, flags);
        dest.writeList(this.spousesMarriageInfo);
    }

    @Override
    public final Object clone() {
        // Object.clone is shallow: the copy shares the same lists and nested model objects. The
        // ImmutableLists cannot change, but a nested model changed through its readFromBuffer
        // shows in both the copy and the original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow returns RuntimeException only so this can be a throw statement; it
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: a Builder with childrenNames null and children holding two models yields an empty
     * childrenNames and the same two-element children list. The four single models are copied as
     * is and may stay null.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$Builder builder) {
        this.cachedHash = 0;
        if (builder.childrenNames == null) {
            this.childrenNames = ImmutableList.of();
        } else {
            this.childrenNames = builder.childrenNames;
        }
        if (builder.children == null) {
            this.children = ImmutableList.of();
        } else {
            this.children = builder.children;
        }
        this.dateOfBirth = builder.dateOfBirth;
        this.dateOfDeath = builder.dateOfDeath;
        this.placeOfBirth = builder.placeOfBirth;
        this.placeOfDeath = builder.placeOfDeath;
        if (builder.spousesMarriageInfo == null) {
            this.spousesMarriageInfo = ImmutableList.of();
        } else {
            this.spousesMarriageInfo = builder.spousesMarriageInfo;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 106;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor renderer) {
        // Nested models are visited only when visit returns true for this node, so a visitor can
        // skip the whole subtree by returning false.
        if (renderer.visit(this)) {
            // Checked for null because only the Builder constructor substitutes empty lists; the
            // Parcel and buffer paths keep what toImmutableList returns.
            if (this.children != null) {
                for (Iterator iterator = this.children.iterator(); iterator.hasNext();) {
                    // Each element must be a GraphQLVisitableModel for this cast to succeed.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.acceptVisitor(renderer);
                }
            }
            // Single models are visited in field order: dateOfBirth, dateOfDeath, placeOfBirth,
            // placeOfDeath, then the spouse list.
            if (this.dateOfBirth != null) {
                this.dateOfBirth.acceptVisitor(renderer);
            }
            if (this.dateOfDeath != null) {
                this.dateOfDeath.acceptVisitor(renderer);
            }
            if (this.placeOfBirth != null) {
                this.placeOfBirth.acceptVisitor(renderer);
            }
            if (this.placeOfDeath != null) {
                this.placeOfDeath.acceptVisitor(renderer);
            }
            if (this.spousesMarriageInfo != null) {
                for (Iterator iterator = this.spousesMarriageInfo.iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.acceptVisitor(renderer);
                }
            }
        }
    }

    /**
     * All seven lists and models are written into the buffer before startObject, because
     * FlatBuffers cannot build nested data while a table is open; the table then stores only their
     * offsets. For example, placeOfDeath is written by createModel and its offset lands in slot 5.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int childrenNamesOffset = flatBufferBuilder.createList(this.childrenNames);
        int childrenOffset = flatBufferBuilder.createList(this.children);
        int dateOfBirthOffset = flatBufferBuilder.createModel(this.dateOfBirth);
        int dateOfDeathOffset = flatBufferBuilder.createModel(this.dateOfDeath);
        int placeOfBirthOffset = flatBufferBuilder.createModel(this.placeOfBirth);
        int placeOfDeathOffset = flatBufferBuilder.createModel(this.placeOfDeath);
        int spousesMarriageInfoOffset = flatBufferBuilder.createList(this.spousesMarriageInfo);
        // Seven matches the number of slots added below; readFromBuffer reads slots 0 to 6 with
        // the same meaning.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addInt(0, childrenNamesOffset);
        flatBufferBuilder.addInt(1, childrenOffset);
        flatBufferBuilder.addInt(2, dateOfBirthOffset);
        flatBufferBuilder.addInt(3, dateOfDeathOffset);
        flatBufferBuilder.addInt(4, placeOfBirthOffset);
        flatBufferBuilder.addInt(5, placeOfDeathOffset);
        flatBufferBuilder.addInt(6, spousesMarriageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
        // Each nested model is read with its class so the buffer can build that model type; list
        // results are wrapped by ImmutableListHelper.toImmutableList, as on the Parcel path.
        this.childrenNames = ImmutableListHelper.toImmutableList(buf.getStringList(offset, 0));
        this.children = ImmutableListHelper.toImmutableList(buf.getModelList(offset, 1, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class));
        this.dateOfBirth = buf.getModel(offset, 2, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class);
        this.dateOfDeath = buf.getModel(offset, 3, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class);
        this.placeOfBirth = buf.getModel(offset, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class);
        this.placeOfDeath = buf.getModel(offset, 5, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class);
        this.spousesMarriageInfo = ImmutableListHelper.toImmutableList(buf.getModelList(offset, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
