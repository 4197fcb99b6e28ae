/*
 * Models a place question made of an id, title, details and subtitle text models, and a list of
 * answer models, each answer holding its own label. The id serves as the primary key. The whole
 * tree moves through JSON, a five-slot flat buffer table, Android parcels and a depth-first
 * GraphQL visitor walk. The builder constructor, Parcel constructor, pack, unpack and
 * writeToParcel all handle fields in the fixed order id, title, details, subtitle, answers, and
 * the slot numbers 0 to 4 in pack must match those in unpack. Only the builder path replaces a
 * missing answer list with an empty one.
 */
package com.facebook.localinfo.protocol.graphql;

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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel implements Flattenable, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields, Cloneable {
    public static final Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$ParcelCreator();
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Immutable list of answer models. The builder constructor never leaves it null, but the
     * parcel and flat buffer paths assign whatever the conversion returns, which is why accept
     * still checks for null.
     */
    @JsonProperty("place_question_answers")
    @Nullable
    ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> placeQuestionAnswers;
    @JsonProperty("place_question_details")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel placeQuestionDetails;
    @JsonProperty("place_question_subtitle")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel placeQuestionSubtitle;
    @JsonProperty("place_question_title")
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel placeQuestionTitle;

    /**
     * The byte argument is unused by this overload; it simply delegates to the private constructor
     * that reads the parcel.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder());
    }

    /**
     * The scalar and nested fields are copied as given, including nulls. A null answer list is
     * replaced with ImmutableList.of(), so an object built this way can iterate its answers
     * without a null check.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder builder) {
        this.id = builder.id;
        this.placeQuestionTitle = builder.placeQuestionTitle;
        this.placeQuestionDetails = builder.placeQuestionDetails;
        this.placeQuestionSubtitle = builder.placeQuestionSubtitle;
        if (builder.placeQuestionAnswers == null) {
            this.placeQuestionAnswers = ImmutableList.of();
        } else {
            this.placeQuestionAnswers = builder.placeQuestionAnswers;
        }
    }

    /**
     * Must mirror writeToParcel exactly: the id string, then title, details and subtitle through
     * readParcelable, then the answer list. readArrayList uses the answer model's class loader so
     * each element can be rebuilt, and the resulting ArrayList is then converted to an
     * ImmutableList to fit the field type.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(Parcel p) {
        this.id = p.readString();
        this.placeQuestionTitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel) p.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class.getClassLoader());
        this.placeQuestionDetails = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) p.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class.getClassLoader());
        this.placeQuestionSubtitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel) p.readParcelable(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class.getClassLoader());
        this.placeQuestionAnswers = ImmutableListHelper.toImmutableList(p.readArrayList(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class.getClassLoader()));
    }

    /**
     * The nullable id doubles as the primary key; nothing here supplies a fallback, so a question
     * without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer's static map, so every instance returns the same object.
        return PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 715;
    }

    /**
     * Depth-first walk. If visit returns false for this question, none of its children are
     * visited. Otherwise title, details and subtitle are visited when non-null, followed by each
     * answer in list order, and each answer decides by its own visit result whether to enter its
     * label. The cast is needed because the raw Iterator yields Object.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.placeQuestionTitle != null) {
                this.placeQuestionTitle.accept(visitor);
            }
            if (this.placeQuestionDetails != null) {
                this.placeQuestionDetails.accept(visitor);
            }
            if (this.placeQuestionSubtitle != null) {
                this.placeQuestionSubtitle.accept(visitor);
            }
            if (this.placeQuestionAnswers != null) {
                Iterator iterator = this.placeQuestionAnswers.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * All five children are written before startObject(5): the id string, three nested tables
     * through createFlattenable, and the answers through createFlattenableList. The table then
     * maps slot 0 to id, 1 to title, 2 to details, 3 to subtitle and 4 to answers. Renumbering a
     * slot here requires the same change in unpack, or each field would be read from another
     * field's slot.
     */
    public final int pack(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int placeQuestionTitleOffset = builder.createFlattenable(this.placeQuestionTitle);
        int placeQuestionDetailsOffset = builder.createFlattenable(this.placeQuestionDetails);
        int placeQuestionSubtitleOffset = builder.createFlattenable(this.placeQuestionSubtitle);
        int placeQuestionAnswersOffset = builder.createFlattenableList(this.placeQuestionAnswers);
        builder.startObject(5);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, placeQuestionTitleOffset);
        builder.addOffset(2, placeQuestionDetailsOffset);
        builder.addOffset(3, placeQuestionSubtitleOffset);
        builder.addOffset(4, placeQuestionAnswersOffset);
        return builder.endObject();
    }

    /**
     * Reads the five slots written by pack, building each nested model as the class passed in. The
     * answer list from getFlattenableList is converted to an ImmutableList so the field keeps its
     * declared type.
     */
    public final void unpack(MutableFlatBuffer mf, int offset) {
        this.id = mf.getString(offset, 0);
        this.placeQuestionTitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel) mf.getFlattenable(offset, 1, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class);
        this.placeQuestionDetails = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) mf.getFlattenable(offset, 2, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class);
        this.placeQuestionSubtitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel) mf.getFlattenable(offset, 3, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class);
        this.placeQuestionAnswers = ImmutableListHelper.toImmutableList(mf.getFlattenableList(offset, 4, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class));
    }

    /**
     * Writes the id, then the three nested models as Parcelables with the caller's flags, then the
     * answers with writeList. The Parcel constructor reads in this same order, so reordering
     * either side shifts every field after the change.
     */
    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeString(this.id);
        p.writeParcelable(this.placeQuestionTitle, flags);
        p.writeParcelable(this.placeQuestionDetails, flags);
        p.writeParcelable(this.placeQuestionSubtitle, flags);
        p.writeList(this.placeQuestionAnswers);
    }

    /**
     * Shallow copy: the clone shares the nested title, details and subtitle objects and the answer
     * list with the original, so a change made to a nested model through one is seen through the
     * other.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }
}
