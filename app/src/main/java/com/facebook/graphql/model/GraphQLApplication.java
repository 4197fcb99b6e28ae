/*
 * Holds an application's GraphQL data, which can come from a flat buffer or from values set by the
 * builder or a Parcel. Each reference getter passes its field and a fixed slot number to the base
 * model and stores what comes back. initFromBuffer copies the five primitive fields straight from
 * their slots. pack writes every field back at the same slot numbers, writeToParcel and the
 * private Parcel constructor move the fields in one shared order, and accept lets a visitor swap
 * nested models on a copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@JsonDeserialize(using = GraphQLApplication$Deserializer.class)
@JsonSerialize(using = GraphQLApplicationSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLApplication extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {
  /**
   * Android looks up this public static field to rebuild instances from a Parcel, and the creator
   * calls the package-private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLApplication> CREATOR = new GraphQLApplicationCreator();
  /**
   * The list fields are declared as List, but their getters cast them to ImmutableList. Anything
   * stored in platforms, categories or features must therefore be an ImmutableList or null.
   */
  List<String> platforms;
  @Nullable
  GraphQLAndroidAppConfig androidAppConfig;
  @Nullable
  String packageName;
  List<String> categories;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  GraphQLImage icon;
  @Nullable
  GraphQLTextWithEntities summary;
  @Deprecated
  double score;
  @Nullable
  String version;
  @Nullable
  GraphQLImage banner;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLImage logo;
  @Nullable
  String url;
  @Nullable
  GraphQLImage screenshot;
  @Deprecated
  @Nullable
  GraphQLInlineActivitiesConnection inlineActivities;
  boolean enabled;
  boolean free;
  @Nullable
  String appStoreId;
  @Nullable
  String deepLink;
  List<String> features;
  @Nullable
  GraphQLMobileStoreObject storeObject;
  @Nullable
  GraphQLRating ratingInfo;
  @Nullable
  String installUrl;
  /**
   * The order in which fields are declared follows neither the slot numbers nor the parcel order.
   * Only the slot arguments in the getters and pack, and the sequence in writeToParcel, decide the
   * layout.
   */
  @Nullable
  GraphQLImage primaryImage;
  @Nullable
  GraphQLImage secondaryImage;
  @Nullable
  GraphQLImage headerImage;
  @Nullable
  GraphQLImage footerImage;
  @Nullable
  GraphQLImage splashImage;
  @Nullable
  GraphQLImage backgroundImage;
  @Nullable
  GraphQLImage largeIcon;
  @Nullable
  GraphQLImage smallIcon;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLImage badgeImage;
  /**
   * Set only by initFromBuffer and the constructors; isFeatured returns it after calling
   * ensureFieldLoaded.
   */
  boolean featured;
  @Nullable
  String categoryName;
  @Nullable
  GraphQLTextWithEntities shortDescription;
  @Nullable
  GraphQLTextWithEntities longDescription;
  @Nullable
  GraphQLImage screenshotImage;
  @Nullable
  String tagline;
  @Nullable
  GraphQLImage promoImage;
  int priority;
  @Nullable
  String authorName;
  @Nullable
  String authorUrl;
  @Nullable
  String name;
  @Nullable
  String id;
  /**
   * The byte argument is ignored. These package-private overloads let the parcel creator and the
   * builder's build() reach the private constructors.
   */
  GraphQLApplication(Parcel parcel, byte b) {
    this(parcel);
  }
  GraphQLApplication(GraphQLApplication$Builder builder, byte b) {
    this(builder);
  }
  /**
   * Every constructor passes 46 to the base model, while pack() starts the object with 45 slots
   * and uses indexes up to 44; keep these consistent with the base class when adding fields.
   */
  public GraphQLApplication() {
    super(46);
  }
  /**
   * Model getters pass the current field value, the slot number and the expected class to
   * readModel, then keep the result in the field. A value set by the builder or the parcel
   * constructor is therefore what the base sees as current. The slot must match the one pack uses,
   * here 0.
   */
  @FieldOffset
  @Nullable
  public final GraphQLAndroidAppConfig getAndroidAppConfig() {
    this.androidAppConfig = super.readModel(this.androidAppConfig, 0, GraphQLAndroidAppConfig.class);
    return this.androidAppConfig;
  }
  /**
   * String getters follow the same pattern through readString. Slot 1 matches pack's addOffset(1,
   * ...).
   */
  @FieldOffset
  @Nullable
  public final String getPackageName() {
    this.packageName = super.readString(this.packageName, 1);
    return this.packageName;
  }
  /**
   * readStringList fills the raw List field and the getter casts it, so the value in slot 2 is
   * returned typed as an ImmutableList.
   */
  @FieldOffset
  public final ImmutableList<String> getCategories() {
    this.categories = super.readStringList(this.categories, 2);
    return (ImmutableList) this.categories;
  }
  @FieldOffset
  public final ImmutableList<String> getPlatforms() {
    this.platforms = super.readStringList(this.platforms, 3);
    return (ImmutableList) this.platforms;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.readModel(this.description, 4, GraphQLTextWithEntities.class);
    return this.description;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getIcon() {
    this.icon = super.readModel(this.icon, 5, GraphQLImage.class);
    return this.icon;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    this.summary = super.readModel(this.summary, 6, GraphQLTextWithEntities.class);
    return this.summary;
  }
  /**
   * Primitive getters do not read the buffer themselves. They call ensureFieldLoaded with their
   * own pair of arguments, then return the field. initFromBuffer sets that field from slot 7 with
   * default 0.0, or a constructor copies it in.
   */
  @FieldOffset
  public final double getScore() {
    ensureFieldLoaded(0, 7);
    return this.score;
  }
  @FieldOffset
  @Nullable
  public final String getVersion() {
    this.version = super.readString(this.version, 8);
    return this.version;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getBanner() {
    this.banner = super.readModel(this.banner, 9, GraphQLImage.class);
    return this.banner;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = super.readModel(this.title, 10, GraphQLTextWithEntities.class);
    return this.title;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getLogo() {
    this.logo = super.readModel(this.logo, 11, GraphQLImage.class);
    return this.logo;
  }
  /**
   * Also serves as the persistence key, so the string in slot 12 identifies the stored node. It
   * may be null.
   */
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 12);
    return this.url;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getScreenshot() {
    this.screenshot = super.readModel(this.screenshot, 13, GraphQLImage.class);
    return this.screenshot;
  }
  /**
   * Slot 14 is the last offset before the two boolean slots 15 and 16, which is why appStoreId's
   * string sits at 17.
   */
  @FieldOffset
  @Nullable
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    this.inlineActivities = super.readModel(this.inlineActivities, 14, GraphQLInlineActivitiesConnection.class);
    return this.inlineActivities;
  }
  /**
   * Backed by slot 15 in initFromBuffer and pack, and by a single byte in the parcel.
   */
  @FieldOffset
  public final boolean isEnabled() {
    ensureFieldLoaded(1, 7);
    return this.enabled;
  }
  @FieldOffset
  public final boolean isFree() {
    ensureFieldLoaded(2, 0);
    return this.free;
  }
  @FieldOffset
  @Nullable
  public final String getAppStoreId() {
    this.appStoreId = super.readString(this.appStoreId, 17);
    return this.appStoreId;
  }
  @FieldOffset
  @Nullable
  public final String getDeepLink() {
    this.deepLink = super.readString(this.deepLink, 18);
    return this.deepLink;
  }
  @FieldOffset
  public final ImmutableList<String> getFeatures() {
    this.features = super.readStringList(this.features, 19);
    return (ImmutableList) this.features;
  }
  @FieldOffset
  @Nullable
  public final GraphQLMobileStoreObject getStoreObject() {
    this.storeObject = super.readModel(this.storeObject, 20, GraphQLMobileStoreObject.class);
    return this.storeObject;
  }
  @FieldOffset
  @Nullable
  public final GraphQLRating getRatingInfo() {
    this.ratingInfo = super.readModel(this.ratingInfo, 21, GraphQLRating.class);
    return this.ratingInfo;
  }
  @FieldOffset
  @Nullable
  public final String getInstallUrl() {
    this.installUrl = super.readString(this.installUrl, 22);
    return this.installUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getPrimaryImage() {
    this.primaryImage = super.readModel(this.primaryImage, 23, GraphQLImage.class);
    return this.primaryImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.readModel(this.secondaryImage, 24, GraphQLImage.class);
    return this.secondaryImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getHeaderImage() {
    this.headerImage = super.readModel(this.headerImage, 25, GraphQLImage.class);
    return this.headerImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getFooterImage() {
    this.footerImage = super.readModel(this.footerImage, 26, GraphQLImage.class);
    return this.footerImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getSplashImage() {
    this.splashImage = super.readModel(this.splashImage, 27, GraphQLImage.class);
    return this.splashImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.readModel(this.backgroundImage, 28, GraphQLImage.class);
    return this.backgroundImage;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getLargeIcon() {
    this.largeIcon = super.readModel(this.largeIcon, 29, GraphQLImage.class);
    return this.largeIcon;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getSmallIcon() {
    this.smallIcon = super.readModel(this.smallIcon, 30, GraphQLImage.class);
    return this.smallIcon;
  }
  /**
   * The only nested field of type GraphQLPhoto; every other image field uses GraphQLImage.
   */
  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, 31, GraphQLPhoto.class);
    return this.photo;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getBadgeImage() {
    this.badgeImage = super.readModel(this.badgeImage, 32, GraphQLImage.class);
    return this.badgeImage;
  }
  /**
   * Backed by slot 33, between badgeImage at 32 and categoryName at 34.
   */
  @FieldOffset
  public final boolean isFeatured() {
    ensureFieldLoaded(4, 1);
    return this.featured;
  }
  @FieldOffset
  @Nullable
  public final String getCategoryName() {
    this.categoryName = super.readString(this.categoryName, 34);
    return this.categoryName;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getShortDescription() {
    this.shortDescription = super.readModel(this.shortDescription, 35, GraphQLTextWithEntities.class);
    return this.shortDescription;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getLongDescription() {
    this.longDescription = super.readModel(this.longDescription, 36, GraphQLTextWithEntities.class);
    return this.longDescription;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getScreenshotImage() {
    this.screenshotImage = super.readModel(this.screenshotImage, 37, GraphQLImage.class);
    return this.screenshotImage;
  }
  @FieldOffset
  @Nullable
  public final String getTagline() {
    this.tagline = super.readString(this.tagline, 38);
    return this.tagline;
  }
  /**
   * Backed by slot 39, with default 0 both when read and when packed. A priority of 0 therefore
   * reads back as 0 whether or not the slot was stored.
   */
  @FieldOffset
  public final int getPriority() {
    ensureFieldLoaded(4, 7);
    return this.priority;
  }
  @FieldOffset
  @Nullable
  public final String getAuthorName() {
    this.authorName = super.readString(this.authorName, 40);
    return this.authorName;
  }
  @FieldOffset
  @Nullable
  public final String getAuthorUrl() {
    this.authorUrl = super.readString(this.authorUrl, 41);
    return this.authorUrl;
  }
  /**
   * Slot 42 comes after authorName and authorUrl at 40 and 41, yet the parcel writes promoImage
   * before priority and the author strings.
   */
  @FieldOffset
  @Nullable
  public final GraphQLImage getPromoImage() {
    this.promoImage = super.readModel(this.promoImage, 42, GraphQLImage.class);
    return this.promoImage;
  }
  /**
   * Slot 43, packed just before id at 44, the highest slot in use.
   */
  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 43);
    return this.name;
  }
  /** The app's id (id, slot 44). */
  @FieldOffset
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 44);
    return this.id;
  }
  /**
   * Keys the node by its url string, read through getUrl so that a buffer-backed model loads slot
   * 12 first. Two applications with the same url produce the same key, and a missing url produces
   * null.
   */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getUrl();
  }
  /**
   * Returns the same constant for every instance, whatever the field values.
   */
  @Override
  public final int getTypeId() {
    return 93;
  }
  /**
   * Walks all 25 model-typed fields, hands each non-null one to the visitor, and compares the
   * returned object by identity with a fresh read of the field. A visitor that returns the same
   * object, even after changing it in place, causes no copy. Strings, lists and primitives are
   * never visited.
   */
  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GraphQLApplication result = null;
    beginAccess();
    if (getAndroidAppConfig() != null) {
      GraphQLAndroidAppConfig androidAppConfig = (GraphQLAndroidAppConfig) visitor.visit(getAndroidAppConfig());
      if (getAndroidAppConfig() != androidAppConfig) {
        // The first change asks ModelHelper.ensureCopy for a result with no prior copy, and later
        // changes pass that result back in. For example, if the visitor replaces only icon and
        // logo, ensureCopy is called at icon with null and again at logo with that result, and
        // only those two fields are assigned on it.
        result = ModelHelper.ensureCopy(null, this);
        result.androidAppConfig = androidAppConfig;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != description) {
        result = ModelHelper.ensureCopy(result, this);
        result.description = description;
      }
    }
    if (getIcon() != null) {
      GraphQLImage icon = (GraphQLImage) visitor.visit(getIcon());
      if (getIcon() != icon) {
        result = ModelHelper.ensureCopy(result, this);
        result.icon = icon;
      }
    }
    if (getSummary() != null) {
      GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.visit(getSummary());
      if (getSummary() != summary) {
        result = ModelHelper.ensureCopy(result, this);
        result.summary = summary;
      }
    }
    if (getBanner() != null) {
      GraphQLImage banner = (GraphQLImage) visitor.visit(getBanner());
      if (getBanner() != banner) {
        result = ModelHelper.ensureCopy(result, this);
        result.banner = banner;
      }
    }
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      if (getTitle() != title) {
        result = ModelHelper.ensureCopy(result, this);
        result.title = title;
      }
    }
    if (getLogo() != null) {
      GraphQLImage logo = (GraphQLImage) visitor.visit(getLogo());
      if (getLogo() != logo) {
        result = ModelHelper.ensureCopy(result, this);
        result.logo = logo;
      }
    }
    if (getScreenshot() != null) {
      GraphQLImage screenshot = (GraphQLImage) visitor.visit(getScreenshot());
      if (getScreenshot() != screenshot) {
        result = ModelHelper.ensureCopy(result, this);
        result.screenshot = screenshot;
      }
    }
    // inlineActivities is visited like every other nested model, even though its field is marked
    // deprecated.
    if (getInlineActivities() != null) {
      GraphQLInlineActivitiesConnection inlineActivities = (GraphQLInlineActivitiesConnection) visitor.visit(getInlineActivities());
      if (getInlineActivities() != inlineActivities) {
        result = ModelHelper.ensureCopy(result, this);
        result.inlineActivities = inlineActivities;
      }
    }
    if (getStoreObject() != null) {
      GraphQLMobileStoreObject storeObject = (GraphQLMobileStoreObject) visitor.visit(getStoreObject());
      if (getStoreObject() != storeObject) {
        result = ModelHelper.ensureCopy(result, this);
        result.storeObject = storeObject;
      }
    }
    if (getRatingInfo() != null) {
      GraphQLRating ratingInfo = (GraphQLRating) visitor.visit(getRatingInfo());
      if (getRatingInfo() != ratingInfo) {
        result = ModelHelper.ensureCopy(result, this);
        result.ratingInfo = ratingInfo;
      }
    }
    if (getPrimaryImage() != null) {
      GraphQLImage primaryImage = (GraphQLImage) visitor.visit(getPrimaryImage());
      if (getPrimaryImage() != primaryImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.primaryImage = primaryImage;
      }
    }
    if (getSecondaryImage() != null) {
      GraphQLImage secondaryImage = (GraphQLImage) visitor.visit(getSecondaryImage());
      if (getSecondaryImage() != secondaryImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.secondaryImage = secondaryImage;
      }
    }
    if (getHeaderImage() != null) {
      GraphQLImage headerImage = (GraphQLImage) visitor.visit(getHeaderImage());
      if (getHeaderImage() != headerImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.headerImage = headerImage;
      }
    }
    if (getFooterImage() != null) {
      GraphQLImage footerImage = (GraphQLImage) visitor.visit(getFooterImage());
      if (getFooterImage() != footerImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.footerImage = footerImage;
      }
    }
    if (getSplashImage() != null) {
      GraphQLImage splashImage = (GraphQLImage) visitor.visit(getSplashImage());
      if (getSplashImage() != splashImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.splashImage = splashImage;
      }
    }
    if (getBackgroundImage() != null) {
      GraphQLImage backgroundImage = (GraphQLImage) visitor.visit(getBackgroundImage());
      if (getBackgroundImage() != backgroundImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.backgroundImage = backgroundImage;
      }
    }
    if (getLargeIcon() != null) {
      GraphQLImage largeIcon = (GraphQLImage) visitor.visit(getLargeIcon());
      if (getLargeIcon() != largeIcon) {
        result = ModelHelper.ensureCopy(result, this);
        result.largeIcon = largeIcon;
      }
    }
    if (getSmallIcon() != null) {
      GraphQLImage smallIcon = (GraphQLImage) visitor.visit(getSmallIcon());
      if (getSmallIcon() != smallIcon) {
        result = ModelHelper.ensureCopy(result, this);
        result.smallIcon = smallIcon;
      }
    }
    if (getPhoto() != null) {
      GraphQLPhoto photo = (GraphQLPhoto) visitor.visit(getPhoto());
      if (getPhoto() != photo) {
        result = ModelHelper.ensureCopy(result, this);
        result.photo = photo;
      }
    }
    if (getBadgeImage() != null) {
      GraphQLImage badgeImage = (GraphQLImage) visitor.visit(getBadgeImage());
      if (getBadgeImage() != badgeImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.badgeImage = badgeImage;
      }
    }
    if (getShortDescription() != null) {
      GraphQLTextWithEntities shortDescription = (GraphQLTextWithEntities) visitor.visit(getShortDescription());
      if (getShortDescription() != shortDescription) {
        result = ModelHelper.ensureCopy(result, this);
        result.shortDescription = shortDescription;
      }
    }
    if (getLongDescription() != null) {
      GraphQLTextWithEntities longDescription = (GraphQLTextWithEntities) visitor.visit(getLongDescription());
      if (getLongDescription() != longDescription) {
        result = ModelHelper.ensureCopy(result, this);
        result.longDescription = longDescription;
      }
    }
    if (getScreenshotImage() != null) {
      GraphQLImage screenshotImage = (GraphQLImage) visitor.visit(getScreenshotImage());
      if (getScreenshotImage() != screenshotImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.screenshotImage = screenshotImage;
      }
    }
    if (getPromoImage() != null) {
      GraphQLImage promoImage = (GraphQLImage) visitor.visit(getPromoImage());
      if (getPromoImage() != promoImage) {
        result = ModelHelper.ensureCopy(result, this);
        result.promoImage = promoImage;
      }
    }
    endAccess();
    // With no replacements the same object comes back, so a caller can spot an unchanged pass by
    // identity.
    return result == null ? this : result;
  }
  /**
   * After the base class records the buffer and table position, the five primitives are copied out
   * at once. score comes from slot 7 with default 0.0, the flags from slots 15, 16 and 33, and
   * priority from slot 39 with default 0. Reference fields are left for their getters, which pass
   * the slot to the base on each call.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    this.score = mutableFlatBuffer.getDouble(i, 7, 0.0);
    this.enabled = mutableFlatBuffer.getBoolean(i, 15);
    this.free = mutableFlatBuffer.getBoolean(i, 16);
    this.featured = mutableFlatBuffer.getBoolean(i, 33);
    this.priority = mutableFlatBuffer.getInt(i, 39, 0);
  }
  /**
   * Serializes the model into flatBufferBuilder and returns the table's offset. All strings, lists
   * and nested models are built first and their offsets kept in locals, because FlatBuffers cannot
   * start a child object while a table is open. The table is then filled slot by slot, with
   * scalars added inline.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Each getter call here also reads the field through the base model, so a model loaded from
    // one buffer can be packed into another. Offsets are created from slot 0 up to slot 44, but
    // only the slot numbers in the add calls decide where each one lands.
    int androidAppConfigOffset = flatBufferBuilder.serializeModel(getAndroidAppConfig());
    int packageNameOffset = flatBufferBuilder.createString(getPackageName());
    int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
    int platformsOffset = flatBufferBuilder.createStringList(getPlatforms());
    int descriptionOffset = flatBufferBuilder.serializeModel(getDescription());
    int iconOffset = flatBufferBuilder.serializeModel(getIcon());
    int summaryOffset = flatBufferBuilder.serializeModel(getSummary());
    int versionOffset = flatBufferBuilder.createString(getVersion());
    int bannerOffset = flatBufferBuilder.serializeModel(getBanner());
    int titleOffset = flatBufferBuilder.serializeModel(getTitle());
    int logoOffset = flatBufferBuilder.serializeModel(getLogo());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int screenshotOffset = flatBufferBuilder.serializeModel(getScreenshot());
    int inlineActivitiesOffset = flatBufferBuilder.serializeModel(getInlineActivities());
    int appStoreIdOffset = flatBufferBuilder.createString(getAppStoreId());
    int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
    int featuresOffset = flatBufferBuilder.createStringList(getFeatures());
    int storeObjectOffset = flatBufferBuilder.serializeModel(getStoreObject());
    int ratingInfoOffset = flatBufferBuilder.serializeModel(getRatingInfo());
    int installUrlOffset = flatBufferBuilder.createString(getInstallUrl());
    int primaryImageOffset = flatBufferBuilder.serializeModel(getPrimaryImage());
    int secondaryImageOffset = flatBufferBuilder.serializeModel(getSecondaryImage());
    int headerImageOffset = flatBufferBuilder.serializeModel(getHeaderImage());
    int footerImageOffset = flatBufferBuilder.serializeModel(getFooterImage());
    int splashImageOffset = flatBufferBuilder.serializeModel(getSplashImage());
    int backgroundImageOffset = flatBufferBuilder.serializeModel(getBackgroundImage());
    int largeIconOffset = flatBufferBuilder.serializeModel(getLargeIcon());
    int smallIconOffset = flatBufferBuilder.serializeModel(getSmallIcon());
    int photoOffset = flatBufferBuilder.serializeModel(getPhoto());
    int badgeImageOffset = flatBufferBuilder.serializeModel(getBadgeImage());
    int categoryNameOffset = flatBufferBuilder.createString(getCategoryName());
    int shortDescriptionOffset = flatBufferBuilder.serializeModel(getShortDescription());
    int longDescriptionOffset = flatBufferBuilder.serializeModel(getLongDescription());
    int screenshotImageOffset = flatBufferBuilder.serializeModel(getScreenshotImage());
    int taglineOffset = flatBufferBuilder.createString(getTagline());
    int authorNameOffset = flatBufferBuilder.createString(getAuthorName());
    int authorUrlOffset = flatBufferBuilder.createString(getAuthorUrl());
    int promoImageOffset = flatBufferBuilder.serializeModel(getPromoImage());
    int nameOffset = flatBufferBuilder.createString(getName());
    int idOffset = flatBufferBuilder.createString(getId());
    // Slot count is 45, so indexes 0 to 44 fit.
    flatBufferBuilder.startObject(45);
    flatBufferBuilder.addOffset(0, androidAppConfigOffset);
    flatBufferBuilder.addOffset(1, packageNameOffset);
    flatBufferBuilder.addOffset(2, categoriesOffset);
    flatBufferBuilder.addOffset(3, platformsOffset);
    flatBufferBuilder.addOffset(4, descriptionOffset);
    flatBufferBuilder.addOffset(5, iconOffset);
    flatBufferBuilder.addOffset(6, summaryOffset);
    // score is written with default 0.0, the same default initFromBuffer reads with, so a score of
    // 0.0 reads back as 0.0 whether or not the slot was stored.
    flatBufferBuilder.addDouble(7, getScore(), 0.0);
    flatBufferBuilder.addOffset(8, versionOffset);
    flatBufferBuilder.addOffset(9, bannerOffset);
    flatBufferBuilder.addOffset(10, titleOffset);
    flatBufferBuilder.addOffset(11, logoOffset);
    flatBufferBuilder.addOffset(12, urlOffset);
    flatBufferBuilder.addOffset(13, screenshotOffset);
    flatBufferBuilder.addOffset(14, inlineActivitiesOffset);
    // Booleans go into slots 15, 16 and 33, and getBoolean reads them back from the same slots.
    flatBufferBuilder.addBoolean(15, isEnabled());
    flatBufferBuilder.addBoolean(16, isFree());
    flatBufferBuilder.addOffset(17, appStoreIdOffset);
    flatBufferBuilder.addOffset(18, deepLinkOffset);
    flatBufferBuilder.addOffset(19, featuresOffset);
    flatBufferBuilder.addOffset(20, storeObjectOffset);
    flatBufferBuilder.addOffset(21, ratingInfoOffset);
    flatBufferBuilder.addOffset(22, installUrlOffset);
    flatBufferBuilder.addOffset(23, primaryImageOffset);
    flatBufferBuilder.addOffset(24, secondaryImageOffset);
    flatBufferBuilder.addOffset(25, headerImageOffset);
    flatBufferBuilder.addOffset(26, footerImageOffset);
    flatBufferBuilder.addOffset(27, splashImageOffset);
    flatBufferBuilder.addOffset(28, backgroundImageOffset);
    flatBufferBuilder.addOffset(29, largeIconOffset);
    flatBufferBuilder.addOffset(30, smallIconOffset);
    flatBufferBuilder.addOffset(31, photoOffset);
    flatBufferBuilder.addOffset(32, badgeImageOffset);
    flatBufferBuilder.addBoolean(33, isFeatured());
    flatBufferBuilder.addOffset(34, categoryNameOffset);
    flatBufferBuilder.addOffset(35, shortDescriptionOffset);
    flatBufferBuilder.addOffset(36, longDescriptionOffset);
    flatBufferBuilder.addOffset(37, screenshotImageOffset);
    flatBufferBuilder.addOffset(38, taglineOffset);
    // priority uses default 0, the same default getInt uses in initFromBuffer.
    flatBufferBuilder.addInt(39, getPriority(), 0);
    flatBufferBuilder.addOffset(40, authorNameOffset);
    flatBufferBuilder.addOffset(41, authorUrlOffset);
    flatBufferBuilder.addOffset(42, promoImageOffset);
    flatBufferBuilder.addOffset(43, nameOffset);
    flatBufferBuilder.addOffset(44, idOffset);
    endAccess();
    // endObject closes the table, and its offset is what pack returns to the caller.
    return flatBufferBuilder.endObject();
  }
  /**
   * Writes the fields in a fixed order that the private Parcel constructor reads back one for one.
   * A Parcel carries no field names, so adding, removing or moving a write here without the same
   * change there shifts every later value. Nested models go through writeValue, strings through
   * writeString, lists through writeList, and each flag as a single byte of 1 or 0.
   */
  @Override
  public final void writeToParcel(android.os.Parcel parcel, int i) {
    parcel.writeValue(getAndroidAppConfig());
    parcel.writeString(getPackageName());
    parcel.writeList(getCategories());
    parcel.writeList(getPlatforms());
    parcel.writeValue(getDescription());
    parcel.writeValue(getIcon());
    parcel.writeValue(getSummary());
    // score is the eighth value, after summary, matching the readDouble at the same position in
    // the constructor.
    parcel.writeDouble(getScore());
    parcel.writeString(getVersion());
    parcel.writeValue(getBanner());
    parcel.writeValue(getTitle());
    parcel.writeValue(getLogo());
    parcel.writeString(getUrl());
    parcel.writeValue(getScreenshot());
    parcel.writeValue(getInlineActivities());
    parcel.writeByte((byte) (isEnabled() ? 1 : 0));
    parcel.writeByte((byte) (isFree() ? 1 : 0));
    parcel.writeString(getAppStoreId());
    parcel.writeString(getDeepLink());
    parcel.writeList(getFeatures());
    parcel.writeValue(getStoreObject());
    parcel.writeValue(getRatingInfo());
    parcel.writeString(getInstallUrl());
    parcel.writeValue(getPrimaryImage());
    parcel.writeValue(getSecondaryImage());
    parcel.writeValue(getHeaderImage());
    parcel.writeValue(getFooterImage());
    parcel.writeValue(getSplashImage());
    parcel.writeValue(getBackgroundImage());
    parcel.writeValue(getLargeIcon());
    parcel.writeValue(getSmallIcon());
    parcel.writeValue(getPhoto());
    parcel.writeValue(getBadgeImage());
    parcel.writeByte((byte) (isFeatured() ? 1 : 0));
    parcel.writeString(getCategoryName());
    parcel.writeValue(getShortDescription());
    parcel.writeValue(getLongDescription());
    parcel.writeValue(getScreenshotImage());
    parcel.writeString(getTagline());
    // promoImage is written before priority and the author strings, unlike its slot 42 in pack;
    // the constructor reads in this same parcel order.
    parcel.writeValue(getPromoImage());
    parcel.writeInt(getPriority());
    parcel.writeString(getAuthorName());
    parcel.writeString(getAuthorUrl());
    parcel.writeString(getName());
    parcel.writeString(getId());
  }
  /**
   * Reads the fields back in exactly the order writeToParcel wrote them, so each getter afterwards
   * starts from these values. Nested models are read with the class loader of their declared type
   * and cast to that type.
   */
  private GraphQLApplication(Parcel parcel) {
    super(46);
    this.androidAppConfig = (GraphQLAndroidAppConfig) parcel.readValue(GraphQLAndroidAppConfig.class.getClassLoader());
    this.packageName = parcel.readString();
    // Lists come back as ArrayLists and are converted to ImmutableLists, which the list getters'
    // casts require.
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.platforms = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.icon = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.summary = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.score = parcel.readDouble();
    this.version = parcel.readString();
    this.banner = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.logo = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.url = parcel.readString();
    this.screenshot = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
    // Each flag compares its byte with 1: a 1 gives true, and any other byte, including 0, gives
    // false.
    this.enabled = 1 == parcel.readByte();
    this.free = 1 == parcel.readByte();
    this.appStoreId = parcel.readString();
    this.deepLink = parcel.readString();
    this.features = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.storeObject = (GraphQLMobileStoreObject) parcel.readValue(GraphQLMobileStoreObject.class.getClassLoader());
    this.ratingInfo = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.installUrl = parcel.readString();
    this.primaryImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.secondaryImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.headerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.footerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.splashImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.backgroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.largeIcon = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.smallIcon = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.badgeImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.featured = 1 == parcel.readByte();
    this.categoryName = parcel.readString();
    this.shortDescription = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.longDescription = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.screenshotImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.tagline = parcel.readString();
    this.promoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.priority = parcel.readInt();
    this.authorName = parcel.readString();
    this.authorUrl = parcel.readString();
    this.name = parcel.readString();
    this.id = parcel.readString();
  }
  /**
   * Copies the builder's base state and metadata, then every field the builder declares, by plain
   * assignment. The lists and nested models are therefore the same objects the builder holds, and
   * later reassigning builder fields does not touch this model.
   */
  private GraphQLApplication(GraphQLApplication$Builder builder) {
    super(46);
    this.baseState = builder.baseState;
    this.baseMetadata = builder.baseMetadata;
    this.androidAppConfig = builder.androidAppConfig;
    this.packageName = builder.packageName;
    this.categories = builder.categories;
    this.platforms = builder.platforms;
    this.description = builder.description;
    this.icon = builder.icon;
    this.summary = builder.summary;
    this.score = builder.score;
    this.version = builder.version;
    this.banner = builder.banner;
    this.title = builder.title;
    this.logo = builder.logo;
    this.url = builder.url;
    this.screenshot = builder.screenshot;
    this.inlineActivities = builder.inlineActivities;
    this.enabled = builder.enabled;
    this.free = builder.free;
    this.appStoreId = builder.appStoreId;
    this.deepLink = builder.deepLink;
    this.features = builder.features;
    this.storeObject = builder.storeObject;
    this.ratingInfo = builder.ratingInfo;
    this.installUrl = builder.installUrl;
    this.primaryImage = builder.primaryImage;
    this.secondaryImage = builder.secondaryImage;
    this.headerImage = builder.headerImage;
    this.footerImage = builder.footerImage;
    this.splashImage = builder.splashImage;
    this.backgroundImage = builder.backgroundImage;
    this.largeIcon = builder.largeIcon;
    this.smallIcon = builder.smallIcon;
    this.photo = builder.photo;
    this.badgeImage = builder.badgeImage;
    this.featured = builder.featured;
    this.categoryName = builder.categoryName;
    this.shortDescription = builder.shortDescription;
    this.longDescription = builder.longDescription;
    this.screenshotImage = builder.screenshotImage;
    this.tagline = builder.tagline;
    this.promoImage = builder.promoImage;
    this.priority = builder.priority;
    this.authorName = builder.authorName;
    this.authorUrl = builder.authorUrl;
  }
}
