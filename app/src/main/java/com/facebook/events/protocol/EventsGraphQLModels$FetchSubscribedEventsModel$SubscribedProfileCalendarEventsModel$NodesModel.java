/*
 * Holds one event node from the subscribed-profile calendar events result and carries it between
 * three forms. Jackson maps it to and from JSON through the annotated fields and the named
 * serializer and deserializer classes. Android Parcel uses writeToParcel and the private Parcel
 * constructor, and a flat buffer uses pack and unpack. Each pair keeps its own fixed field order,
 * and a writer and its reader must stay in step. Getters expose the fields, some interface methods
 * answer fixed values, and accept walks the nested models for a visitor.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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

/**
 * Fields are package-private and non-final, so unpack and both constructors write straight into
 * them and an instance can be refilled in place.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel implements EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes, Flattenable, Cloneable {
   /**
    * Android's Parcel finds this static creator to rebuild instances; createFromParcel hands the
    * parcel to the private constructor, which must read values in exactly the order writeToParcel
    * wrote them.
    */
   public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel>() {
      public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel createFromParcel(Parcel parcel) {
         return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(parcel);
      }

      // Gives Parcel a typed array of the requested size with every entry null, used when an array
      // of these nodes is unparcelled.
      public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel[] newArray(int size) {
         return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel[size];
      }
   };
   @JsonProperty("can_guests_invite_friends")
   boolean canGuestsInviteFriends;
   @JsonProperty("cover_photo")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
   @JsonProperty("creation_time")
   long creationTime;
   @JsonProperty("eventCategoryLabel")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
   @JsonProperty("event_creator")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
   @JsonProperty("event_description")
   @Nullable
   CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
   @JsonProperty("event_place")
   @Nullable
   EventsGraphQLModels$EventPlaceModel eventPlace;
   @JsonProperty("event_type")
   @Nullable
   GraphQLEventType eventType;
   @JsonProperty("event_viewer_capability")
   @Nullable
   EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
   @JsonProperty("event_viewer_subscribed_source_profiles")
   @Nullable
   EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfiles;
   @JsonProperty("event_visibility")
   @Nullable
   GraphQLEventVisibility eventVisibility;
   /**
    * Has no JSON key; both constructors set it to 0, and neither Parcel nor flat-buffer code
    * writes or reads it, so its value is lost on either round trip.
    */
   public int flags;
   @JsonProperty("friendEventMaybesFirst5")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
   @JsonProperty("friendEventMembersFirst5")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
   /**
    * Bound to the "__type__" JSON key; it is the first value in the Parcel layout but the last
    * slot, 27, in the flat-buffer layout, where it is stored by name.
    */
   @JsonProperty("__type__")
   @Nullable
   GraphQLObjectType graphqlObjectType;
   @JsonProperty("has_viewer_saved")
   boolean hasViewerSaved;
   @JsonProperty("id")
   @Nullable
   String id;
   @JsonProperty("is_all_day")
   boolean isAllDay;
   @JsonProperty("is_canceled")
   boolean isCanceled;
   @JsonProperty("is_scheduled")
   boolean isScheduled;
   @JsonProperty("name")
   @Nullable
   String name;
   @JsonProperty("parent_group")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
   @JsonProperty("profile_picture")
   @Nullable
   CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
   @JsonProperty("saved_collection")
   @Nullable
   SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
   @JsonProperty("time_range")
   @Nullable
   EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
   @JsonProperty("url")
   @Nullable
   String url;
   @JsonProperty("viewer_guest_status")
   @Nullable
   GraphQLEventGuestStatus viewerGuestStatus;
   /**
    * Exposed through getUsersInEvent despite the key name; the Builder path swaps a null list for
    * an empty one.
    */
   @JsonProperty("viewer_inviters")
   @Nullable
   ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
   @JsonProperty("viewer_saved_state")
   @Nullable
   GraphQLSavedState viewerSavedState;

   /**
    * Goes through an empty Builder so the same field copying applies, including the rule that a
    * null viewerInviters becomes an empty list.
    */
   public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel() {
      this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder());
   }

   /**
    * Reads in the exact order writeToParcel writes: the graphqlObjectType and the nested models,
    * the inviter list, then strings, boolean bytes, enums and the long; reordering one side shifts
    * every later read.
    */
   private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(Parcel parcel) {
      // Used only for the final boolean, hasViewerSaved; the earlier booleans go through flag.
      boolean trueFlag = true;
      this.flags = 0;
      // Each nested model is read with its own class's loader so Parcel can resolve the class; a
      // null written by writeParcelable reads back as null.
      this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
      this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
      this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
      this.timeRange = (EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getClassLoader());
      this.eventPlace = (EventsGraphQLModels$EventPlaceModel)parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
      this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel)parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
      // The inviter list is read with the element class's loader and then wrapped as an immutable
      // list.
      this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
      this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel)parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
      this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
      this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
      this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
      this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
      this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
      this.eventViewerSubscribedSourceProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel)parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class.getClassLoader());
      // The two strings follow the last nested model, id first, matching the writeString order.
      this.id = parcel.readString();
      this.name = parcel.readString();
      boolean flag;
      // Each boolean is a single byte and only the value 1 reads as true, so a byte of 0 or 2
      // gives false.
      if(parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isAllDay = flag;
      // Enums travel as Java-serialized objects and are cast back to their type; a null written by
      // writeSerializable reads back as null.
      this.eventType = (GraphQLEventType)parcel.readSerializable();
      this.viewerGuestStatus = (GraphQLEventGuestStatus)parcel.readSerializable();
      this.url = parcel.readString();
      this.eventVisibility = (GraphQLEventVisibility)parcel.readSerializable();
      if(parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.canGuestsInviteFriends = flag;
      if(parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isScheduled = flag;
      // The long creation time sits between the isScheduled and isCanceled bytes, so it must be
      // read here and not at the end.
      this.creationTime = parcel.readLong();
      if(parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isCanceled = flag;
      if(parcel.readByte() == 1) {
         flag = trueFlag;
      } else {
         flag = false;
      }

      this.hasViewerSaved = flag;
      // The saved state is the last value written, so it is read last.
      this.viewerSavedState = (GraphQLSavedState)parcel.readSerializable();
   }

   /**
    * 0 tells Parcel that this object holds no file descriptors or other special contents.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The order below is the wire layout that the Parcel constructor reads back; any value added
    * here must be read at the same position there.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flagsArg) {
      // Starts as 1 and is cleared only when hasViewerSaved is false, so it ends as the 1 or 0
      // byte for that flag.
      byte savedByte = 1;
      parcel.writeParcelable(this.graphqlObjectType, flagsArg);
      parcel.writeParcelable(this.coverPhoto, flagsArg);
      parcel.writeParcelable(this.profilePicture, flagsArg);
      parcel.writeParcelable(this.eventDescription, flagsArg);
      parcel.writeParcelable(this.timeRange, flagsArg);
      parcel.writeParcelable(this.eventPlace, flagsArg);
      parcel.writeParcelable(this.eventViewerCapability, flagsArg);
      // The inviter list goes through writeList, the counterpart of readArrayList in the
      // constructor.
      parcel.writeList(this.viewerInviters);
      parcel.writeParcelable(this.savedCollection, flagsArg);
      parcel.writeParcelable(this.parentGroup, flagsArg);
      parcel.writeParcelable(this.friendEventMaybesFirst5, flagsArg);
      parcel.writeParcelable(this.friendEventMembersFirst5, flagsArg);
      parcel.writeParcelable(this.eventCategoryLabel, flagsArg);
      parcel.writeParcelable(this.eventCreator, flagsArg);
      parcel.writeParcelable(this.eventViewerSubscribedSourceProfiles, flagsArg);
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      // One byte variable is reused for the first four booleans, each set to 1 for true and 0 for
      // false just before its writeByte.
      byte flagByte;
      if(this.isAllDay) {
         flagByte = 1;
      } else {
         flagByte = 0;
      }

      parcel.writeByte(flagByte);
      parcel.writeSerializable(this.eventType);
      parcel.writeSerializable(this.viewerGuestStatus);
      parcel.writeString(this.url);
      parcel.writeSerializable(this.eventVisibility);
      if(this.canGuestsInviteFriends) {
         flagByte = 1;
      } else {
         flagByte = 0;
      }

      parcel.writeByte(flagByte);
      if(this.isScheduled) {
         flagByte = 1;
      } else {
         flagByte = 0;
      }

      parcel.writeByte(flagByte);
      parcel.writeLong(this.creationTime);
      if(this.isCanceled) {
         flagByte = 1;
      } else {
         flagByte = 0;
      }

      parcel.writeByte(flagByte);
      if(!this.hasViewerSaved) {
         savedByte = 0;
      }

      parcel.writeByte(savedByte);
      parcel.writeSerializable(this.viewerSavedState);
   }

   /**
    * Object.clone makes a shallow copy: the clone shares nested models and the inviter list with
    * this instance, so changes made through unpack on one do not reach the other, but changes
    * inside a shared child do.
    */
   @Override
   public final Object clone() {
      try {
         // The class implements Cloneable, so super.clone returns a field-by-field copy instead of
         // throwing.
         return super.clone();
      } catch (Throwable thrown) {
         // rethrow always throws; the throw keyword here only lets the compiler see that this
         // branch never returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies every builder value by reference, with no defensive copies of nested models, and
    * resets flags to 0.
    */
   private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder builder) {
      this.flags = 0;
      this.graphqlObjectType = builder.graphqlObjectType;
      this.coverPhoto = builder.coverPhoto;
      this.profilePicture = builder.profilePicture;
      this.eventDescription = builder.eventDescription;
      this.timeRange = builder.timeRange;
      this.eventPlace = builder.eventPlace;
      this.eventViewerCapability = builder.eventViewerCapability;
      // A missing list becomes ImmutableList.of(), so Builder-made instances never hold a null
      // inviter list.
      if(builder.viewerInviters == null) {
         this.viewerInviters = ImmutableList.of();
      } else {
         this.viewerInviters = builder.viewerInviters;
      }

      this.savedCollection = builder.savedCollection;
      this.parentGroup = builder.parentGroup;
      this.friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
      this.friendEventMembersFirst5 = builder.friendEventMembersFirst5;
      this.eventCategoryLabel = builder.eventCategoryLabel;
      this.eventCreator = builder.eventCreator;
      this.eventViewerSubscribedSourceProfiles = builder.eventViewerSubscribedSourceProfiles;
      this.id = builder.id;
      this.name = builder.name;
      this.isAllDay = builder.isAllDay;
      this.eventType = builder.eventType;
      this.viewerGuestStatus = builder.viewerGuestStatus;
      this.url = builder.url;
      this.eventVisibility = builder.eventVisibility;
      this.canGuestsInviteFriends = builder.canGuestsInviteFriends;
      this.isScheduled = builder.isScheduled;
      this.creationTime = builder.creationTime;
      this.isCanceled = builder.isCanceled;
      this.hasViewerSaved = builder.hasViewerSaved;
      this.viewerSavedState = builder.viewerSavedState;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final GraphQLObjectType getGraphQLObjectType() {
      return this.graphqlObjectType;
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   public final boolean isAllDay() {
      return this.isAllDay;
   }

   @Nullable
   public final GraphQLEventType getEventType() {
      return this.eventType;
   }

   @Nullable
   public final GraphQLEventGuestStatus getViewerGuestStatus() {
      return this.viewerGuestStatus;
   }

   @Nullable
   public final String getUrl() {
      return this.url;
   }

   @Nullable
   public final GraphQLEventVisibility getEventVisibility() {
      return this.eventVisibility;
   }

   public final boolean canGuestsInviteFriends() {
      return this.canGuestsInviteFriends;
   }

   public final boolean isScheduled() {
      return this.isScheduled;
   }

   public final long getCreationTime() {
      return this.creationTime;
   }

   public final boolean isCanceled() {
      return this.isCanceled;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
      return this.coverPhoto;
   }

   /**
    * Answers from the profile_picture field; the getter name follows the interface, not the JSON
    * key.
    */
   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
      return this.profilePicture;
   }

   /**
    * Returns the whole description model, while getDescription below gives only its text.
    */
   @Nullable
   public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getDetailedDescription() {
      return this.eventDescription;
   }

   // The plain description is the text of the event_description field.
   @Nullable
   public final String getDescription() {
      // A missing description yields null instead of a NullPointerException.
      return this.eventDescription != null ? this.eventDescription.getText() : null;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel getTimeRange() {
      return this.timeRange;
   }

   @Nullable
   public final EventsGraphQLModels$EventPlaceModel getPlace() {
      return this.eventPlace;
   }

   @Nullable
   public final EventsGraphQLModels$EventViewerCapabilityModel getViewerCapability() {
      return this.eventViewerCapability;
   }

   /**
    * Never returns null: a null list, as can come from Parcel, JSON or flat-buffer input, is
    * answered with an empty immutable list.
    */
   @Nonnull
   public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getUsersInEvent() {
      // The empty-list branch keeps callers from needing their own null check.
      return this.viewerInviters != null ? this.viewerInviters : ImmutableList.<EventsGraphQLModels$UserInEventFragmentModel>of();
   }

   @Nullable
   public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
      return this.savedCollection;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
      return this.parentGroup;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendMaybes() {
      return this.friendEventMaybesFirst5;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendMembers() {
      return this.friendEventMembersFirst5;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getCategoryLabel() {
      return this.eventCategoryLabel;
   }

   @Nullable
   public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getCreator() {
      return this.eventCreator;
   }

   public final boolean hasViewerSaved() {
      return this.hasViewerSaved;
   }

   @Nullable
   public final GraphQLSavedState getViewerSavedState() {
      return this.viewerSavedState;
   }

   // This fragment's query asks for no time zone, hosts, privacy type, or online, approval and
   // ticket flags, so these answer null and false.
   @Nullable
   public final String getTimezone() {
      return null;
   }

   public final boolean isOnline() {
      return false;
   }

   public final boolean isPendingApproval() {
      return false;
   }

   @Nullable
   public final GraphQLEventPrivacyType getPrivacyType() {
      return null;
   }

   public final boolean isTicketed() {
      return false;
   }

   @Nullable
   public final EventsGraphQLInterfaces$EventCommonFragment$EventHosts getEventHosts() {
      return null;
   }

   @Nullable
   public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel getEventViewerSubscribedSourceProfiles() {
      return this.eventViewerSubscribedSourceProfiles;
   }

   /**
    * The primary key is the event id, so two nodes with the same id share a key, and a node with
    * no id has a null key.
    */
   @Nullable
   public final String getPrimaryKey() {
      return this.id;
   }

   /**
    * Returns the deserializer's static map, the same object for every instance, so callers must
    * not treat it as per-node state.
    */
   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer.fieldsByJsonKey;
   }

   /**
    * Returns one fixed type code for every instance of this model, whatever its contents.
    */
   @Override
   public final int getGraphQLType() {
      return 236;
   }

   /**
    * visitor.visit decides whether to descend: when it returns false, none of the nested models
    * are visited.
    */
   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // Children are visited in field order from cover photo to subscribed source profiles;
      // strings, enums, primitives and graphqlObjectType are not visited.
      if(visitor.visit(this)) {
         // Each nested model is null-checked first because every one of these fields is nullable.
         if(this.coverPhoto != null) {
            this.coverPhoto.accept(visitor);
         }

         if(this.profilePicture != null) {
            this.profilePicture.accept(visitor);
         }

         if(this.eventDescription != null) {
            this.eventDescription.accept(visitor);
         }

         if(this.timeRange != null) {
            this.timeRange.accept(visitor);
         }

         if(this.eventPlace != null) {
            this.eventPlace.accept(visitor);
         }

         if(this.eventViewerCapability != null) {
            this.eventViewerCapability.accept(visitor);
         }

         // Every inviter is cast to GraphQLVisitableModel and visited in list order; an element of
         // another type would throw ClassCastException.
         if(this.viewerInviters != null) {
            Iterator iterator = this.viewerInviters.iterator();

            while(iterator.hasNext()) {
               GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
               model.accept(visitor);
            }
         }

         if(this.savedCollection != null) {
            this.savedCollection.accept(visitor);
         }

         if(this.parentGroup != null) {
            this.parentGroup.accept(visitor);
         }

         if(this.friendEventMaybesFirst5 != null) {
            this.friendEventMaybesFirst5.accept(visitor);
         }

         if(this.friendEventMembersFirst5 != null) {
            this.friendEventMembersFirst5.accept(visitor);
         }

         if(this.eventCategoryLabel != null) {
            this.eventCategoryLabel.accept(visitor);
         }

         if(this.eventCreator != null) {
            this.eventCreator.accept(visitor);
         }

         if(this.eventViewerSubscribedSourceProfiles != null) {
            this.eventViewerSubscribedSourceProfiles.accept(visitor);
         }
      }

   }

   /**
    * Writes this node as one flat-buffer table and returns the offset of the finished table for
    * the caller to reference.
    */
   public final int pack(FlatBufferBuilder builder) {
      // Every child model, list, string and enum is created before startObject and only its offset
      // is kept, because the table body below only records slots and cannot build children while
      // it is open.
      int coverPhotoOffset = builder.createFlattenable(this.coverPhoto);
      int profilePictureOffset = builder.createFlattenable(this.profilePicture);
      int eventDescriptionOffset = builder.createFlattenable(this.eventDescription);
      int timeRangeOffset = builder.createFlattenable(this.timeRange);
      int eventPlaceOffset = builder.createFlattenable(this.eventPlace);
      int eventViewerCapabilityOffset = builder.createFlattenable(this.eventViewerCapability);
      // The inviter list is written as one list of flattened models and stored as a single
      // reference in slot 6.
      int viewerInvitersOffset = builder.createFlattenableList(this.viewerInviters);
      int savedCollectionOffset = builder.createFlattenable(this.savedCollection);
      int parentGroupOffset = builder.createFlattenable(this.parentGroup);
      int friendEventMaybesFirst5Offset = builder.createFlattenable(this.friendEventMaybesFirst5);
      int friendEventMembersFirst5Offset = builder.createFlattenable(this.friendEventMembersFirst5);
      int eventCategoryLabelOffset = builder.createFlattenable(this.eventCategoryLabel);
      int eventCreatorOffset = builder.createFlattenable(this.eventCreator);
      int eventViewerSubscribedSourceProfilesOffset = builder.createFlattenable(this.eventViewerSubscribedSourceProfiles);
      // Strings are written once each and referenced by offset from slots 14, 15 and 19.
      int idOffset = builder.createString(this.id);
      int nameOffset = builder.createString(this.name);
      // Enums are stored as strings; unpack reads them with readSharedString and parses them with
      // fromString.
      int eventTypeOffset = builder.createEnum(this.eventType);
      int viewerGuestStatusOffset = builder.createEnum(this.viewerGuestStatus);
      int urlOffset = builder.createString(this.url);
      int eventVisibilityOffset = builder.createEnum(this.eventVisibility);
      int viewerSavedStateOffset = builder.createEnum(this.viewerSavedState);
      // The object type is stored by name as a shared string, or as null when there is no type,
      // and unpack rebuilds a GraphQLObjectType from that name.
      int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

      // Opens a table of 28 slots, indexes 0 to 27; each index must match the one used in unpack,
      // for example 16 for isAllDay and 23 for creationTime.
      builder.startObject(28);
      builder.addReference(0, coverPhotoOffset);
      builder.addReference(1, profilePictureOffset);
      builder.addReference(2, eventDescriptionOffset);
      builder.addReference(3, timeRangeOffset);
      builder.addReference(4, eventPlaceOffset);
      builder.addReference(5, eventViewerCapabilityOffset);
      builder.addReference(6, viewerInvitersOffset);
      builder.addReference(7, savedCollectionOffset);
      builder.addReference(8, parentGroupOffset);
      builder.addReference(9, friendEventMaybesFirst5Offset);
      builder.addReference(10, friendEventMembersFirst5Offset);
      builder.addReference(11, eventCategoryLabelOffset);
      builder.addReference(12, eventCreatorOffset);
      builder.addReference(13, eventViewerSubscribedSourceProfilesOffset);
      builder.addReference(14, idOffset);
      builder.addReference(15, nameOffset);
      // Booleans are stored as bytes, 1 for true and 0 for false, and unpack treats only 1 as
      // true.
      builder.addByte(16, (byte)(this.isAllDay ? 1 : 0));
      builder.addReference(17, eventTypeOffset);
      builder.addReference(18, viewerGuestStatusOffset);
      builder.addReference(19, urlOffset);
      builder.addReference(20, eventVisibilityOffset);
      builder.addByte(21, (byte)(this.canGuestsInviteFriends ? 1 : 0));
      builder.addByte(22, (byte)(this.isScheduled ? 1 : 0));
      // The creation time is given a default of 0L, the same default unpack passes to readLong, so
      // an absent slot and a stored zero both read back as 0.
      builder.addLong(23, this.creationTime, 0L);
      builder.addByte(24, (byte)(this.isCanceled ? 1 : 0));
      builder.addByte(25, (byte)(this.hasViewerSaved ? 1 : 0));
      // Slot 26 holds the saved-state enum offset and slot 27 the type name; these two are last in
      // the flat-buffer layout, unlike the Parcel layout.
      builder.addReference(26, viewerSavedStateOffset);
      builder.addReference(27, typeNameOffset);
      return builder.endObject();
   }

   /**
    * Refills this instance from the table at position, reading each field from the same slot index
    * pack wrote it to; fields are overwritten in place rather than creating a new object.
    */
   public final void unpack(MutableFlatBuffer buffer, int position) {
      // Holds the result for hasViewerSaved, set true first and cleared below when slot 25 is not
      // 1.
      boolean trueFlag = true;
      // Each nested model is read as its declared class from its slot.
      this.coverPhoto = buffer.readModel(position, 0, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
      this.profilePicture = buffer.readModel(position, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
      this.eventDescription = buffer.readModel(position, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
      this.timeRange = buffer.readModel(position, 3, EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
      this.eventPlace = buffer.readModel(position, 4, EventsGraphQLModels$EventPlaceModel.class);
      this.eventViewerCapability = buffer.readModel(position, 5, EventsGraphQLModels$EventViewerCapabilityModel.class);
      // The slot-6 model list is read as inviter models and wrapped as an immutable list.
      this.viewerInviters = ImmutableListHelper.toImmutableList(buffer.readModelList(position, 6, EventsGraphQLModels$UserInEventFragmentModel.class));
      this.savedCollection = buffer.readModel(position, 7, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
      this.parentGroup = buffer.readModel(position, 8, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
      this.friendEventMaybesFirst5 = buffer.readModel(position, 9, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
      this.friendEventMembersFirst5 = buffer.readModel(position, 10, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
      this.eventCategoryLabel = buffer.readModel(position, 11, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
      this.eventCreator = buffer.readModel(position, 12, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
      this.eventViewerSubscribedSourceProfiles = buffer.readModel(position, 13, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class);
      // id, name and url come from slots 14, 15 and 19 as plain strings.
      this.id = buffer.readString(position, 14);
      this.name = buffer.readString(position, 15);
      boolean flag;
      if(buffer.readByte(position, 16) == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isAllDay = flag;
      // Enum slots hold strings that fromString turns back into enum values.
      this.eventType = GraphQLEventType.fromString(buffer.readSharedString(position, 17));
      this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(buffer.readSharedString(position, 18));
      this.url = buffer.readString(position, 19);
      this.eventVisibility = GraphQLEventVisibility.fromString(buffer.readSharedString(position, 20));
      if(buffer.readByte(position, 21) == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.canGuestsInviteFriends = flag;
      if(buffer.readByte(position, 22) == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isScheduled = flag;
      // Uses the same 0L default pack used, so a stored zero and an absent slot give the same
      // creation time.
      this.creationTime = buffer.readLong(position, 23, 0L);
      if(buffer.readByte(position, 24) == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isCanceled = flag;
      // Only a byte of exactly 1 means the viewer saved the event; any other value, including 0,
      // clears the flag.
      if(buffer.readByte(position, 25) != 1) {
         trueFlag = false;
      }

      this.hasViewerSaved = trueFlag;
      this.viewerSavedState = GraphQLSavedState.fromString(buffer.readSharedString(position, 26));
      // Slot 27 holds the type name written by pack.
      String typeName = buffer.readSharedString(position, 27);
      // When the slot is empty, graphqlObjectType keeps whatever value it already had instead of
      // being set to null.
      if(typeName != null) {
         this.graphqlObjectType = new GraphQLObjectType(typeName);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
