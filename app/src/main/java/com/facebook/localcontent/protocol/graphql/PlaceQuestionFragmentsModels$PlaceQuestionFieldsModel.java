/*
 * The root place question model. It holds the question text (slot 0), a list of answer models (1),
 * and the details (2), photo (3), place (4), subtitle (5) and title (6) models. Getters read each
 * slot through the base class and store the result. pack builds all children before writing a
 * seven-slot flatbuffer table. visit runs the answers list and each nested model through a
 * mutating visitor and builds up a single copy whenever anything is replaced. Parcels carry the
 * seven values in one fixed order that writeToParcel and readParcelBuilder share, which differs
 * from the slot order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -470058006)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields {
    /**
     * Starts from an empty Builder, so all seven fields begin as null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder());
    }

    /**
     * Reads slot 0 as a string through the base class and stores it.
     */
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    /**
     * Interface accessor that simply delegates to getText, so both return the same value and share
     * the same stored field.
     */
    @Override
    @Nullable
    public final String getTextValue() {
        return getText();
    }

    /**
     * readModelList fills the field from slot 1 with answer models, and the List field is cast to
     * ImmutableList for the caller.
     */
    @Nonnull
    public final ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> getAnswers() {
        this.answers = super.readModelList(this.answers, 1, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class);
        return (ImmutableList) this.answers;
    }

    /**
     * Reads slot 2 as a nested details model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel getDetails() {
        this.details = super.readModel(this.details, 2, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class);
        return this.details;
    }

    /**
     * Reads slot 3 as a nested photo model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel getPhoto() {
        this.photo = super.readModel(this.photo, 3, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel.class);
        return this.photo;
    }

    /**
     * Reads slot 4 as a nested place model, which in turn holds its own six slots.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel getPlace() {
        this.place = super.readModel(this.place, 4, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class);
        return this.place;
    }

    /**
     * Reads slot 5 as a nested subtitle model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 5, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel.class);
        return this.subtitle;
    }

    /**
     * Reads slot 6 as a nested title model.
     */
    @Nullable
    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel getTitle() {
        this.title = super.readModel(this.title, 6, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel.class);
        return this.title;
    }

    /**
     * Every child is built before startObject, because the table refers to them by offset. The
     * answers become a list of answer tables through createList, and each nested model becomes its
     * own table.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int textOffset = builder.createString(getText());
        int answersOffset = builder.createList(getAnswers());
        int detailsOffset = builder.createModel(getDetails());
        int photoOffset = builder.createModel(getPhoto());
        int placeOffset = builder.createModel(getPlace());
        int subtitleOffset = builder.createModel(getSubtitle());
        int titleOffset = builder.createModel(getTitle());
        // Seven slots, matching super(7) and the getter indices 0 to 6. Each addReference uses the
        // same index as its getter.
        builder.startObject(7);
        builder.addReference(0, textOffset);
        builder.addReference(1, answersOffset);
        builder.addReference(2, detailsOffset);
        builder.addReference(3, photoOffset);
        builder.addReference(4, placeOffset);
        builder.addReference(5, subtitleOffset);
        builder.addReference(6, titleOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id for the question model; the answer model's id is one higher.
     */
    @Override
    public final int getTypeId() {
        return 1480;
    }

    /**
     * The text is never visited. The answers are visited first, then details, photo, place,
     * subtitle and title.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder answersBuilder;
        GraphQLVisitableModel graphQLVisitableModel;
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel copy = null;
        beginAccess();
        // visitList is handed the answers and the visitor. A non-null builder from it means a new
        // list is built and set on a fresh copy; a null result leaves the answers as they are.
        if (getAnswers() != null && (answersBuilder = ModelHelper.visitList(getAnswers(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.answers = answersBuilder.build();
        }
        // From here each child that the visitor returns as a different instance triggers
        // copyIfNeeded with the current copy, or null if nothing has changed yet.
        if (getDetails() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) graphQLModelMutatingVisitor.visitModel(getDetails());
            if (getDetails() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.details = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) graphQLVisitableModel;
            }
        }
        // Photo step: a null photo is skipped, so the visitor only sees present children.
        if (getPhoto() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            if (getPhoto() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photo = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) graphQLVisitableModel;
            }
        }
        // Place step; the place model's own visit may in turn return a new instance when its
        // children change.
        if (getPlace() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) graphQLModelMutatingVisitor.visitModel(getPlace());
            if (getPlace() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.place = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) graphQLVisitableModel;
            }
        }
        // Subtitle step, handled the same way as the other children.
        if (getSubtitle() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel) graphQLVisitableModel;
            }
        }
        // Title step, the last child offered to the visitor.
        if (getTitle() != null) {
            graphQLVisitableModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != graphQLVisitableModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel) graphQLVisitableModel;
            }
        }
        endAccess();
        // Example: if only the title changes, the result is a copy holding the new title. If
        // neither the list nor any child changes, this instance is returned.
        return copy == null ? this : copy;
    }

    /**
     * Backing field for slot 0, shared by getText and getTextValue.
     */
    @Nullable
    String text;
    /**
     * Backing field for slot 1, declared as List while getAnswers casts it to ImmutableList.
     */
    @Nullable
    List<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> answers;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel details;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel photo;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel place;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel subtitle;
    @Nullable
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel title;

    /**
     * super(7) matches the seven slots; the Builder's answers list is stored directly in the List
     * field.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder builder) {
        super(7);
        this.text = builder.text;
        this.answers = builder.answers;
        this.details = builder.details;
        this.photo = builder.photo;
        this.place = builder.place;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$1.
    public static final android.os.Parcelable.Creator<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> CREATOR = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$1();

    /**
     * Parcelable creator path: reads a Builder from the parcel and delegates to the private
     * constructor.
     */
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The read order (answers, details, photo, place, subtitle, text, title) must match
     * writeToParcel exactly, and it is not the slot order.
     */
    private static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder();
      // The answers come back through readParcelList, so a null entry stays null and a non-null
      // list becomes an ImmutableList copy.
      builder.answers = readParcelList(parcel);
      builder.details = readParcelValue(parcel);
      builder.photo = readParcelValue(parcel);
      builder.place = readParcelValue(parcel);
      builder.subtitle = readParcelValue(parcel);
      // The text is read sixth, between subtitle and title, even though its slot is 0.
      builder.text = readParcelValue(parcel);
      builder.title = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads the next value with this class's loader so that the nested model classes resolve. The
     * unchecked cast fails at the assignment if the order is off.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class.getClassLoader());
    }

    /**
     * Null for a null entry; otherwise an ImmutableList copy of the list read from the parcel.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes all seven values through the getters, in the same order readParcelBuilder reads them.
     * The answers go first, as the list returned by getAnswers.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getAnswers());
      dest.writeValue(getDetails());
      dest.writeValue(getPhoto());
      dest.writeValue(getPlace());
      dest.writeValue(getSubtitle());
      dest.writeValue(getText());
      dest.writeValue(getTitle());
    }
}
