/*
 * Holds one check-in place whose values come either from Java fields or from the base class's
 * flatBuffer at bufferPosition, with getters reading their slot and storing the result back into
 * the field. Instances are built from a builder, whose fields are copied in one go, or from a
 * Parcel that is first read into such a builder. flatten writes the values into a 16-slot table,
 * accept lets a visitor replace nested models with copy-on-write, and the consistency pair exposes
 * only the name for outside updates. flatten, accept and writeToParcel all read through the same
 * getters, so each sees what the getters have cached.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The check-in place: the place shape that check-in history, place search and city search results
 * share (PlacesGraphQLInterfaces$CheckinPlace), with the flowable taggable activity, description,
 * short name and phone number that the place picker rows read.
 *
 * <p>Slot layout: 0 objectType, 1 address, 2 categoryIcon, 3 contextualName, 4 description,
 * 5 flowableTaggableActivity, 6 id, 7 location, 8 metapageEventsHere, 9 name, 10 pageVisits,
 * 11 phoneNumber, 12 placeType, 13 profilePicture, 14 shortName, 15 suggestedTaggableActivities.
 * The page visits model is not a flat-buffer model: it is held on the model (and parcelled) but not
 * written to slot 10. Written from the interface, the part copies' fields and the JSON helpers that
 * call it: no file of this generation holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace, GraphQLPersistableNode {
    /**
     * Android's Parcel machinery looks up this static field by name to rebuild models, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$1();

    /**
     * Each field caches one slot's value; getObjectType shows the rule plainly: while a buffer is
     * present and the field is null, the next getter call reads the slot.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel categoryIcon;
    @Nullable
    String contextualName;
    @Nullable
    String description;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity;
    @Nullable
    String id;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel metapageEventsHere;
    @Nullable
    String name;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @Nullable
    String phoneNumber;
    @Nullable
    GraphQLPlaceType placeType;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel profilePicture;
    @Nullable
    String shortName;
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Builds from an empty builder, so every field starts null.
     */
    public PlacesGraphQLModels$CheckinPlaceModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel(PlacesGraphQLModels$CheckinPlaceModel$Builder builder) {
        // 16 slots, matching startObject(16) in flatten.
        super(16);
        // Fields are copied by reference, so reassigning a builder field later does not reach this
        // model, while the nested objects themselves are shared rather than copied.
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.categoryIcon = builder.categoryIcon;
        this.contextualName = builder.contextualName;
        this.description = builder.description;
        this.flowableTaggableActivity = builder.flowableTaggableActivity;
        this.id = builder.id;
        this.location = builder.location;
        this.metapageEventsHere = builder.metapageEventsHere;
        this.name = builder.name;
        this.pageVisits = builder.pageVisits;
        this.phoneNumber = builder.phoneNumber;
        this.placeType = builder.placeType;
        this.profilePicture = builder.profilePicture;
        this.shortName = builder.shortName;
        this.suggestedTaggableActivities = builder.suggestedTaggableActivities;
    }

    /**
     * Only "name" (slot 9) takes part in consistency updates; any other field name clears the tuple.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // The getter is used so that a name still held only in the buffer is loaded before it is
        // reported.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 9;
            return;
        }
        tuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean propagate) {
        // Any other field name is ignored; the value must be a String or null, because anything
        // else throws ClassCastException on this cast.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    // Also writes the new name through to the backing buffer when it is mutable.
    private void setName(@Nullable String name) {
        this.name = name;
        // Without a mutable buffer only the field changes; with one, slot 9 at this model's
        // bufferPosition is rewritten too, so the buffer and the field agree on the new name.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.bufferPosition, 9, name);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The slot is read only while the field is null, so once a value is set the buffer is not
        // consulted again; with no buffer the field is returned as it stands.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$AddressModel getAddress() {
        // The result is stored back into the field, and accept later calls this getter a second
        // time and compares what it returns by identity with the visitor's result.
        this.address = super.loadModel(this.address, 1, PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class);
        return this.address;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel getCategoryIcon() {
        this.categoryIcon = super.loadModel(this.categoryIcon, 2, PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class);
        return this.categoryIcon;
    }

    @Override
    @Nullable
    public final String getContextualName() {
        // Slot 3 matches the reference flatten adds for the contextual name; the string getters
        // here all cache in the same way.
        this.contextualName = super.loadString(this.contextualName, 3);
        return this.contextualName;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.loadString(this.description, 4);
        return this.description;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel getFlowableTaggableActivity() {
        this.flowableTaggableActivity = super.loadModel(this.flowableTaggableActivity, 5, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel.class);
        return this.flowableTaggableActivity;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.loadString(this.id, 6);
        return this.id;
    }

    /**
     * The place is stored under its id.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null id gives a null key.
        return getId();
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$LocationModel getLocation() {
        this.location = super.loadModel(this.location, 7, PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel getMetapageEventsHere() {
        this.metapageEventsHere = super.loadModel(this.metapageEventsHere, 8, PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel.class);
        return this.metapageEventsHere;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 9 is the same index that setName writes and readConsistencyField reports, so all
        // three must change together.
        this.name = super.loadString(this.name, 9);
        return this.name;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel getPageVisits() {
        // Unlike the other getters this never reads the buffer: the value can only come from the
        // builder, from a Parcel through that builder, or from accept setting it on a copy.
        return this.pageVisits;
    }

    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.loadString(this.phoneNumber, 11);
        return this.phoneNumber;
    }

    @Override
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        // Unknown or missing values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.placeType = super.readEnumAt(this.placeType, 12, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.loadModel(this.profilePicture, 13, PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getShortName() {
        this.shortName = super.loadString(this.shortName, 14);
        return this.shortName;
    }

    @Override
    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel getSuggestedTaggableActivities() {
        this.suggestedTaggableActivities = super.loadModel(this.suggestedTaggableActivities, 15, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel.class);
        return this.suggestedTaggableActivities;
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor hands back a different child, so an unchanged tree
        // returns this model itself.
        PlacesGraphQLModels$CheckinPlaceModel copy = null;
        // beginAccess and endAccess bracket all the getter calls here, in the same way as in
        // flatten.
        beginAccess();
        if (getAddress() != null) {
            // Comparison is by identity, so a visitor that returns an equal but distinct address
            // still causes a copy; null children are skipped and never passed to the visitor.
            PlacesGraphQLModels$CheckinPlaceModel$AddressModel visited = (PlacesGraphQLModels$CheckinPlaceModel$AddressModel) visitor.visit(getAddress());
            if (getAddress() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.address = visited;
            }
        }
        if (getCategoryIcon() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel visited = (PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) visitor.visit(getCategoryIcon());
            if (getCategoryIcon() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.categoryIcon = visited;
            }
        }
        if (getFlowableTaggableActivity() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel visited = (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel) visitor.visit(getFlowableTaggableActivity());
            if (getFlowableTaggableActivity() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.flowableTaggableActivity = visited;
            }
        }
        if (getLocation() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$LocationModel visited = (PlacesGraphQLModels$CheckinPlaceModel$LocationModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.location = visited;
            }
        }
        if (getMetapageEventsHere() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel visited = (PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel) visitor.visit(getMetapageEventsHere());
            if (getMetapageEventsHere() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.metapageEventsHere = visited;
            }
        }
        // pageVisits is visited like the buffer-backed children even though its value lives only
        // in the field.
        if (getPageVisits() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel visited = (PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) visitor.visit(getPageVisits());
            if (getPageVisits() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageVisits = visited;
            }
        }
        if (getProfilePicture() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel visited = (PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.profilePicture = visited;
            }
        }
        if (getSuggestedTaggableActivities() != null) {
            PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel visited = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel) visitor.visit(getSuggestedTaggableActivities());
            if (getSuggestedTaggableActivities() != visited) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.suggestedTaggableActivities = visited;
            }
        }
        endAccess();
        // Callers must use the returned model, because any replaced children are set only on the
        // copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every child offset is created before startObject, because nested references cannot be
        // built while a table is open.
        int objectTypeOffset = builder.createObjectTypeReference(getObjectType());
        int addressOffset = builder.createModelReference(getAddress());
        int categoryIconOffset = builder.createModelReference(getCategoryIcon());
        int contextualNameOffset = builder.createStringReference(getContextualName());
        int descriptionOffset = builder.createStringReference(getDescription());
        int activityOffset = builder.createModelReference(getFlowableTaggableActivity());
        int idOffset = builder.createStringReference(getId());
        int locationOffset = builder.createModelReference(getLocation());
        int eventsOffset = builder.createModelReference(getMetapageEventsHere());
        int nameOffset = builder.createStringReference(getName());
        int phoneNumberOffset = builder.createStringReference(getPhoneNumber());
        // The place type is created through createEnum and then added with addReference like the
        // others, at slot 12, the same slot getPlaceType reads.
        int placeTypeOffset = builder.createEnum(getPlaceType());
        int profilePictureOffset = builder.createModelReference(getProfilePicture());
        int shortNameOffset = builder.createStringReference(getShortName());
        int activitiesOffset = builder.createModelReference(getSuggestedTaggableActivities());
        // The 16 here must equal the super(16) count so that slot indexes 0 to 15 mean the same
        // thing to the getters and to this writer.
        builder.startObject(16);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, addressOffset);
        builder.addReference(2, categoryIconOffset);
        builder.addReference(3, contextualNameOffset);
        builder.addReference(4, descriptionOffset);
        builder.addReference(5, activityOffset);
        builder.addReference(6, idOffset);
        builder.addReference(7, locationOffset);
        builder.addReference(8, eventsOffset);
        builder.addReference(9, nameOffset);
        builder.addReference(11, phoneNumberOffset);
        builder.addReference(12, placeTypeOffset);
        builder.addReference(13, profilePictureOffset);
        builder.addReference(14, shortNameOffset);
        builder.addReference(15, activitiesOffset);
        // endAccess runs before endObject, which closes the table and gives the offset that
        // flatten returns.
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in slot order; the creator is PlacesGraphQLModels$CheckinPlaceModel$1.
    PlacesGraphQLModels$CheckinPlaceModel(Parcel parcel, byte marker) {
        // The Parcel is read into a builder inside the argument, because the call to this(...)
        // must be the constructor's first statement.
        this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$Builder readParcelBuilder(Parcel parcel) {
        PlacesGraphQLModels$CheckinPlaceModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$Builder();
        // Reads must follow writeToParcel's order exactly, strings with readString and everything
        // else with readValue; a shift by one field would hand, say, a String to a model field.
        builder.objectType = readParcelValue(parcel);
        builder.address = readParcelValue(parcel);
        builder.categoryIcon = readParcelValue(parcel);
        builder.contextualName = parcel.readString();
        builder.description = parcel.readString();
        builder.flowableTaggableActivity = readParcelValue(parcel);
        builder.id = parcel.readString();
        builder.location = readParcelValue(parcel);
        builder.metapageEventsHere = readParcelValue(parcel);
        builder.name = parcel.readString();
        builder.pageVisits = readParcelValue(parcel);
        builder.phoneNumber = parcel.readString();
        builder.placeType = readParcelValue(parcel);
        builder.profilePicture = readParcelValue(parcel);
        builder.shortName = parcel.readString();
        builder.suggestedTaggableActivities = readParcelValue(parcel);
        return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(Parcel parcel) {
        // The model's class loader lets readValue find the nested Parcelable classes; the
        // unchecked cast to T becomes a checked cast at each builder field assignment, which
        // throws ClassCastException on a type mismatch.
        return (T) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Getters are used rather than fields so that values still held only in the buffer are
        // loaded before writing; the parcel carries the values themselves, not the buffer.
        dest.writeValue(getObjectType());
        dest.writeValue(getAddress());
        dest.writeValue(getCategoryIcon());
        dest.writeString(getContextualName());
        dest.writeString(getDescription());
        dest.writeValue(getFlowableTaggableActivity());
        dest.writeString(getId());
        dest.writeValue(getLocation());
        dest.writeValue(getMetapageEventsHere());
        dest.writeString(getName());
        dest.writeValue(getPageVisits());
        dest.writeString(getPhoneNumber());
        dest.writeValue(getPlaceType());
        dest.writeValue(getProfilePicture());
        dest.writeString(getShortName());
        dest.writeValue(getSuggestedTaggableActivities());
    }
}
