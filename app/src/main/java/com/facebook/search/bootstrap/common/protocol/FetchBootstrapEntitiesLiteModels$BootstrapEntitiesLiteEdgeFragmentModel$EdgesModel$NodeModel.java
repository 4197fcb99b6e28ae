/*
 * Holds one bootstrap search entity of the lite fetch as a model over a flat buffer. Each getter
 * reads its slot on first use and keeps the value in its field. accept lets a visitor replace the
 * nested phonetic name and grammar cost models, and copies this model only when something changes.
 * serialize writes all thirteen slots into a new buffer in the same slot order the getters read.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;
import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One bootstrap entity of the lite fetch, with the fields of its fragment in the order the query
 * names them: 0 target_id, 1 target_type, 2 name, 3 name_search_tokens, 4 category,
 * 5 dark_group_icon_uri, 6 does_viewer_like, 7 is_verified, 8 is_viewer_friend, 9 phonetic_name,
 * 10 profile_picture_uri, 11 structured_grammar_costs, 12 subtext.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node {
  /**
   * Each field below caches one slot. A getter assigns the read result back here, and accept and
   * serialize go through the getters, so all three see the same values.
   */
  @Nullable
  String targetId;
  @Nullable
  String targetType;
  @Nullable
  String name;
  @Nullable
  List<String> nameSearchTokens;
  @Nullable
  String category;
  @Nullable
  String darkGroupIconUri;
  boolean doesViewerLike;
  boolean isVerified;
  boolean isViewerFriend;
  @Nullable
  SearchEntityModels$PhoneticNameModel phoneticName;
  @Nullable
  String profilePictureUri;
  @Nullable
  List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
  @Nullable
  String subtext;

  /**
   * The slot count is thirteen. It matches startObject(13) in serialize and slots 0 to 12 in the
   * getters, so adding a field means raising all of them together.
   */
  public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel() {
    super(13);
  }

  @Override
  @Nullable
  public final String getTargetId() {
    // Passes the cached value and slot 0 to the base reader and keeps what it returns, so the next
    // call hands back the same object.
    this.targetId = super.readString(this.targetId, 0);
    return this.targetId;
  }

  @Override
  @Nullable
  public final String getTargetType() {
    this.targetType = super.readString(this.targetType, 1);
    return this.targetType;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getNameSearchTokens() {
    // The field is declared as a List so the base reader can store into it. The @Nonnull
    // ImmutableList return type depends on that reader producing an ImmutableList; any other list
    // makes this cast throw ClassCastException.
    this.nameSearchTokens = super.readStringList(this.nameSearchTokens, 3);
    return (ImmutableList<String>) this.nameSearchTokens;
  }

  @Override
  @Nullable
  public final String getCategory() {
    this.category = super.readString(this.category, 4);
    return this.category;
  }

  @Override
  @Nullable
  public final String getDarkGroupIconUri() {
    this.darkGroupIconUri = super.readString(this.darkGroupIconUri, 5);
    return this.darkGroupIconUri;
  }

  @Override
  public final boolean getDoesViewerLike() {
    // Calls loadPrimitive before returning the field. The pairs used are (0, 6), (0, 7) and (1, 0)
    // for slots 6, 7 and 8, and each fits slot = 8 × first + second.
    loadPrimitive(0, 6);
    return this.doesViewerLike;
  }

  @Override
  public final boolean isVerified() {
    loadPrimitive(0, 7);
    return this.isVerified;
  }

  @Override
  public final boolean isViewerFriend() {
    // Slot 8 fits the same pattern as slots 6 and 7: 1 × 8 + 0 = 8.
    loadPrimitive(1, 0);
    return this.isViewerFriend;
  }

  @Nullable
  public final SearchEntityModels$PhoneticNameModel getPhoneticName() {
    // Reads slot 9 as a nested model of the given class and caches it. accept and serialize both
    // reach the phonetic name only through this getter.
    this.phoneticName = super.readModel(this.phoneticName, 9, SearchEntityModels$PhoneticNameModel.class);
    return this.phoneticName;
  }

  @Override
  @Nullable
  public final String getProfilePictureUri() {
    this.profilePictureUri = super.readString(this.profilePictureUri, 10);
    return this.profilePictureUri;
  }

  @Override
  @Nonnull
  public final ImmutableList<SearchEntityModels$StructuredGrammarCostModel> getStructuredGrammarCosts() {
    this.structuredGrammarCosts = super.readModelList(this.structuredGrammarCosts, 11, SearchEntityModels$StructuredGrammarCostModel.class);
    return (ImmutableList<SearchEntityModels$StructuredGrammarCostModel>) this.structuredGrammarCosts;
  }

  @Override
  @Nullable
  public final String getSubtext() {
    this.subtext = super.readString(this.subtext, 12);
    return this.subtext;
  }

  @Override
  public final int getTypeId() {
    // A fixed type number for this model class. The edge, connection and root models return 189,
    // 188 and 2416.
    return 187;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // copy stays null until a visited child differs from the original. An unchanged tree therefore
    // returns this and allocates nothing.
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel copy = null;
    beginAccess();
    if (getPhoneticName() != null) {
      SearchEntityModels$PhoneticNameModel visited = (SearchEntityModels$PhoneticNameModel) visitor.visit(getPhoneticName());
      // The check is by identity, so a visitor that returns the same instance counts as no change.
      if (getPhoneticName() != visited) {
        // Copies this model from a null base, then sets the visited phonetic name on the copy and
        // leaves this model untouched.
        copy = ModelHelper.copyModel(null, this);
        copy.phoneticName = visited;
      }
    }
    if (getStructuredGrammarCosts() != null) {
      // A null builder is taken to mean the list did not change, and the model keeps its list.
      ImmutableList.Builder visitedCosts = ModelHelper.visitList(getStructuredGrammarCosts(), visitor);
      if (visitedCosts != null) {
        // Passes in the copy made for the phonetic name, if there is one, so both replacements can
        // go onto a single copy.
        copy = ModelHelper.copyModel(copy, this);
        copy.structuredGrammarCosts = visitedCosts.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Strings, lists and nested models are all written before startObject, because a FlatBuffers
    // builder cannot build another object while a table is open. Only their offsets go inside the
    // table.
    int targetIdOffset = flatBufferBuilder.createString(getTargetId());
    int targetTypeOffset = flatBufferBuilder.createString(getTargetType());
    int nameOffset = flatBufferBuilder.createString(getName());
    int nameSearchTokensOffset = flatBufferBuilder.createStringList(getNameSearchTokens());
    int categoryOffset = flatBufferBuilder.createString(getCategory());
    int darkGroupIconUriOffset = flatBufferBuilder.createString(getDarkGroupIconUri());
    int phoneticNameOffset = flatBufferBuilder.writeModel(getPhoneticName());
    int profilePictureUriOffset = flatBufferBuilder.createString(getProfilePictureUri());
    int structuredGrammarCostsOffset = flatBufferBuilder.writeModelList(getStructuredGrammarCosts());
    int subtextOffset = flatBufferBuilder.createString(getSubtext());
    // Slot numbers here must match the getters' read slots (subtext is read from 12 and written to
    // 12). A mismatch would swap fields on a round trip.
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addReference(0, targetIdOffset);
    flatBufferBuilder.addReference(1, targetTypeOffset);
    flatBufferBuilder.addReference(2, nameOffset);
    flatBufferBuilder.addReference(3, nameSearchTokensOffset);
    flatBufferBuilder.addReference(4, categoryOffset);
    flatBufferBuilder.addReference(5, darkGroupIconUriOffset);
    // The flags are written from the fields directly, not through their getters.
    flatBufferBuilder.addBoolean(6, this.doesViewerLike);
    flatBufferBuilder.addBoolean(7, this.isVerified);
    flatBufferBuilder.addBoolean(8, this.isViewerFriend);
    flatBufferBuilder.addReference(9, phoneticNameOffset);
    flatBufferBuilder.addReference(10, profilePictureUriOffset);
    flatBufferBuilder.addReference(11, structuredGrammarCostsOffset);
    flatBufferBuilder.addReference(12, subtextOffset);
    endAccess();
    // serialize returns the offset that endObject gives for the finished table.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Binds the base model to the buffer and table position first. The flags are then read from
    // that same position.
    super.initFromBuffer(mutableFlatBuffer, position);
    // The booleans are copied when the model is bound; the other fields stay in the buffer until
    // their getters read them.
    this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 6);
    this.isVerified = mutableFlatBuffer.getBoolean(position, 7);
    this.isViewerFriend = mutableFlatBuffer.getBoolean(position, 8);
  }
}
