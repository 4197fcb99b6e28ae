/*
 * Checks a bootstrap edge and throws GraphSearchException with BAD_BOOTSTRAP_SUGGESTION at the
 * first missing piece. validate runs the searchable checks (node, searchable, object type, id,
 * name) and then the cost and token checks. The second group repeats the node and searchable
 * checks so it can also be called on its own. All checks are static and keep no state.
 */
package com.facebook.search.bootstrap.common.validation;

import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class BootstrapEntityValidator {
  private static BootstrapEntityValidator createInstance() {
      return new BootstrapEntityValidator();
  }

  @Inject
  public BootstrapEntityValidator() {
  }

  /**
   * Each call returns a new object; the checks are static, so the instance carries nothing.
   */
  public static BootstrapEntityValidator getInstance() {
      return createInstance();
  }

  /**
   * Because of this order, an edge failing both groups reports the searchable error first.
   */
  public static void validate(FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges edge) {
    BootstrapEntityValidator.validateSearchable(edge);
    BootstrapEntityValidator.validateCostsAndTokens(edge);
  }

  @SneakyThrows
  public static void validateSearchable(FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges edge) {
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node node = edge.getNode();
    if (node == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing node for bootstrap suggestion!");
    } else if (node.getSearchable() == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing searchable for bootstrap suggestion!");
    }

    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable = node.getSearchable();
    // The type is checked before id and name so that their error messages can include the type
    // name.
    if (searchable.getObjectType4() == null || Strings.isNullOrEmpty(searchable.getObjectType4().getTypeName())) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing object type for bootstrap suggestion!");
    }

    String id = searchable.getId();
    String type = searchable.getObjectType4().getTypeName();
    // For an id of "" on type "User", the message reads "Missing id for entity of type User".
    if (Strings.isNullOrEmpty(id)) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing id for entity of type " + type);
    } else if (Strings.isNullOrEmpty(searchable.getName())) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing name for bootstrap entity with type " + type + ", id " + id);
    }
  }

  @SneakyThrows
  public static void validateCostsAndTokens(FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges edge) {
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node node = edge.getNode();
    // When reached through validate these checks have already passed; they matter only when this
    // method is called directly.
    if (node == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing node for bootstrap suggestion!");
    } else if (node.getSearchable() == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing searchable for bootstrap suggestion!");
    } else if (node.getStructuredGrammarCosts().isEmpty()) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing costs on node with id " + node.getSearchable().getId());
    }
    ImmutableList<? extends String> nameSearchTokens = node.getSearchable().getNameSearchTokens();
    // Both null and empty token lists are rejected, and the message identifies the node by its
    // searchable's id.
    if (nameSearchTokens == null || nameSearchTokens.isEmpty()) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing or empty name search tokens on node with id " + node.getSearchable().getId());
    }
  }
}
