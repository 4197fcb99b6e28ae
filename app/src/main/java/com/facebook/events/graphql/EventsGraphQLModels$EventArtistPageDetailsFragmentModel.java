/*
 * Models an artist page's details as eight values at buffer slots 0 through 7. The liked flag sits
 * at slot 1; the rest are strings, child models or a list, each read through its getter and stored
 * back into its field. The liked flag is the only changeable value: fillConsistencyTuple reports
 * it and setField writes it, both under the name does_viewer_like, and setDoesViewerLike also
 * writes slot 1 when a buffer is attached. acceptVisitor visits the four child models and the
 * section list, passing one copy through every replacement. pack, attachBuffer and the Parcel
 * methods must keep slot numbers and field order consistent with each other.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(a = 1446626502)
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment {
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel about;
    /**
     * Primitive, so false when absent; attachBuffer fills it from slot 1 rather than a read
     * helper.
     */
    boolean doesViewerLike;
    @Nullable
    String title;
    @Nullable
    String description;
    /**
     * getPageInfoSections casts this to ImmutableList, and both readParcelList and the visited
     * list build store one.
     */
    @Nullable
    List<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> pageInfoSections;
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel pageLikers;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    String category;

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder());
    }

    /**
     * Only does_viewer_like is reported, with its value, this model's consistency target and slot
     * 1; any other name gets a cleared tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = getDoesViewerLike();
            consistencyTuple.target = getConsistencyTarget();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Only does_viewer_like is applied and other names are ignored; the value must be a Boolean,
     * since null throws NullPointerException on unboxing and any other type throws
     * ClassCastException.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel getAbout() {
        this.about = super.readModel(this.about, 0, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel.class);
        return this.about;
    }

    public final boolean getDoesViewerLike() {
        // The second argument 1 is the same slot used by attachBuffer, pack and setDoesViewerLike.
        ensureLoaded(0, 1);
        return this.doesViewerLike;
    }

    private void setDoesViewerLike(boolean doesViewerLike) {
        // The field is updated even with no buffer attached, so a model built from a Builder or
        // Parcel still reflects the change.
        this.doesViewerLike = doesViewerLike;
        // Write the new value through to the backing buffer when it accepts changes.
        if (this.mutableBuffer != null && this.mutableBuffer.f()) {
            // Slot 1 at this model's bufferPosition is the same place attachBuffer reads the flag
            // from.
            this.mutableBuffer.setBoolean(this.bufferPosition, 1, doesViewerLike);
        }
    }

    @Nullable
    public final String getTitle() {
        // Slot 2 matches addReference(2, titleOffset) in pack.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 3);
        return this.description;
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> getPageInfoSections() {
        // Slot 4 matches addReference(4, sectionsOffset) in pack.
        this.pageInfoSections = super.readModelList(this.pageInfoSections, 4, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class);
        return (ImmutableList) this.pageInfoSections;
    }

    @Nullable
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.readModel(this.pageLikers, 5, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel.class);
        return this.pageLikers;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    public final String getCategory() {
        this.category = super.readString(this.category, 7);
        return this.category;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder builder) {
        // Eight slots, matching startObject(8) in pack and indexes 0 through 7 used by the
        // getters.
        super(8);
        this.about = builder.about;
        // Builder names differ from model fields: featured fills doesViewerLike, name fills title,
        // category fills description, profilePicture fills coverImage and url fills category.
        this.doesViewerLike = builder.featured;
        this.title = builder.name;
        this.description = builder.category;
        this.pageInfoSections = builder.pageInfoSections;
        this.pageLikers = builder.pageLikers;
        this.coverImage = builder.profilePicture;
        this.category = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by title, so a model with no title yields a null key.
        return getTitle();
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until some child changes; later branches then put their replacement on this same
        // copy.
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel copy = null;
        enterAccess();
        if (getAbout() != null) {
            EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel visitedAbout = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel) graphQLModelMutatingVisitor.visitModel(getAbout());
            if (getAbout() != visitedAbout) {
                // This is the first place a copy can be made, so null is passed; later branches
                // pass the existing copy instead.
                copy = ModelHelper.ensureCopy(null, this);
                copy.about = visitedAbout;
            }
        }
        if (getPageInfoSections() != null) {
            // A null builder means no section changed, so the list is left alone.
            ImmutableList.Builder sectionsBuilder = ModelHelper.visitList(getPageInfoSections(), graphQLModelMutatingVisitor);
            if (sectionsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfoSections = sectionsBuilder.build();
            }
        }
        if (getPageLikers() != null) {
            EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel visitedLikers = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel) graphQLModelMutatingVisitor.visitModel(getPageLikers());
            // Identity check: a visitor returning the same instance leaves this model untouched.
            if (getPageLikers() != visitedLikers) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageLikers = visitedLikers;
            }
        }
        if (getCoverImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedCoverImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getCoverImage());
            if (getCoverImage() != visitedCoverImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverImage = visitedCoverImage;
            }
        }
        exitAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterAccess();
        // All referenced values are written before startObject, since a table only stores offsets
        // to objects already in the buffer; the boolean needs no offset and goes in directly.
        int aboutOffset = flatBufferBuilder.createModel(getAbout());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int sectionsOffset = flatBufferBuilder.createList(getPageInfoSections());
        int likersOffset = flatBufferBuilder.createModel(getPageLikers());
        int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, aboutOffset);
        // Uses the field, so the value last set by setDoesViewerLike, attachBuffer or the builder
        // is what gets packed.
        flatBufferBuilder.addBoolean(1, this.doesViewerLike);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, sectionsOffset);
        flatBufferBuilder.addReference(5, likersOffset);
        flatBufferBuilder.addReference(6, coverImageOffset);
        flatBufferBuilder.addReference(7, categoryOffset);
        exitAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.attachBuffer(mutableFlatBuffer, i);
        // Only the flag is copied out at attach time; the other fields are read through their
        // getters.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$1();

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      // Read order must match writeToParcel exactly: about, description, flag, title, sections,
      // likers, cover image, category, landing in the differently named builder fields that the
      // builder constructor maps back.
      EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder builder = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$Builder();
      builder.about = readParcelValue(parcel);
      builder.category = readParcelValue(parcel);
      // The flag travels as an int, 1 for true and 0 for false, and any nonzero value reads as
      // true.
      builder.featured = parcel.readInt() != 0;
      builder.name = readParcelValue(parcel);
      builder.pageInfoSections = readParcelList(parcel);
      builder.pageLikers = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      builder.url = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Order must stay in step with readParcelBuilder; description goes second because it is read
      // into builder.category.
      dest.writeValue(getAbout());
      dest.writeValue(getDescription());
      dest.writeInt(getDoesViewerLike() ? 1 : 0);
      dest.writeValue(getTitle());
      dest.writeValue(getPageInfoSections());
      dest.writeValue(getPageLikers());
      dest.writeValue(getCoverImage());
      dest.writeValue(getCategory());
    }
}
