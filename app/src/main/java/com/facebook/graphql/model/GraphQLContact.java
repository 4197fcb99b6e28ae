/*
 * Holds a contact record whose fields live in a flatbuffer table, one slot per field. The getters
 * fetch values on demand and store each value they read back into the matching field. Instances
 * come from initFromBuffer after JSON parsing, from a Parcel through CREATOR, or from accept when
 * a visitor replaces nested models. pack writes the same slots back into a FlatBufferBuilder, and
 * writeToParcel writes fields in the order the Parcel constructor reads them. The slot indices in
 * getters, initFromBuffer and pack must therefore stay aligned, as must the two parcel lists.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLContact$Deserializer.class)
@JsonSerialize(using = GraphQLContactSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLContact extends BaseModel implements
TypeModel, GraphQLPersistableNode, GraphQLVisitableModel 
{
  /**
   * A constant for every instance; it does not depend on the buffer's contents.
   */
  @Override
  public final int getTypeId() {
    return 270;
  }
  
  /**
   * createFromParcel hands the whole parcel to the private constructor. That constructor depends
   * on writeToParcel having written the values in the same order.
   */
  public static final Parcelable.Creator<GraphQLContact> CREATOR =
      new Parcelable.Creator<GraphQLContact>() {
        @Override
        public final GraphQLContact createFromParcel(Parcel parcel) {
          return new GraphQLContact(parcel);
        }

        @Override
        public final GraphQLContact[] newArray(int i) {
          return new GraphQLContact[i];
        }
      };

  /**
   * The primitive fields timestamp, messengerEnabled and verified are filled eagerly by
   * initFromBuffer. Their getters only call ensureLoaded before returning the field, and take no
   * slot index the way readModel and readString do.
   */
  @FieldOffset
  public final long getTimestamp() {
    ensureLoaded(0, 0);
    return this.timestamp;
  }
  
  long timestamp;

  @FieldOffset
  @Nullable
  public final GraphQLImage getPrimaryImage() {
    // Passes the current field value and slot index 1 to readModel, then stores the result back in
    // the field. Slot 1 is also the slot pack writes this image to, so the two indices must change
    // together.
    this.primaryImage = super.readModel(this.primaryImage, 1, GraphQLImage.class);
    return primaryImage;
  }
  
  @Nullable
  GraphQLImage primaryImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.readModel(this.secondaryImage, 2, GraphQLImage.class);
    return this.secondaryImage;
  }
  
  @Nullable
  GraphQLImage secondaryImage;

  /**
   * Strings go through readString with their slot index, here 3, which matches addReference(3,
   * label) in pack.
   */
  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 3);
    return this.label;
  }
  
  @Nullable
  String label;

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 4, GraphQLImage.class);
    return this.thumbnail;
  }
  
  @Nullable
  GraphQLImage thumbnail;

  /**
   * Slot 5. getPersistenceKey returns this value too, so it also feeds the persistence key.
   */
  @FieldOffset
  @Nullable
  public final String getPhoneticName() {
    this.phoneticName = super.readString(this.phoneticName, 5);
    return this.phoneticName;
  }
  
  @Nullable
  String phoneticName;

  @FieldOffset
  @Nullable
  public final GraphQLImage getSquareImage() {
    this.squareImage = super.readModel(this.squareImage, 6, GraphQLImage.class);
    return this.squareImage;
  }
  
  @Nullable
  GraphQLImage squareImage;

  @FieldOffset
  @Nullable
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    // The field is marked deprecated, but it is still visited by accept, packed into slot 7 and
    // parceled like the other models.
    this.inlineActivities = super.readModel(this.inlineActivities, 7, GraphQLInlineActivitiesConnection.class);
    return this.inlineActivities;
  }
  
  @Deprecated
  @Nullable
  GraphQLInlineActivitiesConnection inlineActivities;

  /**
   * Slot 8 holds this boolean. That is why emailAddress takes slot 9 rather than following
   * inlineActivities directly.
   */
  @FieldOffset
  public final boolean getMessengerEnabled() {
    ensureLoaded(1, 0);
    return this.messengerEnabled;
  }
  
  boolean messengerEnabled;

  /**
   * Slot 9, read lazily through readString like the other strings.
   */
  @FieldOffset
  @Nullable
  public final String getEmailAddress() {
    this.emailAddress = super.readString(this.emailAddress, 9);
    return this.emailAddress;
  }
  
  @Nullable
  String emailAddress;

  @FieldOffset
  @Nullable
  public final GraphQLName getFullName() {
    // fullName and nickname share the GraphQLName type but sit in different slots, 10 and 21.
    this.fullName = super.readModel(this.fullName, 10, GraphQLName.class);
    return fullName;
  }
  
  @Nullable
  GraphQLName fullName;

  @FieldOffset
  @Nullable
  public final GraphQLImage getHugeImage() {
    this.hugeImage = super.readModel(this.hugeImage, 11, GraphQLImage.class);
    return this.hugeImage;
  }
  
  @Nullable
  GraphQLImage hugeImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getBigImage() {
    this.bigImage = super.readModel(this.bigImage, 12, GraphQLImage.class);
    return this.bigImage;
  }
  
  @Nullable
  GraphQLImage bigImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getMediumImage() {
    this.mediumImage = super.readModel(this.mediumImage, 13, GraphQLImage.class);
    return this.mediumImage;
  }
  
  @Nullable
  GraphQLImage mediumImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getSmallImage() {
    this.smallImage = super.readModel(this.smallImage, 14, GraphQLImage.class);
    return this.smallImage;
  }
  
  @Nullable
  GraphQLImage smallImage;

  @FieldOffset
  @Nullable
  public final GraphQLImage getTinyImage() {
    this.tinyImage = super.readModel(this.tinyImage, 15, GraphQLImage.class);
    return this.tinyImage;
  }
  
  @Nullable
  GraphQLImage tinyImage;

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    // The only field of type GraphQLPhoto. It sits in slot 16, between tinyImage and largeImage.
    this.photo = super.readModel(this.photo, 16, GraphQLPhoto.class);
    return this.photo;
  }
  
  @Nullable
  GraphQLPhoto photo;

  @FieldOffset
  @Nullable
  public final GraphQLImage getLargeImage() {
    this.largeImage = super.readModel(this.largeImage, 17, GraphQLImage.class);
    return this.largeImage;
  }
  
  @Nullable
  GraphQLImage largeImage;

  /**
   * Slot 18 holds this boolean, read by initFromBuffer together with slot 8. The arguments to
   * ensureLoaded differ from the other two primitive getters.
   */
  @FieldOffset
  public final boolean getVerified() {
    ensureLoaded(2, 2);
    return this.verified;
  }
  
  boolean verified;

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    // Slot 19. The slot sits right after the verified boolean.
    this.actor = super.readModel(this.actor, 19, GraphQLActor.class);
    return this.actor;
  }
  
  @Nullable
  GraphQLActor actor;

  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.readModel(this.backgroundImage, 20, GraphQLImage.class);
    return this.backgroundImage;
  }
  
  @Nullable
  GraphQLImage backgroundImage;

  @FieldOffset
  @Nullable
  public final GraphQLName getNickname() {
    this.nickname = super.readModel(this.nickname, 21, GraphQLName.class);
    return nickname;
  }
  
  @Nullable
  GraphQLName nickname;
  
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    // Slot 22 is the highest slot any getter, pack or initFromBuffer uses.
    subtitle = super.readString(subtitle, 22);
    return subtitle;
  }
  
  @Nullable
  String subtitle;
  
  /**
   * Returns the phonetic name from slot 5, and is null whenever that string is absent.
   */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getPhoneticName();
  }

  /**
   * Only the model-typed children are visited. The strings, timestamp and the two booleans pass
   * through untouched. copy stays null until the visitor returns a different instance for some
   * child. From then on, each change goes through ModelHelper.ensureCopy, and the object it
   * returns receives the new child. Example: if only the thumbnail is replaced, the returned
   * object differs from this in thumbnail alone. If nothing is replaced, this itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLContact model = this;
    GraphQLContact copy = null;
    // Opens the access bracket that endAccess closes before the method returns. Every getter call
    // inside the method happens between the two.
    beginAccess();
    
    // Skipping null children means the visitor never receives null. Comparing by identity means a
    // visitor that returns the same instance causes no copy.
    if (getPrimaryImage() != null) {
      GraphQLImage primaryImage = (GraphQLImage) visitor.visit(getPrimaryImage());
      if (getPrimaryImage() != primaryImage) {
        // Passes the current copy back in, so repeated changes land on one object.
        copy = ModelHelper.ensureCopy(copy, model);
        // Writes the field directly on the copy, so this model's own primaryImage is left as it
        // was.
        copy.primaryImage = primaryImage;
      }
    }
    
    if (getSecondaryImage() != null) {
      GraphQLImage secondaryImage = (GraphQLImage) visitor.visit(getSecondaryImage());
      if (getSecondaryImage() != secondaryImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.secondaryImage = secondaryImage;
      }
    }
    
    if (getThumbnail() != null) {
      GraphQLImage thumbnail = (GraphQLImage) visitor.visit(getThumbnail());
      if (getThumbnail() != thumbnail) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.thumbnail = thumbnail;
      }
    }
    
    if (getSquareImage() != null) {
      GraphQLImage squareImage = (GraphQLImage) visitor.visit(getSquareImage());
      if (getSquareImage() != squareImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.squareImage = squareImage;
      }
    }
    
    // A connection-typed child, visited and replaced exactly like the images.
    if (getInlineActivities() != null) {
      GraphQLInlineActivitiesConnection inlineActivities = (GraphQLInlineActivitiesConnection) visitor.visit(getInlineActivities());
      if (getInlineActivities() != inlineActivities) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.inlineActivities = inlineActivities;
      }
    }
    
    if (getFullName() != null) {
      GraphQLName fullName = (GraphQLName) visitor.visit(getFullName());
      if (getFullName() != fullName) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.fullName = fullName;
      }
    }
    
    if (getHugeImage() != null) {
      GraphQLImage hugeImage = (GraphQLImage) visitor.visit(getHugeImage());
      if (getHugeImage() != hugeImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.hugeImage = hugeImage;
      }
    }
    
    if (getBigImage() != null) {
      GraphQLImage bigImage = (GraphQLImage) visitor.visit(getBigImage());
      if (getBigImage() != bigImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.bigImage = bigImage;
      }
    }
    
    if (getMediumImage() != null) {
      GraphQLImage mediumImage = (GraphQLImage) visitor.visit(getMediumImage());
      if (getMediumImage() != mediumImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.mediumImage = mediumImage;
      }
    }
    
    if (getSmallImage() != null) {
      GraphQLImage smallImage = (GraphQLImage) visitor.visit(getSmallImage());
      if (getSmallImage() != smallImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.smallImage = smallImage;
      }
    }
    
    if (getTinyImage() != null) {
      GraphQLImage tinyImage = (GraphQLImage) visitor.visit(getTinyImage());
      if (getTinyImage() != tinyImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.tinyImage = tinyImage;
      }
    }
    
    if (getPhoto() != null) {
      GraphQLPhoto photo = (GraphQLPhoto) visitor.visit(getPhoto());
      if (getPhoto() != photo) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.photo = photo;
      }
    }
    
    if (getLargeImage() != null) {
      GraphQLImage largeImage = (GraphQLImage) visitor.visit(getLargeImage());
      if (getLargeImage() != largeImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.largeImage = largeImage;
      }
    }
    
    // GraphQLActor is cast from the visitor's result, like every other child here.
    if (getActor() != null) {
      GraphQLActor actor = (GraphQLActor) visitor.visit(getActor());
      if (getActor() != actor) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.actor = actor;
      }
    }
    
    if (getBackgroundImage() != null) {
      GraphQLImage backgroundImage = (GraphQLImage) visitor.visit(getBackgroundImage());
      if (getBackgroundImage() != backgroundImage) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.backgroundImage = backgroundImage;
      }
    }
    
    if (getNickname() != null) {
      GraphQLName nickname = (GraphQLName) visitor.visit(getNickname());
      if (getNickname() != nickname) {
        copy = ModelHelper.ensureCopy(copy, model);
        copy.nickname = nickname;
      }
    }
    
    // Ends the bracket opened by beginAccess at the top of the method.
    endAccess();
    // Returns this when no visited child changed, otherwise the copy holding the replacements.
    return copy != null ? copy : model;
  }

  public GraphQLContact() {
    // Passes a fixed count to BaseModel. The parcel constructor passes the same value.
    super(25);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The superclass sees the buffer and position before the slots below are read from it.
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the three primitive slots are copied out here. The slot-0 timestamp falls back to 0L
    // when absent. Strings and models stay in the buffer until their getters ask for them.
    this.timestamp = mutableFlatBuffer.getLong(i, 0, 0L);
    this.messengerEnabled = mutableFlatBuffer.getBoolean(i, 8);
    this.verified = mutableFlatBuffer.getBoolean(i, 18);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Paired with endAccess just before the table is closed.
    beginAccess();
    // Every nested model and string is written into the builder first, and its offset is kept. The
    // table opened by startObject can then refer to them through addReference. Moving any of these
    // calls after startObject would break that order.
    int primaryImage = flatBufferBuilder.createModel(getPrimaryImage());
    int secondaryImage = flatBufferBuilder.createModel(getSecondaryImage());
    int label = flatBufferBuilder.createString(getLabel());
    int thumbnail = flatBufferBuilder.createModel(getThumbnail());
    int phoneticName = flatBufferBuilder.createString(getPhoneticName());
    int squareImage = flatBufferBuilder.createModel(getSquareImage());
    int inlineActivities = flatBufferBuilder.createModel(getInlineActivities());
    int emailAddress = flatBufferBuilder.createString(getEmailAddress());
    int fullName = flatBufferBuilder.createModel(getFullName());
    int hugeImage = flatBufferBuilder.createModel(getHugeImage());
    int bigImage = flatBufferBuilder.createModel(getBigImage());
    int mediumImage = flatBufferBuilder.createModel(getMediumImage());
    int smallImage = flatBufferBuilder.createModel(getSmallImage());
    int tinyImage = flatBufferBuilder.createModel(getTinyImage());
    int photo = flatBufferBuilder.createModel(getPhoto());
    int largeImage = flatBufferBuilder.createModel(getLargeImage());
    int actor = flatBufferBuilder.createModel(getActor());
    int backgroundImage = flatBufferBuilder.createModel(getBackgroundImage());
    int nickname = flatBufferBuilder.createModel(getNickname());
    int subtitle = flatBufferBuilder.createString(getSubtitle());
    
    // Opens the table. The slots added below run from 0 to 22, and each index matches the one its
    // getter reads.
    flatBufferBuilder.startObject(24);
    // Written with 0L as the default, the same value initFromBuffer falls back to.
    flatBufferBuilder.addLong(0, getTimestamp(), 0L);
    flatBufferBuilder.addReference(1, primaryImage);
    flatBufferBuilder.addReference(2, secondaryImage);
    flatBufferBuilder.addReference(3, label);
    flatBufferBuilder.addReference(4, thumbnail);
    flatBufferBuilder.addReference(5, phoneticName);
    flatBufferBuilder.addReference(6, squareImage);
    flatBufferBuilder.addReference(7, inlineActivities);
    // Booleans and the long go straight into their slots and need no prior offset.
    flatBufferBuilder.addBoolean(8, getMessengerEnabled());
    flatBufferBuilder.addReference(9, emailAddress);
    flatBufferBuilder.addReference(10, fullName);
    flatBufferBuilder.addReference(11, hugeImage);
    flatBufferBuilder.addReference(12, bigImage);
    flatBufferBuilder.addReference(13, mediumImage);
    flatBufferBuilder.addReference(14, smallImage);
    flatBufferBuilder.addReference(15, tinyImage);
    flatBufferBuilder.addReference(16, photo);
    flatBufferBuilder.addReference(17, largeImage);
    flatBufferBuilder.addBoolean(18, getVerified());
    flatBufferBuilder.addReference(19, actor);
    flatBufferBuilder.addReference(20, backgroundImage);
    flatBufferBuilder.addReference(21, nickname);
    flatBufferBuilder.addReference(22, subtitle);
    
    endAccess();
    // Closes the table and returns its offset in the builder, so a parent model can reference it.
    return flatBufferBuilder.endObject();
  }

  private GraphQLContact(Parcel parcel) {
    // Fills every field straight from the parcel, in exactly the order writeToParcel writes them.
    // A change to one list needs the same change in the other.
    super(25);
    this.timestamp = parcel.readLong();
    // readValue uses the image class's loader, so the nested model can be rebuilt. A null written
    // on the other side comes back as null.
    this.primaryImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.secondaryImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.label = parcel.readString();
    this.thumbnail = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.phoneticName = parcel.readString();
    this.squareImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.inlineActivities = ((GraphQLInlineActivitiesConnection) parcel.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader()));
    // Booleans travel as a single byte, and only the value 1 reads back as true.
    this.messengerEnabled = (parcel.readByte() == 1);
    this.emailAddress = parcel.readString();
    this.fullName = ((GraphQLName) parcel.readValue(GraphQLName.class.getClassLoader()));
    this.hugeImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.bigImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.mediumImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.smallImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.tinyImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.photo = ((GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader()));
    this.largeImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.verified = (parcel.readByte() == 1);
    this.actor = ((GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader()));
    this.backgroundImage = ((GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader()));
    this.nickname = ((GraphQLName) parcel.readValue(GraphQLName.class.getClassLoader()));
    // Last value read, matching the final writeString in writeToParcel.
    subtitle = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int paramInt) {
    parcel.writeLong(getTimestamp());
    parcel.writeValue(getPrimaryImage());
    parcel.writeValue(getSecondaryImage());
    parcel.writeString(getLabel());
    parcel.writeValue(getThumbnail());
    parcel.writeString(getPhoneticName());
    parcel.writeValue(getSquareImage());
    parcel.writeValue(getInlineActivities());
    // Written as 1 or 0, which the Parcel constructor turns back into a boolean with a comparison
    // against 1.
    parcel.writeByte((byte) (getMessengerEnabled() ? 1 : 0));
    parcel.writeString(getEmailAddress());
    parcel.writeValue(getFullName());
    parcel.writeValue(getHugeImage());
    parcel.writeValue(getBigImage());
    parcel.writeValue(getMediumImage());
    parcel.writeValue(getSmallImage());
    parcel.writeValue(getTinyImage());
    parcel.writeValue(getPhoto());
    parcel.writeValue(getLargeImage());
    parcel.writeByte((byte) (getVerified() ? 1 : 0));
    parcel.writeValue(getActor());
    parcel.writeValue(getBackgroundImage());
    parcel.writeValue(getNickname());
    // Must stay the final write to keep the order the Parcel constructor reads in.
    parcel.writeString(getSubtitle());
  }
}
