/*
 * Models a timeline app collection as a GraphQL object whose values live in 20 numbered
 * flat-buffer slots: nullable child models, strings, a list of style enums and a visible flag.
 * Each getter resolves its slot through BaseModel and keeps the result in a matching field, and
 * pack writes the same slots back with the same numbering. accept lets a mutating visitor replace
 * child models and copies the model only when something changed. writeToParcel and the Parcel
 * constructor move every field through an Android Parcel in one fixed order, with
 * GraphQLTimelineAppCollection$1 as the creator.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineAppCollection$Deserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimelineAppCollection extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

  /**
   * Holds slot 0 as returned by getMembershipState. accept and the Parcel constructor also assign
   * it directly.
   */
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo membershipState;
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo secondaryMembershipState;
  @Nullable
  GraphQLTimelineAppSection section;
  @Nullable
  GraphQLApplication application;
  @Nullable
  String title;
  @Nullable
  String description;
  @Nullable
  String url;
  /**
   * Holds slot 7. getName returns this value, so it is also the persistable id, the fourth string
   * in the parcel and the string that pack writes at slot 7.
   */
  @Nullable
  String iconUrl;
  @Nullable
  GraphQLMediaSet mediaSet;
  @Nullable
  String shortName;
  @Nullable
  GraphQLPrivacyOption privacyOption;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  GraphQLTimelineAppCollectionMembershipStateInfo pendingMembershipState;
  @Nullable
  GraphQLInfoRequestFieldsConnection infoRequestFields;
  @Nullable
  GraphQLSavedDashboardSection savedDashboardSection;
  /**
   * getStyles casts this field to ImmutableList, so any value stored here must be one. The Parcel
   * constructor wraps its list with ImmutableListHelper.toImmutableList before storing it.
   */
  List<GraphQLTimelineAppCollectionStyle> styles;
  /**
   * Slot 16 is the only primitive. Unlike the other fields it is filled eagerly in initFromBuffer
   * rather than through a cached getter, and it stays false on an instance that was never
   * initialised.
   */
  boolean visible;
  @Nullable
  String deepLinkUrl;
  @Nullable
  String websiteUrl;
  @Nullable
  String footerText;

  @Override
  @FieldOffset
  @Nullable
  public final SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy getNewItemDefaultPrivacy() {
    // The privacy option at slot 10 doubles as the NewItemDefaultPrivacy that the
    // SavableTimelineAppCollection interface requires, so both getters return the same object.
    return getPrivacyOption();
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getMembershipState() {
    // Passes the current field and slot 0 to getCachedModel and stores the result back in the
    // field, so the next call passes that value in again. The other getters follow the same
    // pattern, each with its own slot number.
    this.membershipState = super.getCachedModel(this.membershipState, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    return this.membershipState;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getSecondaryMembershipState() {
    this.secondaryMembershipState = super.getCachedModel(this.secondaryMembershipState, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    return this.secondaryMembershipState;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppSection getSection() {
    this.section = super.getCachedModel(this.section, 2, GraphQLTimelineAppSection.class);
    return this.section;
  }

  @FieldOffset
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.getCachedModel(this.application, 3, GraphQLApplication.class);
    return this.application;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.getCachedString(this.title, 4);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final String getDescription() {
    this.description = super.getCachedString(this.description, 5);
    return this.description;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.getCachedString(this.url, 6);
    return this.url;
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getName() {
    // Reads slot 7 into iconUrl. getPersistableId and getId both resolve to this value.
    this.iconUrl = super.getCachedString(this.iconUrl, 7);
    return this.iconUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLMediaSet getMediaSet() {
    this.mediaSet = super.getCachedModel(this.mediaSet, 8, GraphQLMediaSet.class);
    return this.mediaSet;
  }

  @FieldOffset
  @Nullable
  public final String getShortName() {
    this.shortName = super.getCachedString(this.shortName, 9);
    return this.shortName;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.getCachedModel(this.privacyOption, 10, GraphQLPrivacyOption.class);
    return this.privacyOption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    this.textWithEntities = super.getCachedModel(this.textWithEntities, 11, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getPendingMembershipState() {
    this.pendingMembershipState = super.getCachedModel(this.pendingMembershipState, 12, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    return this.pendingMembershipState;
  }

  @FieldOffset
  @Nullable
  public final GraphQLInfoRequestFieldsConnection getInfoRequestFields() {
    this.infoRequestFields = super.getCachedModel(this.infoRequestFields, 13, GraphQLInfoRequestFieldsConnection.class);
    return this.infoRequestFields;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSavedDashboardSection getSavedDashboardSection() {
    this.savedDashboardSection = super.getCachedModel(this.savedDashboardSection, 14, GraphQLSavedDashboardSection.class);
    return this.savedDashboardSection;
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyles() {
    this.styles = super.getEnumList(this.styles, 15, GraphQLTimelineAppCollectionStyle.class);
    return (ImmutableList) this.styles;
  }

  @FieldOffset
  public final boolean isVisible() {
    // Calls ensureFieldLoaded(2, 0) and then returns the field; slot 16 is not read here. The flag
    // itself is filled by initFromBuffer or by the Parcel constructor.
    ensureFieldLoaded(2, 0);
    return this.visible;
  }

  @FieldOffset
  @Nullable
  public final String getDeepLinkUrl() {
    this.deepLinkUrl = super.getCachedString(this.deepLinkUrl, 17);
    return this.deepLinkUrl;
  }

  @FieldOffset
  @Nullable
  public final String getWebsiteUrl() {
    this.websiteUrl = super.getCachedString(this.websiteUrl, 18);
    return this.websiteUrl;
  }

  @FieldOffset
  @Nullable
  public final String getFooterText() {
    this.footerText = super.getCachedString(this.footerText, 19);
    return this.footerText;
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // Persistence keys on the slot-7 string from getName, so changing getName also changes the
    // identity used here and in getId.
    return getName();
  }

  /** The collection's id: its persistable id (slot 7). */
  @Nullable
  public final String getId() {
    return getPersistableId();
  }

  @Override
  public final int getTypeId() {
    // A constant for the class: every instance reports this id whatever its content.
    return 2283;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Copy-on-write. model stays null until some child comes back from the visitor as a different
    // object, so a walk that changes nothing returns this itself.
    GraphQLTimelineAppCollection model = null;
    // beginModelAccess and endModelAccess bracket all the getter calls in this walk, in the same
    // way they do in pack.
    beginModelAccess();
    // Null children are not visited. A non-null child is replaced only when mutator.visit returns
    // a different reference, compared with != rather than equals.
    GraphQLTimelineAppCollectionMembershipStateInfo membershipState1 = (getMembershipState() != null) ? (GraphQLTimelineAppCollectionMembershipStateInfo)mutator.visit(getMembershipState()) : null;
    if (getMembershipState() != membershipState1) {
      // The first change passes null to copyIfNeeded, and each later change passes the model built
      // so far.
      model = ModelHelper.copyIfNeeded(null, this);
      model.membershipState = membershipState1;
    } 
    GraphQLTimelineAppCollectionMembershipStateInfo secondaryMembershipState1 = (getSecondaryMembershipState() != null) ? (GraphQLTimelineAppCollectionMembershipStateInfo)mutator.visit(getSecondaryMembershipState()) : null;
    if (getSecondaryMembershipState() != secondaryMembershipState1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.secondaryMembershipState = secondaryMembershipState1;
    } 
    GraphQLTimelineAppSection section1 = (getSection() != null) ? (GraphQLTimelineAppSection)mutator.visit(getSection()) : null;
    if (getSection() != section1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.section = section1;
    } 
    GraphQLApplication application1 = (getApplication() != null) ? (GraphQLApplication)mutator.visit(getApplication()) : null;
    if (getApplication() != application1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.application = application1;
    } 
    GraphQLMediaSet mediaSet1 = (getMediaSet() != null) ? (GraphQLMediaSet)mutator.visit(getMediaSet()) : null;
    if (getMediaSet() != mediaSet1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.mediaSet = mediaSet1;
    } 
    GraphQLPrivacyOption privacyOption1 = (getPrivacyOption() != null) ? (GraphQLPrivacyOption)mutator.visit(getPrivacyOption()) : null;
    if (getPrivacyOption() != privacyOption1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.privacyOption = privacyOption1;
    } 
    GraphQLTextWithEntities textWithEntities1 = (getTextWithEntities() != null) ? (GraphQLTextWithEntities)mutator.visit(getTextWithEntities()) : null;
    if (getTextWithEntities() != textWithEntities1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.textWithEntities = textWithEntities1;
    } 
    GraphQLTimelineAppCollectionMembershipStateInfo pendingMembershipState1 = (getPendingMembershipState() != null) ? (GraphQLTimelineAppCollectionMembershipStateInfo)mutator.visit(getPendingMembershipState()) : null;
    if (getPendingMembershipState() != pendingMembershipState1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.pendingMembershipState = pendingMembershipState1;
    } 
    GraphQLInfoRequestFieldsConnection infoRequestFields1 = (getInfoRequestFields() != null) ? (GraphQLInfoRequestFieldsConnection)mutator.visit(getInfoRequestFields()) : null;
    if (getInfoRequestFields() != infoRequestFields1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.infoRequestFields = infoRequestFields1;
    } 
    // This is the tenth and last child visited. Strings, the styles list and the visible flag are
    // carried over without being visited.
    GraphQLSavedDashboardSection savedDashboardSection1 = (getSavedDashboardSection() != null) ? (GraphQLSavedDashboardSection)mutator.visit(getSavedDashboardSection()) : null;
    if (getSavedDashboardSection() != savedDashboardSection1) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.savedDashboardSection = savedDashboardSection1;
    } 
    endModelAccess();
    return (model == null) ? this : (GraphQLVisitableModel)model;
  }

  public GraphQLTimelineAppCollection() {
    super(21);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelIndex) {
    // After the base initialisation, only the boolean at slot 16 is read straight into a field;
    // every other slot is left to its getter.
    super.initFromBuffer(mutableFlatBuffer, modelIndex);
    this.visible = mutableFlatBuffer.getBoolean(modelIndex, 16);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Every child model, string and enum list is serialised before startTable, because a
    // FlatBuffers builder cannot build nested objects while a table is open. The ints collected
    // here are their offsets.
    int membershipState = flatBufferBuilder.serializeModel(getMembershipState());
    int secondaryMembershipState = flatBufferBuilder.serializeModel(getSecondaryMembershipState());
    int section = flatBufferBuilder.serializeModel(getSection());
    int application = flatBufferBuilder.serializeModel(getApplication());
    int title = flatBufferBuilder.createString(getTitle());
    int description = flatBufferBuilder.createString(getDescription());
    int url = flatBufferBuilder.createString(getUrl());
    int name = flatBufferBuilder.createString(getName());
    int mediaSet = flatBufferBuilder.serializeModel(getMediaSet());
    int shortName = flatBufferBuilder.createString(getShortName());
    int privacyOption = flatBufferBuilder.serializeModel(getPrivacyOption());
    int textWithEntities = flatBufferBuilder.serializeModel(getTextWithEntities());
    int pendingMembershipState = flatBufferBuilder.serializeModel(getPendingMembershipState());
    int infoRequestFields = flatBufferBuilder.serializeModel(getInfoRequestFields());
    int savedDashboardSection = flatBufferBuilder.serializeModel(getSavedDashboardSection());
    int styles = flatBufferBuilder.createEnumList(getStyles());
    int deepLinkUrl = flatBufferBuilder.createString(getDeepLinkUrl());
    int websiteUrl = flatBufferBuilder.createString(getWebsiteUrl());
    int footerText = flatBufferBuilder.createString(getFooterText());
    // Opens a table of 20 slots. Each addOffset index must match the slot its getter reads, or a
    // reloaded model would return values from the wrong slots.
    flatBufferBuilder.startTable(20);
    flatBufferBuilder.addOffset(0, membershipState);
    flatBufferBuilder.addOffset(1, secondaryMembershipState);
    flatBufferBuilder.addOffset(2, section);
    flatBufferBuilder.addOffset(3, application);
    flatBufferBuilder.addOffset(4, title);
    flatBufferBuilder.addOffset(5, description);
    flatBufferBuilder.addOffset(6, url);
    flatBufferBuilder.addOffset(7, name);
    flatBufferBuilder.addOffset(8, mediaSet);
    flatBufferBuilder.addOffset(9, shortName);
    flatBufferBuilder.addOffset(10, privacyOption);
    flatBufferBuilder.addOffset(11, textWithEntities);
    flatBufferBuilder.addOffset(12, pendingMembershipState);
    flatBufferBuilder.addOffset(13, infoRequestFields);
    flatBufferBuilder.addOffset(14, savedDashboardSection);
    flatBufferBuilder.addOffset(15, styles);
    // The boolean is stored inline at slot 16, not as an offset, which is why no value was built
    // for it above.
    flatBufferBuilder.addBoolean(16, isVisible());
    flatBufferBuilder.addOffset(17, deepLinkUrl);
    flatBufferBuilder.addOffset(18, websiteUrl);
    flatBufferBuilder.addOffset(19, footerText);
    endModelAccess();
    // Returns the offset of the finished table so the caller can link it into a parent or root.
    return flatBufferBuilder.endTable();
  }

  /**
   * Android looks up this static CREATOR field by name when unparcelling, and it delegates to
   * GraphQLTimelineAppCollection$1.
   */
  public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR = new GraphQLTimelineAppCollection$1();

  /**
   * Entry point for the creator; the byte argument is ignored.
   */
  GraphQLTimelineAppCollection(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
   * reordering a field on one side without the other misaligns every later read.
   */
  private GraphQLTimelineAppCollection(Parcel parcel) {
    super(21);
    this.membershipState = (GraphQLTimelineAppCollectionMembershipStateInfo)parcel.readValue(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    this.secondaryMembershipState = (GraphQLTimelineAppCollectionMembershipStateInfo)parcel.readValue(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    this.section = (GraphQLTimelineAppSection)parcel.readValue(GraphQLTimelineAppSection.class.getClassLoader());
    this.application = (GraphQLApplication)parcel.readValue(GraphQLApplication.class.getClassLoader());
    this.title = parcel.readString();
    this.description = parcel.readString();
    this.url = parcel.readString();
    // The fourth string was written from getName, and it lands in iconUrl, the field that getName
    // returns.
    this.iconUrl = parcel.readString();
    this.mediaSet = (GraphQLMediaSet)parcel.readValue(GraphQLMediaSet.class.getClassLoader());
    this.shortName = parcel.readString();
    this.privacyOption = (GraphQLPrivacyOption)parcel.readValue(GraphQLPrivacyOption.class.getClassLoader());
    this.textWithEntities = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.pendingMembershipState = (GraphQLTimelineAppCollectionMembershipStateInfo)parcel.readValue(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    this.infoRequestFields = (GraphQLInfoRequestFieldsConnection)parcel.readValue(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
    this.savedDashboardSection = (GraphQLSavedDashboardSection)parcel.readValue(GraphQLSavedDashboardSection.class.getClassLoader());
    // Restores the list that writeList wrote, using the enum's class loader, and stores it as an
    // ImmutableList so that the cast in getStyles succeeds.
    this.styles = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
    // Only a byte of exactly 1 reads as true; writeToParcel writes either 1 or 0.
    this.visible = (parcel.readByte() == 1);
    this.deepLinkUrl = parcel.readString();
    this.websiteUrl = parcel.readString();
    this.footerText = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters rather than the fields, so each value is the one the getter resolves,
    // matching what pack writes. Child models go through writeValue, so each must be a type that
    // Parcel can write.
    parcel.writeValue(getMembershipState());
    parcel.writeValue(getSecondaryMembershipState());
    parcel.writeValue(getSection());
    parcel.writeValue(getApplication());
    parcel.writeString(getTitle());
    parcel.writeString(getDescription());
    parcel.writeString(getUrl());
    parcel.writeString(getName());
    parcel.writeValue(getMediaSet());
    parcel.writeString(getShortName());
    parcel.writeValue(getPrivacyOption());
    parcel.writeValue(getTextWithEntities());
    parcel.writeValue(getPendingMembershipState());
    parcel.writeValue(getInfoRequestFields());
    parcel.writeValue(getSavedDashboardSection());
    parcel.writeList(getStyles());
    parcel.writeByte((byte)(isVisible() ? 1 : 0));
    parcel.writeString(getDeepLinkUrl());
    parcel.writeString(getWebsiteUrl());
    parcel.writeString(getFooterText());
  }
}
